/*
 * Opens the request's link on whatever thread calls run, by passing its context, url and package
 * to the shared zzay.zzd.
 */
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.internal.zzv;

/** Opens a request's link on the thread it runs on (ids 3 and 4 both do this). */
public final class zzae implements Runnable {
    final zzau zza;

    public zzae(zzau request, int id) {
        this.zza = request;
    }

    @Override
    public void run() {
        zzv.zza.zzo.zzd(zza.zza, zza.zzd, zza.zze_2);
    }
}
