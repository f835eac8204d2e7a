/*
 * Wrappers over android.util.Log at error, warning and debug levels, all under tag Ads and each
 * passing the throwable so its stack trace is logged.
 */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** The ads log helpers. */
public final class zzo {
    static final String TAG = "Ads";

    public static void zzh(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void zzk(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void zzf(String message, Throwable t) {
        Log.d(TAG, message, t);
    }
}
