// An install-referrer request, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzhj {
    public final zzpg zza;
    /** The package whose install referrer is asked for. */
    public final String zzb;

    public zzhj(zzpg processor, String packageName) {
        zza = processor;
        zzb = packageName;
    }
}
