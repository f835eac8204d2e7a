/*
 * Opens the private signal_cache preferences and one editor on first use, guarded by lock zzd.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.content.SharedPreferences;

/** The signal cache's storage: a SharedPreferences file, opened on first use. */
public final class zzd {
    public final Object zzd = new Object();
    public final Context zza;
    public SharedPreferences zzc;
    public SharedPreferences.Editor zzb;

    public zzd(Context context) {
        this.zza = context;
    }

    /** Opens the preferences and their editor once. */
    public void zzk() {
        synchronized (zzd) {
            // Checking for null under the lock makes repeat and concurrent calls reuse the first
            // file and editor, so edits from different callers go through one editor.
            if (zzc == null) {
                zzc = zza.getSharedPreferences("signal_cache", Context.MODE_PRIVATE);
                zzb = zzc.edit();
            }
        }
    }
}
