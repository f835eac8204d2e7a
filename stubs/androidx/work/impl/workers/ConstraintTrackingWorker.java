// AndroidX WorkManager's ConstraintTrackingWorker, written from its callers here.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** Runs a delegate worker while its constraints hold. */
public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> mFuture = new SettableFuture<>();
}
