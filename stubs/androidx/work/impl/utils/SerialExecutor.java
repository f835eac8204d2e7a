// AndroidX WorkManager's SerialExecutor, written from its callers here.
package androidx.work.impl.utils;

import com.google.android.gms.ads.zza;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on a backing executor. */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
    private final Executor mExecutor;
    private Runnable mActive;

    public SerialExecutor(Executor executor) {
        mExecutor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // zza id 5 runs the task, then scheduleNext.
        mTasks.add(new zza(5, this, task));
        if (mActive == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task, if any, to the backing executor. */
    public synchronized void scheduleNext() {
        if ((mActive = mTasks.poll()) != null) {
            mExecutor.execute(mActive);
        }
    }
}
