/*
 * A single worker thread, so submitted tasks run one at a time.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The ads background executor: one worker thread. */
public final class zzbzu extends ScheduledThreadPoolExecutor {
    public zzbzu() {
        super(1);
    }
}
