// A merged callback class, written from its callers here.
package com.google.android.gms.dynamite;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.ump.FormError;

/** A merged callback; id 15 is the consent form-failed callback of {@link zzay#zzf}. */
public class zze implements zzay.zzb {
    public final int $r8$classId;

    public zze(int classId) {
        this.$r8$classId = classId;
    }

    /** True when called on the main looper's thread. */
    public static boolean zza_4() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Records the failure in the log. */
    @Override
    public void zzb(FormError error) {
        Log.w("ConsentForm", "Failed to load the consent form: " + error.getMessage());
    }
}
