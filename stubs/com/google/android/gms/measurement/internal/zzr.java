// The measurement app data, written from its callers here.
package com.google.android.gms.measurement.internal;

/** What the service is told about the app: package, Google app id, DMA consent, app instance id. */
public final class zzr {
    public final String zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;

    public zzr(String packageName, String appId, String dmaConsent, String appInstanceId) {
        zza = packageName;
        zzb = appId;
        zzc = dmaConsent;
        zzd = appInstanceId;
    }
}
