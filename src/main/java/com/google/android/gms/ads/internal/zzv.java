/*
 * Process-wide singleton grouping the link opener zzo with the exception reporter zzh, which is
 * the same instance as zzon.zzb.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.internal.ads.zzon;

/** The ads services of the process. */
public final class zzv {
    public static final zzv zza = new zzv();
    public final zzay zzo = new zzay();
    public final zzon zzh = zzon.zzb;
}
