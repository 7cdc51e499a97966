/*
 * onCreate injects only after super.onCreate returns, so no injected field may be used inside the
 * framework's own creation steps. The presenter is built last because it needs mMasterJobManager.
 * onResume and onPause both change the one injected ApplicationState and then save it, so the
 * store holds the state after the latest resume or pause. Subclasses supply the screen name, the
 * view event and the action location.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.BaseActivityPresenter;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import javax.inject.Inject;

/**
 * Base of the app's screens. It injects its own fields through the userless component, so it works
 * before anyone signs in; subclasses inject theirs after calling onCreate. Each resume records the
 * screen with the analytics logger and in the saved application state.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected IConnectivityCallbackDelegate mConnectivityCallbackDelegate;
    @Inject
    protected IAnalyticsLogger mTracker;
    @Inject
    protected DiagnosticStats mDiagnosticStats;
    @Inject
    protected ForegroundManager mForegroundManager;
    @Inject
    protected ILogger mLogger;
    @Inject
    protected IConfigStore mConfigStore;
    @Inject
    protected ApplicationState mApplicationState;
    @Inject
    protected IApplicationStateStore mApplicationStateStore;
    @Inject
    protected MasterJobManager mMasterJobManager;

    /**
     * Shared by every screen; subclasses hand it their tracking creator and store once injected.
     */
    protected BaseActivityPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolves to inject(BaseActivity), so only the fields declared here are filled.
        ChApplication.Companion.injector(this).getUserlessViewComponent().inject(this);
        // Built after injection; moved above the inject call, it would receive a null job manager.
        mPresenter = new BaseActivityPresenter(mMasterJobManager);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Updated before it is saved, so the saved copy already includes this resume.
        mApplicationState.onActivityResumed(this, mDiagnosticStats);
        mApplicationStateStore.saveApplicationState(mApplicationState);

        // Subclasses may return null here, as LauncherActivity and DisplayActivity do.
        mTracker.logScreen(getScreenName());
        sendScreenViewEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Same update-then-save order as onResume, with no diagnostics passed.
        mApplicationState.onActivityPaused(this);
        mApplicationStateStore.saveApplicationState(mApplicationState);
    }

    /**
     * Read on every resume, not cached.
     */
    public abstract String getScreenName();

    public abstract void sendScreenViewEvent();

    /**
     * May return null; LauncherActivity does.
     */
    public abstract ActionLocation getActionLocation();
}
