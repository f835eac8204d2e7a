// AndroidX WorkManager's ConstraintTracker, written from its callers here.
package androidx.work.impl.constraints.trackers;

/** Holds the latest state of a tracked constraint. */
public class ConstraintTracker {
    public volatile Object mCurrentState;
}
