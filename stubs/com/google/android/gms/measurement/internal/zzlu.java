// A measured screen, written from its callers here.
package com.google.android.gms.measurement.internal;

public final class zzlu {
    public final String zza;
    public final String zzb;
    public final long zzc;

    public zzlu(String name, String className, long id) {
        zza = name;
        zzb = className;
        zzc = id;
    }
}
