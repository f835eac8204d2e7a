// A scheduled consent-manager task, written from its callers here.
package com.google.android.gms.measurement.internal;

/** Scheduled work of the consent manager: 0 process trigger URIs, 1 start a session, 2 read TCF data. */
public class zzju extends zzay {
    private final zzlj zzb;
    private final zzic zzc;
    private final int zze;

    public zzju(zzlj consentManager, zzic scion, int type) {
        super(consentManager);
        this.zzb = consentManager;
        this.zzc = scion;
        this.zze = type;
    }

    @Override
    public void zza() {
        switch (zze) {
            case 0:
                zzb.zzz$1();
                return;
            case 1:
                zzoc sessionManager = zzc.zzj;
                sessionManager.zzb = System.currentTimeMillis();
                zzic.zzP(zzc.zzh);
                zzc.zzh.zzk.zzb(sessionManager.zzb, "Session started, time");
                return;
            default:
                zzb.zzD$1();
        }
    }
}
