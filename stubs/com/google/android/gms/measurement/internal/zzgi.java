// The measurement app info, written from its callers here.
package com.google.android.gms.measurement.internal;

import java.util.List;

/** The app's identity, filled in by start-up, which also initializes it. */
public class zzgi extends zzg {
    /** Package name, version name, version code, installer, label. */
    public String zza;
    public String zzb;
    public int zzc;
    public String zzd;
    public String zze;
    public long zzf;
    /** Dynamite and bundled SDK versions. */
    public Long zzg;
    public Long zzh;
    public List<String> zzi;
    /** 1 for an instant app. */
    public int zzk;
    /** The Google app id, empty when unknown. */
    public String zzl;
    /** An app id given through the API; a change drops the app instance id (zzi$1). */
    public String zzo;

    public zzgi(zzic scion, long bundledVersion, long dynamiteVersion) {
        super(scion);
        this.zzh = bundledVersion;
        this.zzg = dynamiteVersion;
    }

    @Override
    protected boolean zzf() {
        return true;
    }

    /** The package name. */
    public String zzj() {
        zzb$1();
        return zza;
    }

    /** The Google app id. */
    public String zzk() {
        zzb$1();
        return zzl;
    }

    /** The app id changed: the stored app instance id no longer applies and is dropped. */
    public void zzi$1() {
        zzhh prefs = scion.zzg;
        zzic.zzN(prefs);
        prefs.zze.zzb(null);
    }
}
