// The app's merged Store: the consent manager's stored TCF data, written from its callers here.
package com.google.firebase.messaging;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzic;

/** The scion's stored TCF data (prefs zzr), dropped once the app no longer holds TCF data. */
public class Store {
    public final zzic scion;

    public Store(zzic scion) {
        this.scion = scion;
    }

    private zzhh zza() {
        zzhh prefs = scion.zzg;
        zzic.zzN(prefs);
        return prefs;
    }

    /** Whether TCF data is stored. */
    public boolean zze() {
        return !TextUtils.isEmpty(zza().zzr.zza());
    }

    /** Whether the app's preferences no longer hold a TCF string. */
    public boolean zzd() {
        return !zza().zze().contains("IABTCF_TCString");
    }
}
