// The measurement API entry point, written from its callers here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    /** The scion. */
    public zzic zza;

    public AppMeasurementDynamiteService(zzic scion) {
        zza = scion;
    }
}
