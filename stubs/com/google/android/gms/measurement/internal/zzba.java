// A measurement scion component, written from its callers here.
package com.google.android.gms.measurement.internal;

/** The scion's base component, started first by start-up. */
public class zzba extends zzjf {
    public zzba(zzic scion) {
        super(scion);
    }

    /** Starts (initializes) the component. */
    public void zzx() {
        zzab();
    }
}
