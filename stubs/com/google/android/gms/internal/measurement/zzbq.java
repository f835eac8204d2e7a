// The install-referrer service's client-side type, written from its callers here.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** The install-referrer service, reached through {@link zzbo}. */
public interface zzbq extends IInterface {
    /** The interface token its requests carry. */
    String DESCRIPTOR = zzbq.class.getName();
}
