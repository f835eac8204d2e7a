// The consent FormError, written from its callers here.
package com.google.android.ump;

/** A consent error: its code and message. */
public class FormError {
    private final int zza;
    private final String zzb;

    public FormError(int errorCode, String message) {
        this.zza = errorCode;
        this.zzb = message;
    }

    public int getErrorCode() {
        return zza;
    }

    public String getMessage() {
        return zzb;
    }
}
