// AndroidX WorkManager's WorkSpec, written from its callers here.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public String workerClassName;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
