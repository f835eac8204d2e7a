/*
 * A runnable whose work is chosen by the id passed last to the constructor. Only id 1 does
 * anything: it posts a unit of work's foreground notification and then completes the future. Any
 * other id returns at once and leaves the future as it was.
 */
package com.google.android.gms.internal.ads;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

/** Runnable selected by {@code $r8$classId}; id 1 posts a worker's foreground notification. */
public final class zzcdd implements Runnable {
    public final int $r8$classId;
    public final WorkForegroundUpdater zza;
    public final SettableFuture zzb;
    public final UUID zzc;
    public final ForegroundInfo zzd;
    public final Context zze;

    public zzcdd(WorkForegroundUpdater updater, SettableFuture future, UUID id, ForegroundInfo info,
            Context context, int classId) {
        this.zza = updater;
        this.zzb = future;
        this.zzc = id;
        this.zzd = info;
        this.zze = context;
        this.$r8$classId = classId;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 1:
                try {
                    // The notification is posted under the work id, then the future completes.
                    NotificationManager manager = (NotificationManager) zze.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Using the work UUID as the tag keeps two workers with the same notification
                    // id from replacing each other's notification.
                    manager.notify(zzc.toString(), zzd.getNotificationId(), zzd.getNotification());
                    // The future completes only after notify returns, so a waiter knows the
                    // notification was posted.
                    zzb.set(null);
                } catch (Throwable th) {
                    // Any failure, including a null notification manager, completes the future
                    // exceptionally instead of escaping run.
                    zzb.setException(th);
                }
                return;
            default:
                return;
        }
    }
}
