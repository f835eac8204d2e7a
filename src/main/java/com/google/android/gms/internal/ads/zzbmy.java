/*
 * Has only public mutable fields and no methods; until set, references are null and zzc is 0.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.measurement.internal.zzhh;

/** The measurement health monitor: its preference keys and maximum. */
public class zzbmy {
    public zzhh zze;
    public String zza;
    public String zzb;
    public String zzd;
    public long zzc;
}
