// Messenger IPC request (from its callers here).
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import com.google.common.util.concurrent.SettableFuture;

/** A request: its id, the message code and data to send, and its result. */
public final class zzr {
    public final int zza;
    public final int zzd;
    public final Bundle zze;
    public final SettableFuture<Bundle> zzb = SettableFuture.create();

    public zzr(int id, int what, Bundle data) {
        zza = id;
        zzd = what;
        zze = data;
    }

    public void zzc(Exception e) {
        zzb.setException(e);
    }
}
