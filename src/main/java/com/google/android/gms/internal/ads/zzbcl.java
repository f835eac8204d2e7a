/*
 * A flag carries only its default; zze asks the zzbe store for an override, so zzlR reads false
 * until true is put under it.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzbe;

/** A flag with a default value; its value comes from the flag store. */
public final class zzbcl {
    // Adds click signals with the tagging library's second adder.
    public static final zzbcl zzlR = new zzbcl(Boolean.FALSE);
    public final Object zza;

    public zzbcl(Object defaultValue) {
        this.zza = defaultValue;
    }

    public Object zze() {
        return zzbe.zza.zzd.zza(this);
    }
}
