// A measurement user property, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzpl {
    public final Object zzb;
    public final String zzc;
    public final String zzd;
    public final long zze;

    public zzpl(long timestamp, Object value, String name, String origin) {
        zzb = value;
        zzc = name;
        zzd = origin;
        zze = timestamp;
    }

    /** The value; null clears the property. */
    public Object zza() {
        return zzb;
    }
}
