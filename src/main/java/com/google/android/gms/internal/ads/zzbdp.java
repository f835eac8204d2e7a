/*
 * Keeps the interface as a plain Object, set once at construction.
 */
package com.google.android.gms.internal.ads;

/** Holds the tagging library interface whose WebView runs scripts. */
public final class zzbdp {
    public final Object zzb;

    public zzbdp(Object jsInterface) {
        this.zzb = jsInterface;
    }
}
