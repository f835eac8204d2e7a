// The measurement service side, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzjd {
    /** The processor the service's calls go to. */
    public final zzpg zza;

    public zzjd(zzpg processor) {
        zza = processor;
    }
}
