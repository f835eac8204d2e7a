/*
 * Immutable pair of settings JSON text and last-update time in milliseconds.
 */
package com.google.android.gms.internal.ads;

/** App settings: their JSON and the time of their last update (ms). */
public final class zzbzg {
    public final String zze;
    public final long zzf;

    public zzbzg(String json, long lastUpdateMs) {
        this.zze = json;
        this.zzf = lastUpdateMs;
    }
}
