// The measurement upload job, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

/** Schedules the upload job through the JobScheduler (zza), set by start-up. */
public class zzlq extends zzg {
    public JobScheduler zza;

    public zzlq(zzic scion) {
        super(scion);
    }

    @Override
    protected boolean zzf() {
        return true;
    }

    /** The job id for this app. */
    private int zzk() {
        return ("measurement-upload:" + scion.zzc.getPackageName()).hashCode();
    }

    /** Job state: 1 no JobScheduler, 3 the job is pending, 2 it can be scheduled. */
    public int zzj() {
        if (zza == null) {
            return 1;
        }
        return zza.getPendingJob(zzk()) != null ? 3 : 2;
    }

    /** Schedules the job after the delay, in ms. */
    public void zzh(Long delayMs) {
        ComponentName service = new ComponentName(scion.zzc, zznp.class);
        zza.schedule(new JobInfo.Builder(zzk(), service).setMinimumLatency(delayMs).setOverrideDeadline(delayMs * 2).build());
    }
}
