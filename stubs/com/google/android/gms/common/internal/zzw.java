// Play services' binder proxy (from its callers here).
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class zzw implements IAccountAccessor {
    private final IBinder zza;

    public zzw(IBinder binder, String descriptor, int version) {
        zza = binder;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }
}
