/*
 * Schedules and cancels a periodic JobScheduler job that runs the supplied job service class under
 * a fixed job id. maybeScheduleJob reads the ActiveTracking entry from the job store and schedules
 * only when no entry exists or its last run is not current within one job period. The period
 * starts from a built-in default and is replaced by the constructor argument or by
 * updateTrackedLoad, which also records the load being tracked. A period change reaches
 * JobScheduler only when maybeScheduleJob schedules again, because an already scheduled job keeps
 * the period it was built with.
 */
package com.brabevo.navispherecarrier.tracking.managers;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutoCheckCallManager;

public class AutoCheckCallJobManager implements IAutoCheckCallManager, IAutoCheckCallJobManager {

    private static final String TAG = AutoCheckCallJobManager.class.getSimpleName();
    private IJobStore mJobStore;
    private JobScheduler mJobs;
    private Context mContext;
    private ILogger mLogger;
    private ITrackerApplication trackerApplication;
    private Class<?> serviceClass;
    /**
     * Identifies the scheduled job; scheduling again with the same id replaces the existing job,
     * and cancelJob removes it by this id.
     */
    private final int jobId;

    private long jobPeriod;

    private IMyLoad trackedLoad;

    @Deprecated
    public AutoCheckCallJobManager(Context context,
                                   IJobStore jobStore,
                                   ILogger logger,
                                   ITrackerApplication trackerApplication,
                                   Class<?> serviceClass,
                                   long jobPeriod,
                                   int jobId){
        // The default is overwritten by setJobPeriod below, and mJobs by the system service
        // lookup, so these two assignments only give the fields a value before the rest of the
        // constructor runs.
        this.jobPeriod = DateTimeUtils.convertToMilliseconds(1,1,0,0);
        this.mJobs= null;

        mContext = context;
        mJobStore = jobStore;
        mLogger = logger;
        mJobs = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        this.trackerApplication = trackerApplication;
        // the service class written as a job service
        this.serviceClass = serviceClass;

        setJobPeriod(jobPeriod);
        this.jobId = jobId;
    }

    public AutoCheckCallJobManager(Context context,
                                   IJobStore jobStore,
                                   ILogger logger,
                                   ITrackerApplication trackerApplication,
                                   Class<?> serviceClass,
                                   int jobId){
        // Unlike the deprecated constructor, this one keeps the default period until
        // updateTrackedLoad supplies the load's check call frequency.
        this.jobPeriod = DateTimeUtils.convertToMilliseconds(1,1,0,0);
        this.mJobs= null;

        mContext = context;
        mJobStore = jobStore;
        mLogger = logger;
        mJobs = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        this.trackerApplication = trackerApplication;
        // the service class written as a job service
        this.serviceClass = serviceClass;
        this.jobId = jobId;
    }

    public void maybeScheduleJob() {
        mLogger.d(TAG, "AutoCheckCall: Thinking about starting an alarm job service", false);

        JobDetails jobDetails = mJobStore.getJobHistory(JobType.ActiveTracking);

        // The full job period is the freshness window here, not the three-quarter padding from
        // getLastRunPadding.
        if (jobDetails == null || !DateTimeUtils.isCurrent(jobDetails.getLastRun(), getJobPeriod()))
        {
            scheduleAlarm();
            mLogger.d(TAG, "AutoCheckCall: Started Alarm job service", false);
        } else{
            mLogger.d(TAG, "AutoCheckCall: alarm service is already current", false);
        }
    }


    private void scheduleAlarm(){
        JobInfo.Builder job = new JobInfo.Builder(jobId, new ComponentName(mContext, serviceClass));
        // Any network type is required, charging is not, and the job is not persisted, so it does
        // not survive a device reboot.
        job.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPeriodic(getJobPeriod())
                .setPersisted(false);

        mJobs.schedule(job.build());
    }



    /**
     * Threshold of when to schedule the next alarm job
     *
     * * @return the interval in milliseconds
     */
    protected long getJobPeriod() {
        return jobPeriod;
    }

    protected void setJobPeriod(long jobPeriod) {
        this.jobPeriod = jobPeriod;
    }

    public void cancelJob(){
        // getSystemService can return null; in that case the failure goes to the application's
        // exception handler instead of being thrown.
        if(mJobs == null){
            trackerApplication.getTrackerApplicationContext().getExceptionHandler().onException(
                    new Exception("mJobs is null")
            );
            return;
        }

        mJobs.cancel(this.jobId);

        mLogger.d(TAG, "AutoCheck: Cancelled Job: "+Integer.toString(jobId) , false);
    }

    @Override
    public void updateTrackedLoad(IMyLoad myLoad) {
        // The load's check call frequency becomes the period for the next scheduled job.
        setJobPeriod(DateTimeUtils.convertToMilliseconds(myLoad.getCheckCallFreq(),0,0,0));
        trackedLoad = myLoad;
    }

    @Override
    public IMyLoad getTrackedLoad() {
        return trackedLoad;
    }

    /**
     * The a job has to be current or else we'll reschedule it
     *
     * @return the last run padding in milliseconds
     */
    public long getLastRunPadding() {
        // For a period of 3,600,000 ms the padding is floor(3,600,000 × 0.75) = 2,700,000 ms.
        return (long) Math.floor((getJobPeriod() * 0.75F));
    }
}
