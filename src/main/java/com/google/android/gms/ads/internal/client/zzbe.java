/*
 * Holds process-wide flag overrides, reached as zzbe.zza.zzd, in a map that any thread can read
 * and write. Lookups go through Flags.zza, and clearing zzb makes every flag read its default
 * again, which the tests rely on between cases.
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbcl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The client's shared state; {@code zzd} holds the flag values. */
public final class zzbe {
    public static final zzbe zza = new zzbe();
    public final Flags zzd = new Flags();

    public static final class Flags {
        // Values set for flags; a flag without one has its default.
        public final Map<zzbcl, Object> zzb = new ConcurrentHashMap<>();
        // Together with flag zzbed.zzg, makes the preference manager ignore stored app settings.
        public boolean zzj;

        public Object zza(zzbcl flag) {
            Object value = zzb.get(flag);
            return value != null ? value : flag.zza;
        }
    }
}
