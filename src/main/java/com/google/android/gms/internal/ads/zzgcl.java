/*
 * Completes at construction, so get returns the value at once without blocking.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** A future already completed with its value. */
public final class zzgcl extends AbstractFuture<Object> {
    zzgcl(Object value) {
        set(value);
    }
}
