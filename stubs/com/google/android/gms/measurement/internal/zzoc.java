// The measurement session manager, written from its callers here.
package com.google.android.gms.measurement.internal;

/** The scion's session manager; zza starts a session. */
public class zzoc extends zzg {
    public final zzju zza;
    /** Start time of the current session, in ms. */
    public long zzb;

    public zzoc(zzic scion) {
        super(scion);
        this.zza = new zzju(scion.zzo, scion, 1);
    }
}
