/*
 * Builds a FuelFinderHelpActivity's injected state from ten Providers: nine for members that
 * belong to BaseActivity and one for a member of the activity itself. injectMembers fills the
 * BaseActivity members first, through that class's own static helpers, then sets the analytics
 * action creator. This gives the activity the same base setup as any other BaseActivity. Each call
 * asks every Provider once, so repeated injection receives whatever each Provider hands out at
 * that time.
 */
package com.brabevo.navispherecarrier.fuelFinderInfo;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a FuelFinderHelpActivity and its superclasses, one Provider per
 * member.
 */
public final class FuelFinderHelpActivity_MembersInjector implements MembersInjector<FuelFinderHelpActivity> {
  /**
   * The first nine Providers serve BaseActivity's members, in the order injectMembers sets them.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * The only Provider for a member declared on FuelFinderHelpActivity itself.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Only stores the Providers. Nothing is asked of them until injectMembers runs, so their objects
   * need not exist yet when the injector is built.
   */
  public FuelFinderHelpActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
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
   * Static factory that takes the Providers in the constructor's order and only forwards them.
   */
  public static MembersInjector<FuelFinderHelpActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new FuelFinderHelpActivity_MembersInjector(mConnectivityCallbackDelegateProvider,
        mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider,
        mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider,
        mMasterJobManagerProvider, analyticsActionCreatorProvider);
  }

  /**
   * Called with an activity that already exists; the base-class fields are set before the
   * subclass's own setter runs.
   */
  @Override
  public void injectMembers(FuelFinderHelpActivity instance) {
    // Each BaseActivity helper sets one base-class member, so a change to BaseActivity's injected
    // members must be matched by a call here.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance,
        mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance,
        mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance,
        mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // Set last, after all the base members are in place.
    injectSetAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Public and static, so another injector can set this one member without building the whole
   * injector.
   */
  public static void injectSetAnalyticsActionCreator(FuelFinderHelpActivity instance,
      AnalyticsActionCreator setAnalyticsActionCreator) {
    // Goes through the activity's setter rather than a field.
    instance.setAnalyticsActionCreator(setAnalyticsActionCreator);
  }
}
