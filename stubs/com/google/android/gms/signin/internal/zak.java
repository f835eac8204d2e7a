// Play services' sign-in response (from its callers here).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final ConnectionResult zab;
    public final zav zac;

    public zak(ConnectionResult result, zav account) {
        zab = result;
        zac = account;
    }
}
