/*
 * Starts the client by passing the context's package name to the server; zzh is the lock callers
 * hold around zzB, and nothing here takes it.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** The mobile ads client manager. */
public final class zzex {
    public final Object zzh = new Object();
    final AdServer zza;

    public zzex(AdServer server) {
        this.zza = server;
    }

    /** Starts the mobile ads client of the context's app with the ad server; callers hold zzh. */
    public void zzB(Context context) {
        zza.zzb(context.getPackageName());
    }
}
