// The measurement utils, written from their callers here.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcu;

import java.util.concurrent.atomic.AtomicLong;

/** The scion's utils. */
public class zzpp extends zzjf {
    /** The random id drawn at start-up. */
    public final AtomicLong zze = new AtomicLong();

    public zzpp(zzic scion) {
        super(scion);
    }

    /** The name rule: a letter, then letters, digits or underscores, 40 characters at most. */
    public boolean zzk(String kind, String name) {
        if (name != null && name.matches("[a-zA-Z][a-zA-Z0-9_]{0,39}")) {
            return true;
        }
        zzgu log = scion.zzh;
        zzic.zzP(log);
        log.zzd.zzc(kind, name, "Invalid name. Type, name");
        return false;
    }

    public boolean zzY(String permission) {
        return scion.zzc.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the debug app property names this app. */
    public boolean zzaa(String appId, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    /** 1 when the platform's trigger API (API 33+) is available, else 0. */
    public long zzV() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    /** Whether the measurement receiver is registered and enabled. */
    public static boolean zzau(Context context) {
        return zzS(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    /** Whether the measurement service is registered and enabled. */
    public static boolean zzR(Context context) {
        return zzS(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    private static boolean zzS(Context context, String className, boolean receiver) {
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, className);
        try {
            ComponentInfo info = receiver ? pm.getReceiverInfo(name, 0) : pm.getServiceInfo(name, 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends a long result to the receiver (key "r"); a RemoteException is logged. */
    public void zzam(zzcu receiver, long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            receiver.zzb(result);
        } catch (RemoteException e) {
            zzgu log = scion.zzh;
            zzic.zzP(log);
            log.zzg.zzb(e, "Error returning long value to wrapper");
        }
    }

    /** An event; null without a name. With {@code check}, a bad name throws IllegalArgumentException. */
    public zzbg zzac(String name, Bundle params, String origin, long timestamp, boolean check) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (check && !zzk("event", name)) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new zzbg(name, params, origin, timestamp);
    }
}
