/*
 * Holds one snapshot: the class name of the activity last resumed, the wall-clock milliseconds of
 * that resume and of its matching pause, and four flags copied from DiagnosticStats. The
 * constructor and every resume refresh the flags; a pause only stamps its time.
 */
package com.brabevo.android.core.diagnostics;

import android.app.Activity;

/**
 * The last known state of the application, kept across launches through the application state
 * store: the activity last in front, when it came and left, and the tracking diagnostics seen
 * when it came. Activities report their resume and pause, then save the state.
 */
public class ApplicationState {

    private String mCurrentActivity;
    private long mLastResumed;
    private long mLastPaused;
    private boolean mFineLocationGranted;
    private boolean mGpsProviderEnabled;
    private boolean mNetworkProviderEnabled;
    private boolean mNotificationsEnabled;

    public ApplicationState(DiagnosticStats diagnosticStats) {
        recordDiagnostics(diagnosticStats);
    }

    public void onActivityResumed(Activity activity, DiagnosticStats diagnosticStats) {
        mCurrentActivity = activity.getClass().getName();
        // Wall-clock time, so a change of the device clock moves it too.
        mLastResumed = System.currentTimeMillis();
        recordDiagnostics(diagnosticStats);
    }

    public void onActivityPaused(Activity activity) {
        // A pause counts only for the activity the last resume recorded, so mLastPaused earlier
        // than mLastResumed means that activity was not paused since it came to front.
        if (activity.getClass().getName().equals(mCurrentActivity)) {
            mLastPaused = System.currentTimeMillis();
        }
    }

    private void recordDiagnostics(DiagnosticStats diagnosticStats) {
        mFineLocationGranted = diagnosticStats.hasFineLocationGranted();
        mGpsProviderEnabled = diagnosticStats.hasGPSProviderEnabled();
        mNetworkProviderEnabled = diagnosticStats.hasNetworkProviderEnabled();
        mNotificationsEnabled = diagnosticStats.areNotificationsEnabled();
    }
}
