/*
 * Immutable holder of one content URL; the same instance travels into zzr unchanged.
 */
package com.google.android.gms.ads.internal.client;

/** An ad request's data: the url of the content the ad is shown with. */
public final class zzei {
    public final String zza;

    public zzei(String contentUrl) {
        this.zza = contentUrl;
    }
}
