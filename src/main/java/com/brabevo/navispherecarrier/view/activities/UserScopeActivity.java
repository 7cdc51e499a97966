/*
 * Base for screens that need a signed-in user. onCreate injects its fields from the application's
 * view component, then calls logout() when the user service reports no authenticated user or no
 * app config is loaded. onResume and onPause forward to the PIN service, and resume also hands the
 * activity to the activity workflow. Logout always goes through mLogoutContext, a LogoutView that
 * exists only between onCreate and onDestroy, so both logout paths do nothing outside that window.
 * A user-initiated logout runs onLogoutClicked, then the confirm dialog, then
 * mConfirmLogoutListener, then logout().
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.view.Toaster;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.view.workflow.ActivityView;
import com.brabevo.navispherecarrier.view.workflow.IActivityView;
import com.brabevo.navispherecarrier.view.workflow.ILogoutView;
import com.brabevo.navispherecarrier.view.workflow.LogoutView;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityViewGetter;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Inject;

public abstract class UserScopeActivity extends BaseActivity implements IActivityViewGetter
{
    @Inject
    protected IJobStore mJobStore;
    @Inject
    protected ISettingsStore mSettingsStore;
    @Inject
    protected INotificationStore mNotificationStore;
    @Inject
    protected IConfigStore mAppConfig;
    @Inject
    protected IAvailableLoadService availableLoadService;
    @Inject
    protected ILogoutWorkflow mLogoutWorkflow;
    @Inject
    protected IUserService mUserService;
    @Inject
    protected ILogger mLogger;
    @Inject
    protected IPinService mPinService;
    @Inject
    protected IActivityWorkflow mActivityWorkflow;
    @Inject
    protected IAnalyticsLogger mTracker;
    @Inject
    protected ICacheWorkflow mCacheWorkflow;
    @Inject
    protected IPinAuthenticationWorkflow mPinAuthenticationWorkflow;
    @Inject
    protected ICachedFilterService mCachedFilterService;
    @Inject SharedPrefEditor mSharedPrefEditor;
    @Inject protected UserPreferenceCache userPreferenceCache;

    @Inject TrackingActionCreator trackingActionCreator;
    @Inject TrackingStore trackingStore;

    private static final String TAG = "UserScopeActivity";
    private IActivityView mActivityView;
    private ILogoutView mLogoutContext;

    /**
     * Unlike logout(), this listener only calls the workflow. It leaves the PIN and the stored
     * banner flag untouched and ignores its Context argument.
     */
    private LogoutListener mLogoutListener = new LogoutListener()
    {
        @Override
        public void logout(Context context)
        {
            if (mLogoutContext != null)
            {
                mLogoutWorkflow.onLogout(mLogoutContext);
            }
        }
    };

    public interface LogoutListener
    {
        void logout(Context context);
    }

    /**
     * Attached only to the dialog's positive button; both the dialog and which arguments are
     * ignored.
     */
    private DialogInterface.OnClickListener mConfirmLogoutListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            logout();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ((ChApplication) getApplication()).getViewComponent().inject(this);

        // This must be assigned before the authentication check below, otherwise the logout() it
        // triggers would find mLogoutContext null and do nothing.
        mLogoutContext = new LogoutView(this, mLogger);

        // Uses trackingActionCreator and trackingStore, which the inject call just above fills, so
        // it has to come after that call.
        mPresenter.onTracking(trackingActionCreator, trackingStore);

        // This Activity should not be running if the user is not authenticated or no app config is loaded.
        if (!mUserService.isAuthenticatedUser() || mAppConfig == null || mAppConfig.getAppConfig() == null)
        {
            // The check fails if the user is not authenticated, if mAppConfig is null, or if its
            // getAppConfig() is null. Any failure shows a toast and logs out, but onCreate still
            // returns normally afterwards.
            Toaster.l(this, getString(R.string.login_error_not_supposed_to_be_here));
            logout();
        }

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Clearing the context after super.onDestroy turns any later logout() or logout-listener
        // call into a no-op.
        mLogoutContext = null;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        mPinService.onActivityResume();
        mActivityWorkflow.resumeActivity(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mPinService.onActivityPause();
    }

    @Override
    public IActivityView getActivityView()
    {
        // The view is built lazily on the first call and reused for the activity's lifetime. It
        // captures the fragment manager current at that moment.
        if(mActivityView == null)
        {
            mActivityView = new ActivityView(mLogger, getSupportFragmentManager(), mActivityWorkflow, mCacheWorkflow, mTracker);
        }
        return mActivityView;
    }

    public final void onLogoutClicked()
    {
        // The event is logged on click, before the user confirms, so a cancelled logout is still
        // recorded. The null negative listener just dismisses the dialog.
        mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ClickLogout, "");
        new AlertDialog.Builder(this, R.style.ChrAlertDialog)
                .setMessage(R.string.alert_logout_message)
                .setPositiveButton(R.string.alert_confirm, mConfirmLogoutListener)
                .setNegativeButton(R.string.alert_cancel, null)
                .show();
    }

    public final void logout()
    {
        if (mLogoutContext != null)
        {
            // Order: the stored flag is reset to false and the PIN is cleared before the workflow
            // performs the logout.
            mSharedPrefEditor.setPreferenceBoolean("navisphere carrier - TRUCK_APPRECIATION_BANNER", false);
            mPinService.clearPin();
            mLogoutWorkflow.onLogout(mLogoutContext);
        }
    }

    public LogoutListener getLogoutListener()
    {
        return mLogoutListener;
    }
}
