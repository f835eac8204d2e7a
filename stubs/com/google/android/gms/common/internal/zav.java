// Play services' resolve-account response (from its callers here).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final android.os.IBinder zab;
    public final ConnectionResult zac;

    public zav(android.os.IBinder accessor, ConnectionResult result) {
        zab = accessor;
        zac = result;
    }
}
