/*
 * A broadcast receiver that logs every action it receives and then acts on two measurement
 * actions; any other action is only logged.
 */
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;

/** The measurement app receiver: new triggers are processed, new batches schedule the upload job. */
public class zzdu extends BroadcastReceiver {
    private final zzic zza;

    public zzdu(zzic scion) {
        this.zza = scion;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // zzP is called with the logger before its zzk channel is used.
        zzic.zzP(zza.zzh);
        zza.zzh.zzk.zzb(action, "App receiver called");
        // If zzl is null, a triggers action falls through to the batches check, fails it, and so
        // is only logged.
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action) && zza.zzo.zzl != null) {
            zza.zzo.zzl.zzb(0L);
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            zzic.zzM(zza.zzw);
            // zzM is called with zzw before its zzh receives the value zzfy.zzB yields for a null
            // argument, cast to Long.
            zza.zzw.zzh((Long) zzfy.zzB.zzb(null));
        }
    }
}
