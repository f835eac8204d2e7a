/*
 * Checked exception that zzfcn.zza throws for a non-hierarchical URL.
 */
package com.google.android.gms.internal.ads;

/** Click signals could not be added to a URL. */
public final class zzavb extends Exception {
    public zzavb(String message) {
        super(message);
    }
}
