// A measurement conditional user property, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzah {
    /** The app id. */
    public final String zza;
    public final String zzb;
    public final zzpl zzc;
    public final long zzd;
    public final boolean zze;
    public final String zzf;
    public final zzbg zzg;
    public final long zzh;
    public final zzbg zzi;
    public final long zzj;
    public final zzbg zzk;

    public zzah(String appId, String origin, zzpl property, long creationTimestamp, boolean active,
            String triggerEventName, zzbg timedOutEvent, long triggerTimeout, zzbg triggeredEvent,
            long timeToLive, zzbg expiredEvent) {
        zza = appId;
        zzb = origin;
        zzc = property;
        zzd = creationTimestamp;
        zze = active;
        zzf = triggerEventName;
        zzg = timedOutEvent;
        zzh = triggerTimeout;
        zzi = triggeredEvent;
        zzj = timeToLive;
        zzk = expiredEvent;
    }
}
