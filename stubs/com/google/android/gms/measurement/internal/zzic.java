// The measurement scion, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.concurrent.atomic.AtomicInteger;

/** The scion: its constructor builds the components every job reads; start-up (zza#20) the rest. */
public class zzic {
    public final Context zzc;
    /** Start time, in ms. */
    public final long zza;
    /** The Google app id given by the app, or null to read it from resources. */
    public String zzr_2;
    public zzal zzf;
    public zzgu zzh;
    public zzhz zzi;
    public zzpp zzk;
    public zzhh zzg;
    public zzlj zzo;
    public zzoc zzj;
    public zzba zzu;
    public zzgi zzv;
    public zzgl zzs;
    public zznl zzt;
    public zzlq zzw;
    /** Components built (expected count) and components initialized. */
    public int zzC;
    public final AtomicInteger zzE = new AtomicInteger();
    /** Set once start-up has run. */
    public boolean zzx;

    public zzic(Context context) {
        zzc = context;
        zza = System.currentTimeMillis();
        zzf = new zzal(this);
        zzh = new zzgu(this);
        zzh.zzab();
        zzi = new zzhz(this);
        zzi.zzab();
        zzk = new zzpp(this);
        zzg = new zzhh(this);
        zzo = new zzlj(this);
        zzo.zzc();
        zzj = new zzoc(this);
        zzj.zzc();
    }

    /**
     * Scion state: 1 deactivated by the manifest; else a stored measurement_enabled decides when
     * present (true 0, false 3); else 4 when the manifest disables collection; else 0.
     */
    public int zzC() {
        if (Boolean.TRUE.equals(zzf.zzr("firebase_analytics_collection_deactivated"))) {
            return 1;
        }
        zzN(zzg);
        if (zzg.zzd().contains("measurement_enabled")) {
            return zzg.zzd().getBoolean("measurement_enabled", true) ? 0 : 3;
        }
        return Boolean.FALSE.equals(zzf.zzr("firebase_analytics_collection_enabled")) ? 4 : 0;
    }

    /** Whether measurement is enabled. */
    public boolean zzB() {
        return zzC() == 0;
    }

    /** Whether uploading is possible: the permissions, receiver and service it needs exist. */
    public boolean zzH() {
        zzN(zzk);
        return zzk.zzY("android.permission.INTERNET")
                && zzk.zzY("android.permission.ACCESS_NETWORK_STATE")
                && (Wrappers.packageManager(zzc).isCallerInstantApp() || zzf.zzE()
                        || (zzpp.zzau(zzc) && zzpp.zzR(zzc)));
    }

    /** The local store. */
    public zzgl zzm() {
        zzM(zzs);
        return zzs;
    }

    public zznl zzt() {
        zzM(zzt);
        return zzt;
    }

    public zzgi zzv() {
        zzM(zzv);
        return zzv;
    }

    public static void zzM(zzg component) {
        zzQ(component);
    }

    public static void zzN(zzjf component) {
        zzQ(component);
    }

    public static void zzO(zzg component) {
        zzQ(component);
    }

    public static void zzP(zzjf component) {
        zzQ(component);
    }

    /** A component must exist and be initialized. */
    private static void zzQ(zzjf component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.zza) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
