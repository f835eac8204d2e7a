// Measurement consent values, written from their callers here.
package com.google.android.gms.measurement.internal;

/** A consent value; zza is its stored character. */
public enum zzji {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char zza;

    zzji(char code) {
        this.zza = code;
    }

    /** The value stored as the character; UNINITIALIZED for any other. */
    public static zzji zzb(char code) {
        for (zzji value : values()) {
            if (value.zza == code) {
                return value;
            }
        }
        return UNINITIALIZED;
    }
}
