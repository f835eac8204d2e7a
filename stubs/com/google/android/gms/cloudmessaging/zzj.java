// Messenger IPC connection task (from its callers here).
package com.google.android.gms.cloudmessaging;

import android.os.Message;
import android.os.RemoteException;
import com.google.android.gms.ads.zzg;
import java.util.concurrent.TimeUnit;

/** Id 0, the only one used: sends the connection's queued requests through its messenger. */
public final class zzj implements Runnable {
    private final zzp zza;

    public zzj(zzp connection, int id) {
        zza = connection;
    }

    @Override
    public void run() {
        synchronized (zza) {
            zzr r;
            while (zza.zza == 2 && (r = zza.zzd.poll()) != null) {
                zza.zze.put(r.zza, r);
                // Times out (zzg id 15) unless answered within 30 seconds.
                zza.zzf.zzc.schedule(new zzg(15, zza, r), 30, TimeUnit.SECONDS);
                Message m = Message.obtain(null, r.zzd, r.zza, 0);
                m.setData(r.zze);
                try {
                    zza.zzc.zza(m);
                } catch (RemoteException e) {
                    zza.zza(e.getMessage());
                }
            }
        }
    }
}
