// The measurement worker, written from its callers here.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The scion's worker: runs its tasks one at a time on one thread. */
public class zzhz extends zzjf {
    private final ExecutorService zzc = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });
    /** The thread running a worker task, while one runs. */
    private volatile Thread zzb;

    public zzhz(zzic scion) {
        super(scion);
    }

    /** While a worker task runs, only the worker's thread may use the components. */
    @Override
    public void zzg() {
        Thread running = zzb;
        if (running != null && running != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Hands the runnable to the worker. */
    public void zzj(Runnable runnable) {
        zzc.execute(() -> {
            zzb = Thread.currentThread();
            try {
                runnable.run();
            } finally {
                zzb = null;
            }
        });
    }
}
