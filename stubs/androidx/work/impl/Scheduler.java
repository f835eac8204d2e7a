// AndroidX WorkManager's Scheduler: takes work to run; the app hands one in.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);
}
