/*
 * Immutable signal result; the cache test expects params and the dictionary stored under sr, and
 * the response, Base64 encoded, under rs.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

/** Generated signals: the request params, the signal dictionary and the ad server's response. */
public final class zzbk {
    public final String zza;
    public final Bundle zzf;
    public final String zzc;

    public zzbk(String params, Bundle signalDictionary, String response) {
        this.zza = params;
        this.zzf = signalDictionary;
        this.zzc = response;
    }
}
