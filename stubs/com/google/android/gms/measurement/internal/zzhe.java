// A stored measurement value, written from its callers here.
package com.google.android.gms.measurement.internal;

/** A long kept in the measurement preferences. */
public final class zzhe {
    private final zzhh zza;
    private final String zzb;
    private final long zzc;

    public zzhe(zzhh prefs, String key, long defaultValue) {
        this.zza = prefs;
        this.zzb = key;
        this.zzc = defaultValue;
    }

    public long zza() {
        return zza.zzd().getLong(zzb, zzc);
    }

    public void zzb(long value) {
        zza.zzd().edit().putLong(zzb, value).apply();
    }
}
