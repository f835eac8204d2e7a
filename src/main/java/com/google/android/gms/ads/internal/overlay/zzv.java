/*
 * Keeps the activity whose window the overlay uses; the reference never changes.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/** An ad overlay shown in its activity. */
public final class zzv {
    public final Activity zzb;

    public zzv(Activity activity) {
        this.zzb = activity;
    }
}
