// The measurement log, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import com.google.android.gms.internal.ads.zzbpw;

/** The scion's log: one channel per level, all under the tag "FA". */
public class zzgu extends zzjf {
    public final zzbpw zzd = new zzbpw("FA", Log.ERROR);
    /** Internal errors. */
    public final zzbpw zze = new zzbpw("FA", Log.ERROR);
    public final zzbpw zzg = new zzbpw("FA", Log.WARN);
    public final zzbpw zzi = new zzbpw("FA", Log.WARN);
    public final zzbpw zzj = new zzbpw("FA", Log.INFO);
    public final zzbpw zzk = new zzbpw("FA", Log.DEBUG);
    public final zzbpw zzl = new zzbpw("FA", Log.VERBOSE);

    public zzgu(zzic scion) {
        super(scion);
    }

    /** An app id as a log argument. */
    public static zzgt zzl(String appId) {
        return appId == null ? null : new zzgt(appId);
    }
}
