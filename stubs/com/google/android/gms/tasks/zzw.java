// Tasks library's Task implementation, from its callers here.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Completed by zzb(value) (success), zza(e) (failure) or zzc() (cancel). */
public final class zzw extends Task {
    /** Listeners waiting for completion. */
    public final zzq zzb = new zzq();
    /** Whether the task was cancelled. */
    public boolean zzd;
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (zzd) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        zzb.zza(new zzh(executor, listener));
        zzi();
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        zzb.zza(new zzh(executor, listener));
        zzi();
        return this;
    }

    public void zza(Exception e) {
        complete(null, e, false);
    }

    public void zzb(Object value) {
        complete(value, null, false);
    }

    public void zzc() {
        complete(null, null, true);
    }

    /** Delivers the queued listeners once the task is complete. */
    public void zzi() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        zzb.zzb(this);
    }

    private void complete(Object value, Exception e, boolean cancelled) {
        synchronized (this) {
            // A second completion overwrites the first here, while the Tasks library throws an
            // IllegalStateException (DuplicateTaskCompletionException) when a completed task is
            // completed again.
            complete = true;
            result = value;
            exception = e;
            zzd = cancelled;
        }
        zzb.zzb(this);
    }
}
