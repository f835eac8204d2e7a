/*
 * Immutable link-open request; zzae hands its three fields unchanged to zzay.zzd, in the order
 * context, url, package.
 */
package com.google.android.gms.ads.internal.util;

import android.content.Context;

/** A request to open a link: the url and the package of the app to open it with (null: any). */
public final class zzau {
    public final Context zza;
    public final String zzd;
    public final String zze_2;

    public zzau(Context context, String url, String packageName) {
        this.zza = context;
        this.zzd = url;
        this.zze_2 = packageName;
    }
}
