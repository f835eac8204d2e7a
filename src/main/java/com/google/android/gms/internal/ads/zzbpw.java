/*
 * Writes lines with one fixed tag and priority through Log.println; the helpers append their
 * arguments after the message.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** A log channel: one tag and priority; the arguments follow the message. */
public class zzbpw {
    private final String zza;
    private final int zzb;

    public zzbpw(String tag, int priority) {
        this.zza = tag;
        this.zzb = priority;
    }

    public void zza(String message) {
        Log.println(zzb, zza, message);
    }

    public void zzb(Object arg, String message) {
        // For example, zzb(5, "Retry") logs "Retry: 5", and zzc(1, 2, "Got") logs "Got: 1, 2".
        zza(message + ": " + arg);
    }

    public void zzc(Object arg1, Object arg2, String message) {
        zza(message + ": " + arg1 + ", " + arg2);
    }
}
