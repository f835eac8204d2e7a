/*
 * Bundles the context and the ad server that loads through this loader use; both fields are final
 * and set once at construction.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdServer;

/** Loads ads through its remote end at the ad server. */
public final class AdLoader {
    public final Context zzb_2;
    public final AdServer zzc;

    public AdLoader(Context context, AdServer remote) {
        this.zzb_2 = context;
        this.zzc = remote;
    }
}
