// The consent error, written from its callers here.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/** A consent error with its error code. */
public class zzg extends Exception {
    public final int zza;

    public zzg(int code, String message) {
        super(message);
        this.zza = code;
    }

    /** The error as a FormError. */
    public FormError zza() {
        return new FormError(zza, getMessage());
    }
}
