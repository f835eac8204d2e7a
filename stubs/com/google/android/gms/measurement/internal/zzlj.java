// The measurement consent manager, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.messaging.Store;

import java.util.ArrayDeque;
import java.util.Queue;

import java.util.concurrent.atomic.AtomicReference;

/** The scion's consent manager: stored consent, DMA settings and TCF data. */
public class zzlj extends zzg {
    /** The TCF preference listener; held here since SharedPreferences keeps listeners weakly. */
    public zzle zzs;
    /** The TCF read task (type 2) and the trigger task (type 0). */
    public zzju zzt;
    public zzju zzl;
    /** The app instance id. */
    public final AtomicReference<String> zzg = new AtomicReference<>();
    /** The stored TCF data. */
    public final Store zzb_2;
    /** The consent in effect. */
    public zzjl zzm;
    /** The event interceptor, or null. */
    public zzl zzd;
    /** Triggers waiting to be processed; created on first use. */
    private Queue<zzoh> zzp;

    public zzlj(zzic scion) {
        super(scion);
        this.zzb_2 = new Store(scion);
    }

    private zzhh zzn() {
        zzhh prefs = scion.zzg;
        zzic.zzN(prefs);
        return prefs;
    }

    private void zzo(int source) {
        zzgu log = scion.zzh;
        zzic.zzP(log);
        log.zzj.zzb(source, "Lower precedence consent source ignored, proposed source");
    }

    /** Stores the consent; when checked, only if its source takes precedence over the stored one. */
    public void zzs(zzjl consent, boolean checked) {
        zzhh prefs = zzn();
        if (checked && !zzjl.zzu(consent.zzc, prefs.zzd().getInt("consent_source", 100))) {
            zzo(consent.zzc);
            return;
        }
        prefs.zzd().edit().putString("consent_settings", consent.zzl()).putInt("consent_source", consent.zzc).apply();
    }

    /** Stores the DMA settings; when checked, only if their source takes precedence. */
    public void zzq(zzaz settings, boolean checked) {
        zzhh prefs = zzn();
        if (checked && !zzjl.zzu(settings.zzb, zzaz.zzg(prefs.zzd().getString("dma_consent_settings", null)).zzb)) {
            zzo(settings.zzb);
            return;
        }
        prefs.zzd().edit().putString("dma_consent_settings", settings.zzc).apply();
    }

    /** Puts the consent in effect. */
    public void zzA(zzjl consent) {
        zzm = consent;
    }

    /** Reads the app's TCF string and stores it when it changed. */
    public void zzD$1() {
        zzhh prefs = zzn();
        String tcf = prefs.zze().getString("IABTCF_TCString", null);
        if (tcf != null && !tcf.equals(prefs.zzr.zza())) {
            prefs.zzr.zzb(tcf);
            zzgu log = scion.zzh;
            zzic.zzP(log);
            log.zzk.zza("Tcf preferences changed");
        }
    }

    /** Collection is enabled: logs the analytics storage consent it runs under. */
    public void zzU() {
        zzgu log = scion.zzh;
        zzic.zzP(log);
        log.zzk.zzb(zzm == null || zzm.zzo(zzjk.ANALYTICS_STORAGE), "Collection enabled, analytics storage allowed");
    }

    /** Stores measurement enabled (null clears it); with {@code start}, an enabled scion starts collecting. */
    public void zzas(Boolean enabled, boolean start) {
        zzg();
        zzb$1();
        SharedPreferences.Editor editor = zzn().zzd().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
        if (start && scion.zzB()) {
            zzU();
        }
    }

    /** The triggers waiting to be processed. */
    public Queue<zzoh> zzy() {
        if (zzp == null) {
            zzp = new ArrayDeque<>();
        }
        return zzp;
    }

    /** Processes the waiting triggers: each key keeps its newest trigger time. */
    public void zzz$1() {
        zzg();
        zzhh prefs = zzn();
        SparseArray<Long> times = prefs.zzf();
        SharedPreferences.Editor editor = prefs.zzd().edit();
        for (zzoh trigger = zzy().poll(); trigger != null; trigger = zzy().poll()) {
            Long last = times.get(trigger.zzc);
            if (last == null || last < trigger.zzb) {
                times.put(trigger.zzc, trigger.zzb);
                editor.putLong("trigger_time_" + trigger.zzc, trigger.zzb);
            }
        }
        editor.apply();
    }
}
