// The measurement local store, written from its callers here.
package com.google.android.gms.measurement.internal;

/** The scion's local store: a database of the app's measurement data. */
public class zzgl extends zzg {
    public zzgl(zzic scion) {
        super(scion);
    }

    /** Resets the store: deletes its database. */
    public boolean zzh() {
        zzg();
        return scion.zzc.deleteDatabase("measurement_local.db");
    }
}
