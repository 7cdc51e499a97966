/*
 * Does the device side of a logout for the logout workflow. It drops the push token without
 * waiting for the result. It shows the unsubscribe-failure alert only when an activity is attached
 * and still open.
 */
package com.brabevo.navispherecarrier.view.workflow;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.R;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The activity a logout runs from. The activity may be null (a logout started from React Native
 * with no activity attached); then no alert is shown.
 */
public class LogoutView implements ILogoutView {

    private static final String TAG = "LogoutView";

    @Nullable
    private final Activity mActivity;
    private final ILogger mLogger;

    public LogoutView(@Nullable Activity activity, ILogger logger) {
        mActivity = activity;
        mLogger = logger;
    }

    @Override
    public void deleteFirebaseToken() {
        // The delete is not awaited: a failure is only logged, and nothing reports back to the
        // workflow.
        FirebaseMessaging.getInstance().deleteToken()
                .addOnFailureListener(e -> mLogger.e(TAG, "deleteFirebaseToken failed", e, false));
    }

    @Override
    public void showUnsubscribeFailAlert() {
        // isFinishing is checked as well, so no dialog is opened on an activity that is closing.
        if (mActivity == null || mActivity.isFinishing()) {
            mLogger.d(TAG, "showUnsubscribeFailAlert: no activity to show it in", false);
            return;
        }
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so the workflow may call this from any thread.
        mActivity.runOnUiThread(() -> new AlertDialog.Builder(mActivity, R.style.ChrAlertDialog)
                .setMessage(R.string.logout_unsubscribe_failed)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }
}
