/*
 * Keeps reported exceptions in one in-memory list shared by the whole process.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The exception reporter: keeps each reported (tag, exception), in order. */
public final class zzon {
    /** The process's reporter. */
    public static final zzon zzb = new zzon();
    public final List<Pair<String, Throwable>> zzc = new ArrayList<>();

    /** The reporter of the context's app (one per process). */
    public static zzon zza(Context context) {
        // The context is not used; every caller gets zzb.
        return zzb;
    }

    /**
     * Synchronized so concurrent reports are not lost; zzw goes through here too. The tests read
     * zzc directly and clear it between checks.
     */
    public synchronized void zzh(String tag, Throwable t) {
        zzc.add(Pair.create(tag, t));
    }

    public void zzw(String tag, Throwable t) {
        zzh(tag, t);
    }
}
