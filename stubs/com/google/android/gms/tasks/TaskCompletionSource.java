// Tasks library's TaskCompletionSource, from its callers here.
package com.google.android.gms.tasks;

/** Completes the task it owns. */
public class TaskCompletionSource {
    private final zzw task = new zzw();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.zzb(result);
    }

    public void setException(Exception e) {
        task.zza(e);
    }
}
