/*
 * Carries the request data in zza; subclasses pass their data through unchanged.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzei;

/** An ad request. */
public class AdRequest {
    public final zzei zza;

    public AdRequest(zzei data) {
        this.zza = data;
    }
}
