// Messenger IPC client (from its callers here).
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.ScheduledExecutorService;

public final class zzt {
    public final ScheduledExecutorService zzc;

    public zzt(ScheduledExecutorService executor) {
        zzc = executor;
    }
}
