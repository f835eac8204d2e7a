// A measurement scion component base, written from its callers here.
package com.google.android.gms.measurement.internal;

/** A component with its own set-up step, zzc(). */
public abstract class zzg extends zzjf {
    public zzg(zzic scion) {
        super(scion);
    }

    /** Set-up: initializes the component unless zzf() says its starter does that afterwards. */
    public void zzc() {
        if (!zzf()) {
            zzab();
        }
    }

    /** True when the starter initializes this component after zzc(); false by default. */
    protected boolean zzf() {
        return false;
    }

    /** Checks that the component is initialized. */
    public void zzb$1() {
        if (!zza) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
