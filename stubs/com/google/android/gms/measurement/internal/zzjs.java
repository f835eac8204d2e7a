// The measurement init params, written from their callers here.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdd;

/** What the scion is started with: the bundled SDK version (zzc) and the init data (zzd, may be null). */
public class zzjs {
    public final long zzc;
    public final zzdd zzd;

    public zzjs(long bundledVersion, zzdd initData) {
        this.zzc = bundledVersion;
        this.zzd = initData;
    }
}
