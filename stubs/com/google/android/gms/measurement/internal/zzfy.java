// The measurement flags, written from their callers here.
package com.google.android.gms.measurement.internal;

/** A measurement flag with its default value. */
public final class zzfy {
    /** Health monitor maximum, in ms. */
    public static final zzfy zzc = new zzfy(86400000L);
    /** Wait after boot before trigger URIs are fetched, in s. */
    public static final zzfy zzax = new zzfy(60);
    /** Trigger support. */
    public static final zzfy zzaQ = new zzfy(Boolean.TRUE);
    /** Delay of the upload job, in ms. */
    public static final zzfy zzB = new zzfy(5000L);
    /** Delay before reconnecting to a measurement service that asked for a retry, in ms. */
    public static final zzfy zzZ = new zzfy(5000L);

    private final Object zza;

    private zzfy(Object defaultValue) {
        this.zza = defaultValue;
    }

    /** The flag's value: the override when given, else the default. */
    public Object zzb(Object override) {
        return override != null ? override : zza;
    }
}
