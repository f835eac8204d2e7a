// AndroidX WorkManager's WorkForegroundUpdater, written from its callers here.
package androidx.work.impl.utils;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkForegroundUpdater {
    /** Runs the foreground notification updates. */
    public final WorkManagerTaskExecutor mTaskExecutor;

    public WorkForegroundUpdater(WorkManagerTaskExecutor taskExecutor) {
        mTaskExecutor = taskExecutor;
    }
}
