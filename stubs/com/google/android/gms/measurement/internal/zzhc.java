// A stored measurement flag, written for zzhh.zzj.
package com.google.android.gms.measurement.internal;

/** A boolean kept in the measurement preferences. */
public final class zzhc {
    private final zzhh zza;
    private final String zzb;

    public zzhc(zzhh prefs, String key) {
        this.zza = prefs;
        this.zzb = key;
    }

    public void zzb(boolean value) {
        zza.zzd().edit().putBoolean(zzb, value).apply();
    }
}
