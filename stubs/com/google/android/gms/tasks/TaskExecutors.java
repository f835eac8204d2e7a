// Tasks library's TaskExecutors, from its callers here.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    /** The main-thread executor. */
    public static final zzt zza = new zzt();
}
