/*
 * Fills the injected fields of a CreateAccountActivity from twelve providers. Nine of them feed
 * base-class members through BaseActivity_MembersInjector's static helpers. The other three feed
 * the presenter, the anonymous analytics action creator and the activity's own mTracker.
 * injectMembers sets the base-class members first and the subclass fields last, calling each
 * provider's get once per injection.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than instances, so each injection asks them for values again.
 */
public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<CreateAccountPresenter> mPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Supplies the mTracker declared on CreateAccountActivity, while mTrackerProvider goes to the
   * base-class helper; both yield IAnalyticsLogger, so the two tracker fields can hold different
   * loggers.
   */
  private final Provider<IAnalyticsLogger> mActivityTrackerProvider;

  /**
   * The argument order must match create and the field list; swapping the two IAnalyticsLogger
   * providers still compiles but fills the other field.
   */
  public CreateAccountActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<CreateAccountPresenter> mPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mActivityTrackerProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mActivityTrackerProvider = mActivityTrackerProvider;
  }

  /**
   * Only forwards the twelve providers to the constructor in the same order, returning the result
   * as the MembersInjector interface.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<CreateAccountPresenter> mPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mActivityTrackerProvider) {
    return new CreateAccountActivity_MembersInjector(
        mConnectivityCallbackDelegateProvider, 
        mTrackerProvider, 
        mDiagnosticStatsProvider, 
        mForegroundManagerProvider, 
        mLoggerProvider, 
        mConfigStoreProvider, 
        mApplicationStateProvider, 
        mApplicationStateStoreProvider, 
        mMasterJobManagerProvider, 
        mPresenterProvider, 
        analyticsActionCreatorProvider, 
        mActivityTrackerProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Each get is evaluated before its helper runs, so a provider that throws leaves the instance
    // partly injected: earlier fields are set and later ones are not.
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    // The unqualified call resolves to the static injectMTracker below, not to
    // BaseActivity_MembersInjector's.
    injectMTracker(instance, mActivityTrackerProvider.get());
  }

  /**
   * Assigns without checks, so a null argument is stored as is.
   */
  public static void injectMPresenter(CreateAccountActivity instance,
      CreateAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(CreateAccountActivity instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Writes the mTracker declared on CreateAccountActivity, which showRegistrationComplete logs
   * through.
   */
  public static void injectMTracker(CreateAccountActivity instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }
}
