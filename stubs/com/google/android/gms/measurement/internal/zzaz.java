// Measurement DMA settings, written from their callers here.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Objects;

/** DMA consent settings: the values (zzf), their source (zzb) and their stored form (zzc). */
public class zzaz {
    public final EnumMap<zzjk, zzji> zzf = new EnumMap<>(zzjk.class);
    public final int zzb;
    /** "source:values:applies:display"; applies (null when unknown) and display come with the values. */
    public final String zzc;

    public zzaz(EnumMap<zzjk, zzji> values, int source, Boolean applies, String display) {
        String chars = "";
        for (zzjk type : new zzjk[] {zzjk.AD_USER_DATA, zzjk.AD_PERSONALIZATION}) {
            zzf.put(type, values.getOrDefault(type, zzji.UNINITIALIZED));
            chars += zzf.get(type).zza;
        }
        this.zzb = source;
        this.zzc = source + ":" + chars + ":" + Objects.toString(applies, "") + ":" + Objects.toString(display, "");
    }

    /** Settings with only an ad user data value. */
    public zzaz(Boolean adUserData, int source, Boolean applies, String display) {
        this(zzi(adUserData == null ? "" : adUserData ? "1" : "0"), source, applies, display);
    }

    /** Stored settings; none stored gives an empty one of source 100. */
    public static zzaz zzg(String stored) {
        if (stored == null) {
            return new zzaz(new EnumMap<>(zzjk.class), 100, null, null);
        }
        String[] parts = stored.split(":", 4);
        return new zzaz(zzi(parts[1]), Integer.parseInt(parts[0]), parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3]);
    }

    /** Settings from a consent Bundle: "granted" / "denied" under "ad_user_data" and "ad_personalization". */
    public static zzaz zzh(int source, Bundle bundle) {
        String chars = "";
        for (String key : new String[] {"ad_user_data", "ad_personalization"}) {
            String value = bundle.getString(key);
            chars += "granted".equals(value) ? '1' : "denied".equals(value) ? '0' : '-';
        }
        return new zzaz(zzi(chars), source, null, null);
    }

    /** Ad user data and ad personalization values from their stored characters. */
    private static EnumMap<zzjk, zzji> zzi(String chars) {
        EnumMap<zzjk, zzji> values = new EnumMap<>(zzjk.class);
        values.put(zzjk.AD_USER_DATA, zzji.zzb(chars.length() > 0 ? chars.charAt(0) : '-'));
        values.put(zzjk.AD_PERSONALIZATION, zzji.zzb(chars.length() > 1 ? chars.charAt(1) : '-'));
        return values;
    }

    @Override
    public String toString() {
        return zzc;
    }
}
