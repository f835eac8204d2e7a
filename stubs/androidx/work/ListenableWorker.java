// AndroidX WorkManager's ListenableWorker, written from its callers here; apps subclass it.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    private final UUID mId;
    private volatile boolean mRunInForeground;

    protected ListenableWorker(UUID id) {
        mId = id;
    }

    /** The id of the work this worker runs. */
    public final UUID getId() {
        return mId;
    }

    public final void setRunInForeground(boolean runInForeground) {
        mRunInForeground = runInForeground;
    }

    public final boolean isRunInForeground() {
        return mRunInForeground;
    }

    /** The notification to show while the work runs in the foreground. */
    public abstract ListenableFuture<ForegroundInfo> getForegroundInfoAsync();

    /** The outcome of a worker's work. */
    public abstract static class Result {
        Result() {
        }

        /** The work should be retried later. */
        public static final class Retry extends Result {
            public Retry() {
            }
        }
    }
}
