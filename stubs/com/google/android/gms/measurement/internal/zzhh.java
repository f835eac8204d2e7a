// The measurement preferences, written from their callers here.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzbmy;
import com.google.android.gms.internal.ads.zzwy;

import java.util.Map;

/** The scion's stored state; zzv is loaded by start-up. */
public class zzhh extends zzjf {
    public SharedPreferences zzv;
    /** Whether the app had been opened before this run. */
    public boolean zzm;
    public zzbmy zzb;
    public final zzhe zzc = new zzhe(this, "first_open_time", 0L);
    public final zzwy zze = new zzwy(this, "app_instance_id");
    /** Set when start-up has finished. */
    public final zzhc zzj = new zzhc(this, "start_up_done");
    /** Active feature rollouts of remote config. */
    public final zzwy zzq = new zzwy(this, "feature_rollouts");
    /** The TCF string last read from the app's default preferences. */
    public final zzwy zzr = new zzwy(this, "tcf_string");
    public final zzwy zzt = new zzwy(this, "service_data");
    /** The stored session id, and when that session was last active, in ms. */
    public final zzhe zzl = new zzhe(this, "session_id", 0L);
    public final zzhe zzk = new zzhe(this, "last_session_activity", 0L);

    public zzhh(zzic scion) {
        super(scion);
    }

    /** The measurement preferences. */
    public SharedPreferences zzd() {
        zzg();
        zzic.zzN(this);
        return zzv;
    }

    /** The app's default preferences. */
    public SharedPreferences zze() {
        Context context = scion.zzc;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The stored consent; source 100 when none was stored. */
    public zzjl zzl() {
        return zzjl.zzf(zzd().getString("consent_settings", ""), zzd().getInt("consent_source", 100));
    }

    public void zzn(boolean deferred) {
        zzd().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session has timed out at {@code now} (ms): 30 minutes without activity. */
    public boolean zzp(long now) {
        return now - zzk.zza() > 1800000L;
    }

    /** The last trigger time (ms) of each trigger key. */
    public SparseArray<Long> zzf() {
        SparseArray<Long> times = new SparseArray<>();
        for (Map.Entry<String, ?> entry : zzd().getAll().entrySet()) {
            if (entry.getKey().startsWith("trigger_time_")) {
                times.put(Integer.parseInt(entry.getKey().substring(13)), (Long) entry.getValue());
            }
        }
        return times;
    }
}
