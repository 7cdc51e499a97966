/*
 * Submits one in-transit check call for a given load and location inside an Android JobService.
 * startJob stores the service, parameters, load and location, builds InTransitBaseService with a
 * CheckCallJobListener, and lets runningJob check fine-location permission and recent
 * ActiveTracking history before it starts an InTransitCheckThread. On a successful submission, the
 * ActiveTracking history is stamped with the current time and the load number, which is the record
 * runningJob compares against the padding on later runs. Submission success or failure goes
 * through jobListener, which disposes the job and calls jobFinished without reschedule. A
 * delivered load or an out-of-bounds tracking time instead cancels the job through the manager.
 */
package com.brabevo.navispherecarrier.tracking.services;

import android.Manifest;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.brabevo.java.core.interfaces.IDisposable;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCallNotes;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.domain.location.CheckCallLocation;
import com.brabevo.navispherecarrier.services.checkcall.ICheckCallVolleyService;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.exceptions.CheckCallException;
import com.brabevo.navispherecarrier.tracking.exceptions.DisposableException;
import com.brabevo.navispherecarrier.tracking.managers.IAutoCheckCallJobManager;
import com.brabevo.navispherecarrier.tracking.services.geofencing.exception.LoadTimeOutOfBoundsException;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class InTransitJobService {
    private static final String TAG = InTransitJobService.class.getSimpleName();

    private static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Context context;
    private ILogger logger;
    private IExceptionEventHandler exceptionEventHandler;
    private IJobStore jobStore;
    private IAutoCheckCallJobManager autoCheckCallJobManager;
    private ITrackerApplication hostApplication;
    private InTransitBaseService inTransitBaseService;
    private IUser user;
    private CheckCallNotes checkCallNotes;

    /**
     * Holds the current worker thread so clearJob can dispose it and detach its listeners.
     */
    private volatile InTransitCheckThread job = null;
    private JobService jobService;
    private JobParameters jobParameters;

    /**
     * The user and check call notes are kept and passed to each new InTransitBaseService that
     * startJob creates.
     */
    public InTransitJobService(ITrackerApplication application,
                               IAutoCheckCallJobManager autoCheckCallJobManager, final CheckCallNotes checkCallNotes, final IUser user){
        this.hostApplication = application;
        this.jobStore = hostApplication.getTrackerApplicationContext().getJobStore();
        this.logger = hostApplication.getTrackerApplicationContext().getLogger();
        this.context = hostApplication.getTrackerApplicationContext().getContext();
        this.exceptionEventHandler = hostApplication.getTrackerApplicationContext().getExceptionHandler();
        this.autoCheckCallJobManager = autoCheckCallJobManager;
        this.user = user;
        this.checkCallNotes = checkCallNotes;
    }
    public void startJob(JobService jobService, JobParameters jobParameters, CheckCallLocation checkCallLocation, IMyLoad load) {
        this.jobService = jobService;
        this.jobParameters = jobParameters;
        // The load and location go into fields read by InTransitCheckJob.run and the success
        // listener, so they must be set before runningJob starts the thread.
        this.myLoad = load;
        this.checkCallLocation = checkCallLocation;

        logger.d(TAG, "AutoCheck: InTransitJobService startJob",false);

        // checkCallJobListener lets the base service report a delivered load or a time out of
        // bounds, and both cancel the job.
        inTransitBaseService = new InTransitBaseService(
                this.hostApplication.getTrackerApplicationContext(),
                this.hostApplication.getTrackerUserContext(),
                user,
                checkCallNotes, checkCallJobListener);

        // Finish the job right away when it was not started
        if (!runningJob()) {
            jobService.jobFinished(jobParameters, false);
        }
    }
    private boolean runningJob() {
        logger.d(TAG,"AutoCheck: InTransitJobService running job", false);
        boolean hasLocationPermission = (ContextCompat.checkSelfPermission(this.context, PERMISSION_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean running = false;

        if (!hasLocationPermission) {
            logger.d(TAG,"AutoCheck: No location permissions, ignoring job" , false);
            running = false;
            return running;
        }
        try {
            // Has the job just run?

            JobDetails jobDetails = this.jobStore.getJobHistory(JobType.ActiveTracking);
            if (jobDetails != null) {
                // The job is skipped when the last ActiveTracking run, written by the success
                // listener below, is still current within the manager's padding.
                if (DateTimeUtils.isCurrent(jobDetails.getLastRun(), this.autoCheckCallJobManager.getLastRunPadding())) {
                    logger.d(TAG,"AutoCheck: onHandleIntent - Ignoring job due to recent activity" , false);
                    running = false;
                    return running;
                }
            }

            running = true;
            this.job = new InTransitCheckThread(this.jobParameters, jobService);
            this.job.start();
        } catch (Exception ex) {
            this.exceptionEventHandler.onException(ex);
            // The exception is reported, and cancelJob disposes any started thread before telling
            // the manager to cancel.
            this.cancelJob();
        }
        return running;
    }
    /**
     * clearJob runs before the manager cancels, so the listeners of any job in flight are dropped
     * first; this path does not call jobFinished.
     */
    private void cancelJob(){
        logger.d(TAG, "AutoCheck: Job Cancelled",false);
        clearJob();
        autoCheckCallJobManager.cancelJob();
    }
    /**
     * Disposal errors are wrapped in a DisposableException and reported rather than thrown, so the
     * callers, jobListener and cancelJob, still go on to their next step.
     */
    private synchronized void clearJob() {
        logger.d(TAG,"AutoCheck: Job clear", false);
        try {
            if (this.job != null) {
                this.job.dispose();
                this.job = null;
            }
        } catch (Exception ex) {
            this.exceptionEventHandler.onException(new DisposableException(ex, "Error disposing check call job"));
        }

    }
    /**
     * Submits the check call directly with the stored load and location instead of looking up the
     * active load first.
     */
    private class InTransitCheckJob implements Runnable, IDisposable {
        @Override
        public void run() {
            // The outcome arrives through submitCheckCallListener, which updates job history and
            // ends the job.
            inTransitBaseService.submitCheckCall(myLoad, submitCheckCallListener, checkCallLocation);
        }

        @Override
        public void dispose() {
            // Nulling these fields does not affect listener references that were already handed to
            // the base service.
            this.submitCheckCallListener = null;
            this.activeCheckCallListener = null;
        }

        private AutoCheckCallBaseService.ActiveCheckCallListener activeCheckCallListener = new AutoCheckCallBaseService.ActiveCheckCallListener() {
            @Override
            public void onActiveLoadResultSuccess(final IMyLoad load) {
                logger.d(TAG,"AutoCheck InTransitJobService - onActiveLoadResult Success", false);
                inTransitBaseService.submitCheckCall(load, submitCheckCallListener, checkCallLocation);
            }

            @Override
            public void onActiveLoadFailure(final boolean unscheduleJob) {
                jobListener.onError();

                logger.d(TAG,"AutoCheck: active load failure, unschedule-" + unscheduleJob , false);
            }
        };

        private ICheckCallVolleyService.SubmitCheckCallListener submitCheckCallListener = new ICheckCallVolleyService.SubmitCheckCallListener() {
            @Override
            public void onCheckCallSuccess(CheckCall checkCall) {
                logger.d(TAG, "AutoCheckCall: Check call successfully submitted", false);
                JobDetails jobDetails = new JobDetails();
                jobDetails.setJobType(JobType.ActiveTracking);
                // lastRun records the moment of a successful submission and is the value the next
                // runningJob checks against the padding.
                jobDetails.setLastRun(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
                jobDetails.setLoadNumber(myLoad.getNumber());
                // History is written before onComplete, so the record exists before the job is
                // cleared and the scheduler is told it finished.
                jobStore.updateJobHistory(jobDetails);

                jobListener.onComplete();
            }

            @Override
            public void onCheckCallFailure(NetworkResponse<Void> response) {
                // The network throwable is logged, while the reported CheckCallException carries
                // only the message.
                logger.e(TAG, "AutoCheckCall: Check call submission failed", response.getThrowable(), true);
                exceptionEventHandler.onException(new CheckCallException("AutoCheckCall: Check call submission failed"));
                jobListener.onError();
            }
        };
    }
    /**
     * Disposable so clearJob can tear down the job this thread created.
     */
    private class InTransitCheckThread extends Thread implements IDisposable {
        private final JobParameters mParams;
        private final JobService jobService;
        private InTransitCheckJob checkJob;
        InTransitCheckThread(final JobParameters params, final JobService jobService) {
            this.mParams = params;
            this.jobService = jobService;
            logger.d(TAG,"AutoCheck: InTransitJobService createThread",false);
        }
        @Override
        public void run() {
            try {

                logger.d(TAG,"AutoCheck: Job Running", false);
                // The job is created on the worker thread itself, so a dispose that runs before
                // this line finds checkJob null and does nothing.
                this.checkJob = new InTransitCheckJob();
                this.checkJob.run();
            } catch (Exception ex) {
                exceptionEventHandler.onException(ex);
                jobListener.onError();
            }
        }

        @Override
        public void dispose() {
            if (this.checkJob != null) {
                this.checkJob.dispose();
                this.checkJob = null;
            }
        }
    }
    private CheckCallLocation checkCallLocation;
    private IMyLoad myLoad;

    /**
     * Both outcomes dispose the job and finish without reschedule; they differ only in the log
     * line.
     */
    private AutoCheckCallJobListener jobListener = new AutoCheckCallJobListener() {
        @Override
        public void onComplete() {
            logger.d(TAG, "AutoCheck: InTransitJobService - jobListener on Complete", false);
            clearJob();
            jobService.jobFinished(jobParameters, false);
        }

        @Override
        public void onError() {
            logger.d(TAG, "AutoCheck: InTransitJobService - jobListener onError",false);
            clearJob();
            jobService.jobFinished(jobParameters, false);
        }
    };

    /**
     * Both callbacks end by cancelling through the manager, which clears the job but does not call
     * jobFinished.
     */
    private InTransitBaseService.CheckCallJobListener checkCallJobListener = new InTransitBaseService.CheckCallJobListener() {
        @Override
        public void onLoadDelivered() {
            cancelJob();
        }

        @Override
        public void onTimeOutOfBounds(int timeOutHour, Date timeZoneDate) {
            // The timeout hour and the date are carried in the exception so the reported event
            // shows which limit was passed.
            LoadTimeOutOfBoundsException loadTimeOutOfBoundsException =
                    new LoadTimeOutOfBoundsException("Past load tracking timelimit", timeOutHour, timeZoneDate );

            exceptionEventHandler.onException(loadTimeOutOfBoundsException);

            cancelJob();
        }
    };

    interface AutoCheckCallJobListener {
        void onComplete();
        void onError();
    }
}
