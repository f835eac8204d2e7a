// The measurement TCF preference listener, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/** Schedules a TCF read (the consent manager's zzt) when the app's TCF preferences change. */
public class zzle implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final zzlj zza;

    public zzle(zzlj consentManager) {
        this.zza = consentManager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            zza.zzt.zzb(500L);
        }
    }
}
