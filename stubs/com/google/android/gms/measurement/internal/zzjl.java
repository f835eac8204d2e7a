// Measurement consent settings, written from their callers here.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

/** Consent settings: a value per storage type, and the source they came from (zzc). */
public class zzjl {
    public final EnumMap<zzjk, zzji> zza = new EnumMap<>(zzjk.class);
    public final int zzc;

    public zzjl(EnumMap<zzjk, zzji> values, int source) {
        for (zzjk type : zzjk.values()) {
            zzji value = values.get(type);
            zza.put(type, value == null ? zzji.UNINITIALIZED : value);
        }
        this.zzc = source;
    }

    /** No value set. */
    public zzjl(int source) {
        this(new EnumMap<>(zzjk.class), source);
    }

    /**
     * Precedence: a lower source number wins (-10 manifest, 30 init bundle, 100 never written),
     * so the proposed source is accepted when it is not above the stored one.
     */
    public static boolean zzu(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    /** Whether the type is not denied. */
    public boolean zzo(zzjk type) {
        return zza.get(type) != zzji.DENIED;
    }

    /** The values as stored: one character per type. */
    public String zzl() {
        StringBuilder out = new StringBuilder();
        for (zzji value : zza.values()) {
            out.append(value.zza);
        }
        return out.toString();
    }

    /** Settings stored by zzl() with their source. */
    public static zzjl zzf(String stored, int source) {
        EnumMap<zzjk, zzji> values = new EnumMap<>(zzjk.class);
        zzjk[] types = zzjk.values();
        for (int i = 0; i < types.length && i < stored.length(); i++) {
            values.put(types[i], zzji.zzb(stored.charAt(i)));
        }
        return new zzjl(values, source);
    }
}
