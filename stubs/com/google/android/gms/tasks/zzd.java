// Tasks library's continuation, from its callers here.
package com.google.android.gms.tasks;

/** Runs zzb on a task to complete zzc; also listens to a task zzb returns. */
public final class zzd implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation zzb;
    /** The result task. */
    public final zzw zzc;

    public zzd(Continuation continuation, zzw result) {
        this.zzb = continuation;
        this.zzc = result;
    }

    @Override
    public void onSuccess(Object result) {
        zzc.zzb(result);
    }

    @Override
    public void onFailure(Exception e) {
        zzc.zza(e);
    }

    @Override
    public void onCanceled() {
        zzc.zzc();
    }
}
