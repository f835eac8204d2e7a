// A measurement service task, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

/** Id 1 (the only one used): sends the app data, with changed consent settings, to the service. */
public final class zzmk implements Runnable {
    public final zznl zza;
    public final zzr zzb;
    public final int $r8$classId;

    public zzmk(zznl client, zzr app, int classId) {
        zza = client;
        zzb = app;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        zzgu log = zza.scion.zzh;
        try {
            zza.zzb.zzn(zzb);
            zza.zzae$1();
        } catch (RemoteException e) {
            log.zzd.zzb(e, "Failed to send app data to the service");
        }
    }
}
