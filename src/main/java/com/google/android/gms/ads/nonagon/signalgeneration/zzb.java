/*
 * Couples signal storage with a disabled switch; zze reports the switch, and the static zzb trims
 * a response, so " r " becomes "r".
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

/** The disk cache of signal responses, kept in {@code zzb}. */
public final class zzb {
    public final zzd zzb;
    private final boolean zza;

    /** A disabled cache writes nothing. */
    public zzb(zzd storage, boolean disabled) {
        this.zzb = storage;
        this.zza = disabled;
    }

    /** True when the cache is disabled. */
    public boolean zze() {
        return zza;
    }

    /** Prepares a response for storage: surrounding whitespace is not kept. */
    public static String zzb(String response) {
        // Throws NullPointerException on a null response, since trim is called on it directly.
        return response.trim();
    }
}
