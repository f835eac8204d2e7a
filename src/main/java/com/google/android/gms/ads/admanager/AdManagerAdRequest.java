/*
 * An AdRequest subtype that adds nothing; its data lands in AdRequest.zza as is.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzei;

/** An ad manager ad request. */
public final class AdManagerAdRequest extends AdRequest {
    public AdManagerAdRequest(zzei data) {
        super(data);
    }
}
