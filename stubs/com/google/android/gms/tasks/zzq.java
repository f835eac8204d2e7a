// Tasks library's listener queue of a task, from its callers here.
package com.google.android.gms.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Listeners waiting for a task; each gets the complete task once. */
public final class zzq {
    private final Queue<zzh> queue = new ConcurrentLinkedQueue<>();

    public void zza(zzh holder) {
        queue.add(holder);
    }

    public void zzb(zzw task) {
        for (zzh holder; (holder = queue.poll()) != null; ) {
            holder.zzd(task);
        }
    }
}
