// A measurement service task, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

/** Id 1 (the only one used): sends the app's changed consent settings to the service. */
public final class zznd implements Runnable {
    public final zznl zza;
    public final int $r8$classId;

    public zznd(zznl client, int classId) {
        zza = client;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        zzgu log = zza.scion.zzh;
        try {
            zza.zzb.zzo(zza.zzah(false));
            zza.zzae$1();
        } catch (RemoteException e) {
            log.zzd.zzb(e, "Failed to send consent settings to the service");
        }
    }
}
