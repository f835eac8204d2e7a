// The measurement service connection, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.ads.zza;

/** Hands the binding's events to the client's worker (zza#25, zza#24). */
public final class zznf implements ServiceConnection {
    public final zznl zza;
    /** True while a connection is being made. */
    public volatile boolean zzb;

    public zznf(zznl client) {
        zza = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        zzgb service = binder == null ? null : (zzgb) binder.queryLocalInterface(zzgb.DESCRIPTOR);
        if (service == null) {
            zzb = false;
        } else {
            zza.zzaW().zzj(new zza(this, service));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        zza.zzaW().zzj(new zza(24, name, this));
    }
}
