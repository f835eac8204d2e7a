/*
 * A static error logger under tag Ads, with the same tag and level as zzo.zzh.
 */
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    /** Logs an error with its throwable. */
    public static void zzb(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
