// AndroidX WorkManager's WorkForegroundRunnable, written from its callers here.
package androidx.work.impl.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

/** Moves an important worker to the foreground before it runs. */
public class WorkForegroundRunnable {
    public static final String TAG = "WorkForegroundRunnable";

    /** Completes when the worker's foreground notification is up. */
    public final SettableFuture<Void> mFuture = new SettableFuture<>();
    public final Context mContext;
    public final WorkSpec mWorkSpec;
    public final ListenableWorker mWorker;
    public final WorkForegroundUpdater mForegroundUpdater;

    /**
     * Not a Runnable and no TaskExecutor argument, unlike WorkManager's, which does the move in
     * its own run().
     */
    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker,
            WorkForegroundUpdater foregroundUpdater) {
        mContext = context;
        mWorkSpec = workSpec;
        mWorker = worker;
        mForegroundUpdater = foregroundUpdater;
    }
}
