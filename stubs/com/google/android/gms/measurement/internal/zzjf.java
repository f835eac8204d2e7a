// A measurement scion component base, written from its callers here.
package com.google.android.gms.measurement.internal;

/** A component with an init flag. Building one counts it as expected on the scion (zzC). */
public abstract class zzjf extends zzjg {
    /** Set once the component is initialized. */
    public boolean zza;

    public zzjf(zzic scion) {
        super(scion);
        scion.zzC++;
    }

    /** Initializes once: counts the component on the scion (zzE) and sets the flag. */
    public void zzab() {
        if (zza) {
            throw new IllegalStateException("Can't initialize twice");
        }
        scion.zzE.incrementAndGet();
        zza = true;
    }
}
