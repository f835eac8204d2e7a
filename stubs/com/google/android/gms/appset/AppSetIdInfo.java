// The app set id result, written from its callers here.
package com.google.android.gms.appset;

/** An app set id and its scope (1: app). */
public class AppSetIdInfo {
    private final String zza;
    private final int zzb;

    public AppSetIdInfo(String id, int scope) {
        this.zza = id;
        this.zzb = scope;
    }

    public String getId() {
        return zza;
    }

    public int getScope() {
        return zzb;
    }
}
