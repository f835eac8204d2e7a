/*
 * A signal generator whose only state is one queue of completed futures.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzfdi;

/** The signal generator; {@code zzj} queues its pending signals. */
public final class zzau {
    public final zzfdi zzj = new zzfdi();
}
