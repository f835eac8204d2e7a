/*
 * Reads and writes one key in the preferences from zzhh.zzd; zza returns null when the key is
 * unset, and zzb uses apply, so the disk write happens asynchronously.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.measurement.internal.zzhh;

/** A string kept in the measurement preferences; null removes it. */
public final class zzwy {
    private final zzhh zza;
    private final String zzb;

    public zzwy(zzhh prefs, String key) {
        this.zza = prefs;
        this.zzb = key;
    }

    public String zza() {
        return zza.zzd().getString(zzb, null);
    }

    public void zzb(String value) {
        zza.zzd().edit().putString(zzb, value).apply();
    }
}
