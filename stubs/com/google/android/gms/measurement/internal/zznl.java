// The measurement service client, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Binds the measurement service, queues work until it is connected, and sends it calls. */
public class zznl extends zzg {
    /** The connected service, or null. */
    public volatile zzgb zzb;
    /** The scheduler of connection retries. */
    public ScheduledExecutorService zze;
    private final zznf zzd = new zznf(this);
    /** Work waiting for the connection. */
    private final List<Runnable> zzf = new ArrayList<>();
    /** Disconnects after an hour without calls. */
    private final zzay zzj = new zzay(this) {
        @Override
        public void zza() {
            if (zzh()) {
                zzI();
            }
        }
    };
    /** Whether the app has a service; null until checked. */
    private Boolean zzk;

    public zznl(zzic scion) {
        super(scion);
    }

    public boolean zzh() {
        zzg();
        zzb$1();
        return zzb != null;
    }

    /** Whether a service is connected or can be. */
    public boolean zzO() {
        if (zzk == null) {
            zzk = zzpp.zzR(scion.zzc);
        }
        return zzh() || zzk;
    }

    /** Whether the service takes consent settings alone: its side is at least this version. */
    public boolean zzP() {
        return zzO() && scion.zzv().zzg >= 133005L;
    }

    /** Checks again, on the next connect, which service there is. */
    public void zzM() {
        zzg();
        zzk = null;
    }

    /** Disconnects from the service. */
    public void zzI() {
        zzg();
        zzj.zzc();
        zzd.zzb = false;
        try {
            scion.zzc.unbindService(zzd);
        } catch (IllegalArgumentException e) {
            // It was not bound.
        }
        zzb = null;
    }

    /** The service's component disconnected. */
    public void zzW(ComponentName name) {
        zzg();
        zzb = null;
        zzl().zzl.zzb(name, "Disconnected from service");
    }

    /** Restarts the inactivity timer: the service was just used. */
    public void zzae$1() {
        zzg();
        zzj.zzb(3600000L);
    }

    /** When connected, runs the waiting work; otherwise starts connecting. */
    public void zzag$1() {
        if (zzh()) {
            List<Runnable> waiting = new ArrayList<>(zzf);
            zzf.clear();
            for (Runnable runnable : waiting) {
                runnable.run();
            }
        } else if (!zzd.zzb && zzO()) {
            Context context = scion.zzc;
            Intent intent = new Intent().setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
            zzd.zzb = context.bindService(intent, zzd, Context.BIND_AUTO_CREATE);
        }
    }

    /** Runs the task now when connected, else once connected. */
    public void zzaf(Runnable task) {
        if (zzh()) {
            task.run();
        } else {
            zzf.add(task);
            zzag$1();
        }
    }

    /** The app data, with the app instance id when asked for. */
    public zzr zzah(boolean withAppInstanceId) {
        zzgi info = scion.zzv();
        zzhh prefs = scion.zzg;
        return new zzr(info.zza, info.zzk(), prefs.zzd().getString("dma_consent_settings", null),
                withAppInstanceId ? prefs.zze.zza() : null);
    }

    /** Sends a conditional user property. */
    public void zzp(zzah property) {
        zzr app = zzah(true);
        zzaf(() -> {
            try {
                zzb.zzm(property, app);
                zzae$1();
            } catch (RemoteException e) {
                zzl().zzd.zzb(e, "Failed to send conditional user property to the service");
            }
        });
    }

    /** Asks the service for the app instance id, put in {@code result}. */
    public void zzC(AtomicReference<String> result) {
        zzr app = zzah(false);
        zzaf(() -> {
            try {
                result.set(zzb.zzp(app));
                zzae$1();
            } catch (RemoteException e) {
                zzl().zzd.zzb(e, "Failed to get app instance id");
            }
        });
    }

    /** Sends the stored service data. */
    public void zzH(String serviceData) {
        zzr app = zzah(false);
        zzaf(() -> {
            try {
                zzb.zzq(serviceData, app);
                zzae$1();
            } catch (RemoteException e) {
                zzl().zzd.zzb(e, "Failed to send service data to the service");
            }
        });
    }

    private zzgu zzl() {
        zzgu log = scion.zzh;
        zzic.zzP(log);
        return log;
    }
}
