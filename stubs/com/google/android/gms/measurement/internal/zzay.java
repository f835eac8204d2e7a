// A scheduled measurement task, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

/** Runs {@link #zza()} on the scion's worker after a delay (through zzg#19). */
public abstract class zzay {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;
    /** When the pending run was scheduled, in ms; 0 when none is pending. */
    public volatile long zzd;

    public zzay(zzjg component) {
        runnable = new com.google.android.gms.ads.zzg(19, component, this);
    }

    public abstract void zza();

    /** Schedules one run after {@code delayMs}, replacing a pending one. */
    public final void zzb(long delayMs) {
        zzc();
        zzd = System.currentTimeMillis();
        handler.postDelayed(runnable, delayMs);
    }

    public final void zzc() {
        zzd = 0L;
        handler.removeCallbacks(runnable);
    }
}
