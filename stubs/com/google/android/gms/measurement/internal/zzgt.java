// A measurement log argument, written from its callers here.
package com.google.android.gms.measurement.internal;

/** An app id shown in a log line. */
public final class zzgt {
    private final String zza;

    public zzgt(String appId) {
        this.zza = appId;
    }

    @Override
    public String toString() {
        return zza;
    }
}
