/*
 * Declares a single boolean flag whose default is false.
 */
package com.google.android.gms.internal.ads;

public final class zzbed {
    // With zzbe.zza.zzd.zzj, the preference manager ignores stored app settings.
    public static final zzbcl zzg = new zzbcl(Boolean.FALSE);
}
