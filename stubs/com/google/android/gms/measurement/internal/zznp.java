// The measurement job service, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlinx.coroutines.flow.SafeFlow;

public class zznp extends JobService {
    /** The job is handed on (zzg#28), which finishes it. */
    @Override
    public boolean onStartJob(JobParameters params) {
        new com.google.android.gms.ads.zzg(28, new SafeFlow(this), params).run();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    /** Finishes the job, without rescheduling it. */
    public void zzb(JobParameters params) {
        jobFinished(params, false);
    }
}
