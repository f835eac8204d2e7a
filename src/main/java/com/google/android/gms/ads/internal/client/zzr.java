/*
 * Pairs an app package with request data; zza reads the package from the context, which under
 * Robolectric gives org.robolectric.default.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** The ad request sent to the ad server: the app's package and the request data. */
public final class zzr {
    public final String zzb;
    public final zzei zzc;

    zzr(String packageName, zzei data) {
        this.zzb = packageName;
        this.zzc = data;
    }

    public static zzr zza(Context context, zzei data) {
        return new zzr(context.getPackageName(), data);
    }
}
