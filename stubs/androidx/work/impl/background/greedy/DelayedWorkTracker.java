// AndroidX WorkManager's DelayedWorkTracker, written from its callers here.
package androidx.work.impl.background.greedy;

import androidx.work.impl.Scheduler;

public class DelayedWorkTracker {
    public static final String TAG = "DelayedWorkTracker";

    /** Receives the delayed work once it is due. */
    public final Scheduler mGreedyScheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        mGreedyScheduler = scheduler;
    }
}
