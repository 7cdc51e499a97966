/*
 * Counts activities that are started and not yet stopped, going up on each start and down on each
 * stop, and logs only the moves from zero to one and from one to zero. The application is in the
 * foreground while the count is above zero; the other callbacks do nothing.
 */
package com.brabevo.android.core.diagnostics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brabevo.java.core.interfaces.ILogger;

/**
 * Knows whether the application is in the foreground: it is while at least one of its activities
 * is started. Register it with {@link Application#registerActivityLifecycleCallbacks}.
 */
public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ForegroundManager";

    private final ILogger mLogger;
    private int mStartedActivities;

    public ForegroundManager(ILogger logger) {
        mLogger = logger;
    }

    public boolean isInForeground() {
        return mStartedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the step from 0 to 1 logs.
        if (mStartedActivities++ == 0) {
            mLogger.d(TAG, "Application in foreground", false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from dropping below zero when a stop arrives without a
        // matching start, as for an activity started before registration.
        if (mStartedActivities > 0 && --mStartedActivities == 0) {
            mLogger.d(TAG, "Application in background", false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
