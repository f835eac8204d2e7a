// The measurement processor (service side), written from its callers here.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the known apps and their conditional user properties; runs work queued for it. */
public class zzpg {
    public final zzic zza;
    /** Known apps' data, by app id. */
    public final Map<String, zzr> zzb = new HashMap<>();
    /** Conditional user properties, by app id and name. */
    public final Map<String, zzah> zzc = new HashMap<>();
    /** Work waiting for the processor; created on first use. */
    public List<Runnable> zzq;

    public zzpg(zzic scion) {
        zza = scion;
    }

    /** Checks that the scion has started. */
    public void zzZ$1() {
        if (!zza.zzx) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public zzhz zzaW() {
        return zza.zzi;
    }

    /** Runs the waiting work, then drops the queue. */
    public void zzM() {
        zzaW().zzg();
        List<Runnable> waiting = zzq;
        zzq = null;
        if (waiting != null) {
            for (Runnable runnable : waiting) {
                runnable.run();
            }
        }
    }

    /** The data of a known app, or null. */
    public zzr zzaO(String appId) {
        return zzb.get(appId);
    }

    /** Sets a conditional user property. */
    public void zzak(zzah property, zzr app) {
        zzc.put(app.zzb + "/" + property.zzc.zzc, property);
    }

    /** Clears a conditional user property. */
    public void zzam(zzah property, zzr app) {
        zzc.remove(app.zzb + "/" + property.zzc.zzc);
    }
}
