// A measurement feature check, written from its callers here.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.zzfy;

public final class zzqp {
    /** Whether trigger support is on. */
    public static boolean zza() {
        return (Boolean) zzfy.zzaQ.zzb(null);
    }
}
