// A measurement trigger, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzoh {
    public final String zza;
    /** When it was made, in ms. */
    public final long zzb;
    /** Its key. */
    public final int zzc;

    public zzoh(String uri, long timestamp, int key) {
        zza = uri;
        zzb = timestamp;
        zzc = key;
    }
}
