/*
 * Runs one automatic check call inside an Android JobService. startJob first checks fine-location
 * permission and whether an ActiveTracking job ran within the manager's padding window. If the job
 * may proceed, it starts a background thread that asks AutoCheckCallBaseService for the active
 * load and then submits a check call for that load. Both submission outcomes and the active-load
 * failure end in the shared jobListener, which drops the thread reference and calls jobFinished
 * without asking for a reschedule. startJob must be called first, because it stores the JobService
 * and JobParameters that the listener later needs.
 */
package com.brabevo.navispherecarrier.tracking.services;

import android.Manifest;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.managers.IAutoCheckCallJobManager;

/**
 * This class is not itself a JobService; each startJob call borrows the scheduler's service and
 * parameters so it can report completion.
 */
@Deprecated
public class AutoCheckCallJobService {
    private static final String TAG = AutoCheckCallJobService.class.getSimpleName();

    private static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Context context;
    private ILogger logger;
    private IExceptionEventHandler exceptionEventHandler;
    private IJobStore jobStore;
    private IAutoCheckCallJobManager autoCheckCallJobManager;
    private ITrackerApplication hostApplication;
    private AutoCheckCallBaseService autoCheckCallBaseService;

    /**
     * Set when runningJob starts the worker thread and reset by clearJob from the listener
     * callbacks, so it is volatile and cleared under the instance lock.
     */
    private volatile Thread job = null;
    private JobService jobService;
    private JobParameters jobParameters;

    /**
     * The dependencies are read once from the host application's tracker context and are not
     * refreshed on later startJob calls.
     */
    public AutoCheckCallJobService(ITrackerApplication application, IAutoCheckCallJobManager autoCheckCallJobManager){
        this.hostApplication = application;
        this.jobStore = hostApplication.getTrackerApplicationContext().getJobStore();
        this.logger = hostApplication.getTrackerApplicationContext().getLogger();
        this.context = hostApplication.getTrackerApplicationContext().getContext();
        this.exceptionEventHandler = hostApplication.getTrackerApplicationContext().getExceptionHandler();
        this.autoCheckCallJobManager = autoCheckCallJobManager;
    }
    public void startJob(JobService jobService, JobParameters jobParameters) {
        this.jobService = jobService;
        this.jobParameters = jobParameters;
        // The base service is rebuilt on every startJob, so it is built from the tracker user
        // context as it stands when this job starts.
        autoCheckCallBaseService = new AutoCheckCallBaseService(
                this.context,
                this.hostApplication.getTrackerApplicationContext(),
        this.hostApplication.getTrackerUserContext());

        // Finish the job right away when it was not started
        if (!runningJob()) {
            // The false argument tells the scheduler not to reschedule; a skipped job simply ends
            // here.
            jobService.jobFinished(jobParameters, false);
        }
    }
    private boolean runningJob() {
        boolean hasLocationPermission = (ContextCompat.checkSelfPermission(this.context, PERMISSION_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean running = false;

        if (hasLocationPermission == false) {
            logger.d(TAG,"AutoCheck: No location permissions, ignoring job" , false);
            running = false;
            return running;
        }
        try {
            // Has the job just run?
            JobDetails jobDetails = this.jobStore.getJobHistory(JobType.ActiveTracking);
            if (jobDetails != null) {
                // A job is skipped as recent activity when DateTimeUtils.isCurrent accepts the
                // last recorded run within the manager's padding; with no history at all, the job
                // runs.
                if (DateTimeUtils.isCurrent(jobDetails.getLastRun(), this.autoCheckCallJobManager.getLastRunPadding())) {
                    logger.d(TAG,"AutoCheck: onHandleIntent - Ignoring job due to recent activity" , false);
                    running = false;
                    return running;
                }
            }

            // Once the thread is started, finishing the job is left to jobListener, so runningJob
            // reports true and startJob does not call jobFinished again.
            running = true;
            this.job = new AutoCheckCallThread(jobService);
            this.job.start();
        }
        catch (Exception ex) {
            // A failure while reading history or starting the thread is reported, the job is
            // finished without reschedule, and the manager is told to cancel the job.
            this.exceptionEventHandler.onException(ex);
            this.jobService.jobFinished(this.jobParameters, false);
            this.cancelJob();
        }

        return running;
    }
    private void cancelJob(){
        logger.d(TAG, "AutoCheck: Job Cancelled",false);
        autoCheckCallJobManager.cancelJob();
    }
    /**
     * Clearing only drops the reference; it does not interrupt a thread that is still running.
     */
    private synchronized void clearJob()
    {
        logger.d(TAG,"AutoCheck: Job clear", false);
        AutoCheckCallJobService.this.job = null;
    }

    /**
     * Chains two asynchronous steps: get the active load, then submit a check call for it. Both
     * listener fields are created with the object, so they exist before run is called.
     */
    private class AutoCheckCallJob implements Runnable {
        JobService jobService;

        AutoCheckCallJob(JobService jobService) {
            this.jobService = jobService;
        }

        @Override
        public void run() {
            // Called on AutoCheckCallThread; the load arrives later through
            // activeCheckCallListener.
            autoCheckCallBaseService.getActiveLoad(activeCheckCallListener);
        }

        private AutoCheckCallBaseService.ActiveCheckCallListener activeCheckCallListener = new AutoCheckCallBaseService.ActiveCheckCallListener() {
            @Override
            public void onActiveLoadResultSuccess(final IMyLoad load) {
                autoCheckCallBaseService.submitCheckCall(load, submitCheckCallListener);
            }

            @Override
            public void onActiveLoadFailure(final boolean unscheduleJob) {
                // The unscheduleJob flag is only logged; the job is finished the same way whatever
                // its value.
                jobListener.onError();

                logger.d(TAG,"AutoCheck: active load failure, unschedule-" + unscheduleJob , false);
            }
        };

        private AutoCheckCallBaseService.SubmitCheckCallListener submitCheckCallListener = new AutoCheckCallBaseService.SubmitCheckCallListener() {
            @Override
            public void onCheckCallSuccess(CheckCall checkCall) {
                logger.d(TAG, "AutoCheckCall: Check call successfully submitted", false);
                jobListener.onComplete();
            }

            @Override
            public void onCheckCallFailure() {
                logger.d(TAG, "AutoCheckCall: Check call submission failed",true);
                jobListener.onError();
            }
        };
    }

    /**
     * One listener serves both outcomes, and both do the same thing: clear the thread reference
     * and finish without reschedule.
     */
    private AutoCheckCallJobListener jobListener = new AutoCheckCallJobListener() {
        @Override
        public void onComplete() {
            clearJob();
            jobService.jobFinished(jobParameters, false);
        }

        @Override
        public void onError() {
            clearJob();
            jobService.jobFinished(jobParameters, false);
        }
    };

    /**
     * Catches exceptions thrown synchronously from the job's run, so the scheduler is still told
     * the job finished.
     */
    private class AutoCheckCallThread extends Thread {
        private JobService jobService;
        AutoCheckCallThread(JobService jobService){
            this.jobService = jobService;
        }

        @Override
        public void run() {
            try {

                logger.d(TAG,"AutoCheck: Job Running" , false);
                AutoCheckCallJob job = new AutoCheckCallJob(jobService);
                job.run();
            } catch (Exception ex) {
                exceptionEventHandler.onException(ex);

                jobListener.onError();
            }
        }
    }

    interface AutoCheckCallJobListener {
        void onComplete();
        void onError();
    }
}
