/*
 * Static factory for zzgcl, whose constructor is package-private.
 */
package com.google.android.gms.internal.ads;

public final class zzlk {
    /** The value as a completed future. */
    public static zzgcl zzh(Object value) {
        return new zzgcl(value);
    }
}
