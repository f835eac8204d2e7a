// The app's package manager wrapper, written from its callers here.
package com.google.android.gms.common.wrappers;

import android.content.Context;

import kotlin.ExceptionsKt;

public final class Wrappers {
    private final Context zza;

    private Wrappers(Context context) {
        this.zza = context;
    }

    /**
     * A new instance on each call; Play services' Wrappers keeps and reuses one
     * PackageManagerWrapper.
     */
    public static Wrappers packageManager(Context context) {
        return new Wrappers(context);
    }

    public boolean isCallerInstantApp() {
        return ExceptionsKt.isInstantApp(zza);
    }
}
