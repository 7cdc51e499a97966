/*
 * Sets the dependencies of a CreateAccountCheckListActivity from ten Dagger providers. The
 * providers are stored at construction or through the static create factory. Each call to
 * injectMembers asks every provider for a value and writes it into the activity. Nine values go to
 * base-activity fields through BaseActivity_MembersInjector's static setters, and the analytics
 * action creator goes last through this class's own static setter. Whether a call yields a new
 * object or a shared one depends on how each provider is scoped, not on this class.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and nothing here keeps what they return, so one injector can serve any
 * number of activity instances.
 */
public final class CreateAccountCheckListActivity_MembersInjector
    implements MembersInjector<CreateAccountCheckListActivity> {
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   */
  public CreateAccountCheckListActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Forwards its ten providers, in the same order, to the constructor and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CreateAccountCheckListActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new CreateAccountCheckListActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, analyticsActionCreatorProvider);
  }

  /**
   * Calls get on each provider once per call, in field order, so providers with side effects run
   * in that order. Inherited base-activity fields are all filled before the subclass's own
   * analyticsActionCreator field is set.
   */
  @Override
  public void injectMembers(CreateAccountCheckListActivity instance) {
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which needs analyticsActionCreator on
   * CreateAccountCheckListActivity to be reachable from this package. Being static, it can be
   * called alone to set just this one dependency.
   */
  public static void injectAnalyticsActionCreator(
      CreateAccountCheckListActivity instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
