// Tasks library's listener holder, from its callers here.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** A listener (complete, success, failure or cancel) and its executor. */
public final class zzh {
    public final Executor zza;
    /** Lock held while the listener runs. */
    public final Object zzb = new Object();
    /** The listener; may be null. */
    public Object zzc;
    private final int kind;

    public zzh(Executor executor, OnCompleteListener listener) {
        this(executor, listener, 0);
    }

    public zzh(Executor executor, OnSuccessListener listener) {
        this(executor, listener, 1);
    }

    public zzh(Executor executor, OnFailureListener listener) {
        this(executor, listener, 2);
    }

    public zzh(Executor executor, OnCanceledListener listener) {
        this(executor, listener, 3);
    }

    private zzh(Executor executor, Object listener, int kind) {
        this.zza = executor;
        this.zzc = listener;
        this.kind = kind;
    }

    /** Calls the listener when the complete task's outcome is its kind. */
    void zzd(zzw task) {
        Exception failure = task.getException();
        if (kind == 0) {
            zza.execute(new com.google.android.gms.ads.zza(28, task, this));
        } else if (kind == 1 && !task.zzd && failure == null) {
            // Not 0..28: zza's default branch, the success delivery.
            zza.execute(new com.google.android.gms.ads.zza(-1, task, this));
        } else if (kind == 2 && failure != null) {
            zza.execute(() -> ((OnFailureListener) zzc).onFailure(failure));
        } else if (kind == 3 && task.zzd) {
            zza.execute(() -> ((OnCanceledListener) zzc).onCanceled());
        }
    }
}
