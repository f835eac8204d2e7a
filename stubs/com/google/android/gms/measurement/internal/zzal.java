// The measurement config, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The scion's config: the app's meta-data, flags and the debug app property. */
public class zzal extends zzjg {
    /** The debug app property, read by zzi(). */
    public String zzb;

    public zzal(zzic scion) {
        super(scion);
    }

    /** The app's meta-data, or null. */
    public Bundle zzq() {
        Context context = scion.zzc;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A Boolean from the meta-data, null when absent. */
    public Boolean zzr(String key) {
        Bundle metadata = zzq();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    /** A consent default from the meta-data; a non-boolean value reads as defaultValue. */
    public zzji zzw(String key, boolean defaultValue) {
        Bundle metadata = zzq();
        if (metadata == null || !metadata.containsKey(key)) {
            return zzji.UNINITIALIZED;
        }
        return metadata.getBoolean(key, defaultValue) ? zzji.GRANTED : zzji.DENIED;
    }

    /** A boolean flag's value; there are no per-app overrides here. */
    public boolean zzp(String appId, zzfy flag) {
        return (Boolean) flag.zzb(null);
    }

    /** Whether the manifest sets collection on or off. */
    public boolean zzt() {
        return zzr("firebase_analytics_collection_enabled") != null;
    }

    /** Whether the scion runs in the Play services package rather than in the app. */
    public boolean zzE() {
        return "com.google.android.gms".equals(scion.zzc.getPackageName());
    }

    /** Reads the debug app property into zzb. */
    public String zzi() {
        try {
            zzb = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "debug.firebase.analytics.app", "");
        } catch (ReflectiveOperationException e) {
            zzb = "";
        }
        return zzb;
    }
}
