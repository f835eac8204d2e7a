// Messenger IPC connection (from its callers here).
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;
import androidx.room.RoomOpenHelper;
import com.google.android.gms.internal.ads.zzpk;
import java.util.ArrayDeque;
import java.util.Queue;

public final class zzp {
    /** 0 idle, 1 connecting, 2 connected, 4 failed. */
    public int zza;
    public RoomOpenHelper zzc;
    /** Requests not yet sent; zze those sent and awaiting a response, by id. */
    public final Queue<zzr> zzd = new ArrayDeque<>();
    public final SparseArray<zzr> zze = new SparseArray<>();
    public final zzt zzf;

    public zzp(zzt client) {
        zzf = client;
    }

    /** Fails the connection and its queued and pending requests with the message. */
    public synchronized void zza(String message) {
        zza = 4;
        zzpk e = new zzpk(message, null);
        for (zzr r : zzd) {
            r.zzc(e);
        }
        for (int i = 0; i < zze.size(); i++) {
            zze.valueAt(i).zzc(e);
        }
        zzd.clear();
        zze.clear();
    }

    /** Once a request is gone: with none queued or pending, the connection is let go (state 0). */
    public synchronized void zzf() {
        if (zza == 2 && zzd.isEmpty() && zze.size() == 0) {
            zza = 0;
            zzc = null;
        }
    }
}
