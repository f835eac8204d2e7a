// The measurement scion's root component base, written from its callers here.
package com.google.android.gms.measurement.internal;

/** Root of every scion component: the scion it belongs to and the checks its work runs under. */
public abstract class zzjg {
    /** The scion it belongs to. */
    public zzic scion;

    public zzjg(zzic scion) {
        this.scion = scion;
    }

    /** Worker-state check: see {@link zzhz#zzg()}. */
    public void zzg() {
        zzaW().zzg();
    }

    /** Checks that the scion's worker exists and is initialized. */
    public void zzaU() {
        zzic.zzP(zzaW());
    }

    /** The scion's worker. */
    public zzhz zzaW() {
        return scion.zzi;
    }
}
