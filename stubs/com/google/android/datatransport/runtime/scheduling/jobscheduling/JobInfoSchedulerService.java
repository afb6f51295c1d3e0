// Stand-in for Google's datatransport job service (no datatransport runtime here): it schedules no
// uploads, so a started job has no work and ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false, so the job ends at once; the datatransport service returns true and calls
        // jobFinished later.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
