// The measurement init data, written from its callers here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Init data: the dynamite SDK version (zza) and a consent Bundle (zzd, may be null). */
public class zzdd {
    public final long zza;
    public final Bundle zzd;

    public zzdd(long dynamiteVersion, Bundle consent) {
        this.zza = dynamiteVersion;
        this.zzd = consent;
    }
}
