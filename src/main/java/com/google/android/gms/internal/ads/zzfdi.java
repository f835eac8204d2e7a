/*
 * ArrayDeque is not thread-safe, so the lock rule covers every change.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

/** A queue; callers hold its lock while they change {@code zza}. */
public final class zzfdi {
    public final Deque<zzgcl> zza = new ArrayDeque<>();
}
