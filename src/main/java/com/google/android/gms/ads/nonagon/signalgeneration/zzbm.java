/*
 * Pairs a cache with its key; the test expects an empty key to store nothing.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

/** A request to cache signals: the disk cache and the cache key. */
public final class zzbm {
    public final zzb zza;
    public final String zzc;

    public zzbm(zzb cache, String key) {
        this.zza = cache;
        this.zzc = key;
    }
}
