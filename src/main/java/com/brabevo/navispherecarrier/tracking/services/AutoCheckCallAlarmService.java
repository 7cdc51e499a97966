/*
 * Handles one delivered alarm intent: it skips the run when the ActiveTracking job history shows
 * recent activity, otherwise asks AutoCheckCallBaseService for the user's active load and submits
 * a check call for it. The work is asynchronous, so the intent is kept in a field and released
 * through WakefulBroadcastReceiver from the early-skip path and from each listener callback. The
 * injected alarm manager supplies the last-run padding and is cancelled when an exception is
 * thrown or no active load exists.
 */
package com.brabevo.navispherecarrier.tracking.services;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.managers.IAutoCheckCallAlarmManager;

/**
 * The alarm Service that checks if we need to run and submits the checkcall
 *
 * @deprecated
 */
@Deprecated
public class AutoCheckCallAlarmService {

    private static String TAG = "AutoCheckCallAlarmManager";

    private IExceptionEventHandler exceptionEventHandler;
    private IAutoCheckCallAlarmManager alarmManager;
    private ILogger logger;
    private IJobStore jobStore;
    private Context context;
    private ITrackerApplication hostApplication;
    private Intent intent;
    private AutoCheckCallBaseService autoCheckCallBaseService;

    /**
     * All collaborators except the alarm manager come from the tracker application's context at
     * construction time.
     */
    public AutoCheckCallAlarmService(ITrackerApplication trackerApplication, IAutoCheckCallAlarmManager alarmManager){

        hostApplication = trackerApplication;
        jobStore = this.hostApplication.getTrackerApplicationContext().getJobStore();
        context = this.hostApplication.getTrackerApplicationContext().getContext();
        exceptionEventHandler = this.hostApplication.getTrackerApplicationContext().getExceptionHandler();
        logger = trackerApplication.getTrackerApplicationContext().getLogger();
        this.alarmManager = alarmManager;

    }

    private void completeIntent(){
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    public void handleIntent(Intent intent){

        // Kept so completeIntent can release the wake lock from callbacks that run after this
        // method returns; a fresh base service is also created for each intent.
        this.intent= intent;

        // get active loads
        autoCheckCallBaseService = new AutoCheckCallBaseService(context, hostApplication.getTrackerApplicationContext(), hostApplication.getTrackerUserContext());

        // Do the task here

        try{
            JobDetails jobDetails = jobStore.getJobHistory(JobType.ActiveTracking);

            // Skips the submit if a check call went out within three quarters of the interval;
            // this early return calls completeIntent first.
            if (jobDetails != null && DateTimeUtils.isCurrent(jobDetails.getLastRun(), this.alarmManager.getLastRunPadding()))
            {
                logger.d(TAG, "AutoCheck: onHandleIntent - Ignoring job due to recent activity", false);
                completeIntent();
                return;
            }

            // Returns before the load fetch finishes; the outcome arrives on
            // mActiveCheckCallListener.
            autoCheckCallBaseService.getActiveLoad(mActiveCheckCallListener);


        }catch(Exception e){
            // Only exceptions thrown synchronously inside the try land here; they are reported and
            // the repeating alarm is cancelled.
            exceptionEventHandler.onException(e);
            alarmManager.cancelJob();
        }

    }

    // Callback handlers
    private AutoCheckCallBaseService.ActiveCheckCallListener mActiveCheckCallListener = new AutoCheckCallBaseService.ActiveCheckCallListener() {
        @Override
        public void onActiveLoadResultSuccess(IMyLoad myLoadSummary) {
            // The wake lock stays held here; it is released by mSubmitCheckCallListener once the
            // submission succeeds or fails.
            autoCheckCallBaseService.submitCheckCall(myLoadSummary, mSubmitCheckCallListener);
        }

        @Override
        public void onActiveLoadFailure(boolean shouldCancelJob) {
            logger.d(TAG, "AutoCheckCall: onActiveLoadFailure - "+shouldCancelJob, false);

            completeIntent();
            // The base service passes true only when the user has no active load; fetch, location
            // and geocode failures pass false, so the alarm keeps repeating.
            if (shouldCancelJob)
                alarmManager.cancelJob();
        }
    };

    private AutoCheckCallBaseService.SubmitCheckCallListener mSubmitCheckCallListener = new AutoCheckCallBaseService.SubmitCheckCallListener() {
        @Override
        public void onCheckCallSuccess(CheckCall checkCall) {
            logger.d(TAG, "AutoCheckCall: Check call successfully submited", false);
            completeIntent();
        }

        @Override
        public void onCheckCallFailure() {
            logger.d(TAG, "AutoCheckCall: Check call submission failed", false);
            // A failed submission does not cancel the alarm, so the next alarm tries again.
            completeIntent();
        }
    };
}
