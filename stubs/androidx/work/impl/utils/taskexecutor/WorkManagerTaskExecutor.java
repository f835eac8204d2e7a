// AndroidX WorkManager's task executor, written from its callers here.
package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor {
    private final SerialExecutor mBackgroundExecutor;

    /** Background work runs one task at a time on the given executor. */
    public WorkManagerTaskExecutor(Executor backgroundExecutor) {
        mBackgroundExecutor = new SerialExecutor(backgroundExecutor);
    }

    public void executeOnBackgroundThread(Runnable runnable) {
        mBackgroundExecutor.execute(runnable);
    }
}
