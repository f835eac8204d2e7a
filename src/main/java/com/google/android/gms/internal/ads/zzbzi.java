/*
 * Keeps the overlay on whose activity window a job sets a background.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzv;

/** Holds the ad overlay whose window background is set. */
public final class zzbzi {
    public final zzv zza;

    public zzbzi(zzv overlay) {
        this.zza = overlay;
    }
}
