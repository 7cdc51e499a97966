package com.brabevo.navispherecarrier.tracking.managers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutoCheckCallManager;

/**
 * Schedules the auto check call as an inexact repeating AlarmManager broadcast to the receiver
 * class, skipping it while the last recorded ActiveTracking run is still current.
 */
public class AutoCheckCallAlarmManager implements IAutoCheckCallManager, IAutoCheckCallAlarmManager {

    private static final String TAG = AutoCheckCallAlarmManager.class.getSimpleName();
    private IJobStore mJobStore;
    private Context mContext;
    private Class<?> mReceiverClass;
    private ILogger mLogger;

    private IMyLoad trackedLoad;

    /** initialze to something sane */
    private long alarmInterval = DateTimeUtils.convertToMilliseconds(1,1,0,0);

    /**
     *
     * @param context - a class instance of Android Context
     * @param jobStore - a class instance of IJob Store
     * @param receiverClass - a broadcast receiver that runs the actual service
     */
    @Deprecated
    public AutoCheckCallAlarmManager(Context context, IJobStore jobStore, ILogger logger, Class<?> receiverClass, long interval){
        mJobStore = jobStore;
        mLogger = logger;
        mContext = context;
        mReceiverClass = receiverClass;

        // Without this call the interval keeps its field default until updateTrackedLoad sets it
        // from the load's check call frequency.
        setAlarmInterval(interval);
    }

    /**
     *
     * @param context - a class instance of Android Context
     * @param jobStore - a class instance of IJob Store
     * @param receiverClass - a broadcast receiver that runs the actual service
     */
    public AutoCheckCallAlarmManager(Context context, IJobStore jobStore, ILogger logger, Class<?> receiverClass){
        mJobStore = jobStore;
        mLogger = logger;
        mContext = context;
        mReceiverClass = receiverClass;
    }


    public void maybeScheduleJob() {
        mLogger.d(TAG, "AutoCheckCall: Thinking about starting an alarm job", false);

        JobDetails jobDetails = mJobStore.getJobHistory(JobType.ActiveTracking);

        // A missing history record always schedules; otherwise the last run must fall within three
        // quarters of the interval to count as current.
        if (jobDetails == null || !DateTimeUtils.isCurrent(jobDetails.getLastRun(), getLastRunPadding()))
        {
            scheduleAlarm(mContext);
            mLogger.d(TAG, "AutoCheckCall: Started Alarm job", false);
        }
    }

    /**
     * The a job has to be current or else we'll reschedule it
     *
     * @return the last run padding in milliseconds
     */
    public long getLastRunPadding() {
        // Example: a 60 minute interval gives a padding of 45 minutes, so an alarm that fires a
        // little early still sees the last run as recent.
        return (long) Math.floor((getAlarmInterval() * 0.75F));
    }

    /**
     * Cancels the alarm by cancelling the pending intent
     */
    public void cancelJob(){
        cancelAlarm(mContext);
        mLogger.d(TAG, "AutoCheck: Canceled Job", false);
    }

    @Override
    public void updateTrackedLoad(IMyLoad myLoad) {
        // The load's check call frequency is read as hours, so a frequency of 2 gives a 2 hour
        // interval; it only takes effect at the next scheduleAlarm.
        setAlarmInterval(DateTimeUtils.convertToMilliseconds(0,myLoad.getCheckCallFreq(),0,0));
        trackedLoad = myLoad;
    }

    @Override
    public IMyLoad getTrackedLoad() {
        return trackedLoad;
    }

    /**
     * Threshold of when to schedule the next alarm job
     *
     * * @return the interval in milliseconds
     */
    protected long getAlarmInterval() {
        return alarmInterval;
    }

    /**
     * Sets the interval in milliseconds when to run the alarm
     * @param alarmInterval
     */
    protected void setAlarmInterval(long alarmInterval) {
        this.alarmInterval = alarmInterval;
    }

    /**
     * Schedules an alarm to send the check call
     * @param context
     */
    private void scheduleAlarm(Context context)
    {
        // Get the AlarmManager service
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, mReceiverClass );
        // Request code 0 and flags 0 must match cancelAlarm exactly, or cancel would not find the
        // same PendingIntent.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        // for right away update
        long MILLI_TILL_FIRST_RUN = DateTimeUtils.convertToMilliseconds(0,0,5,0);

        // Elapsed realtime keeps the alarm unaffected by wall clock changes, and WAKEUP fires even
        // while the device sleeps; the first run comes after the short delay above.
        alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + MILLI_TILL_FIRST_RUN,
                getAlarmInterval(), alarmIntent);
    }

    private void cancelAlarm(Context context) {

        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Rebuilds an intent equal to the one in scheduleAlarm so the system resolves the same
        // PendingIntent to cancel.
        Intent intent = new Intent(context, mReceiverClass);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmMgr.cancel(alarmIntent);
    }
}
