// Play services' connection result (from its callers here).
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int zzb;

    public ConnectionResult(int code) {
        zzb = code;
    }

    /**
     * Only the numeric code; Play services' ConnectionResult names the code and also shows its
     * resolution and message.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + zzb + "}";
    }
}
