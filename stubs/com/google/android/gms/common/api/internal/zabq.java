// Play services' API connection (from its callers here).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zabq {
    public ConnectionResult zaa;

    /** Failure handling: the connection keeps the failure as its result. */
    public void zar(ConnectionResult result, Exception e) {
        zaa = result;
    }
}
