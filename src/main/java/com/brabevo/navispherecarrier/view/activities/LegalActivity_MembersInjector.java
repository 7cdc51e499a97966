/*
 * Supplies a LegalActivity with its dependencies by taking one value from each of eleven held
 * providers and writing it into the activity's fields. Nine of those values go to fields declared
 * on BaseActivity, through BaseActivity_MembersInjector's static setters. The last two go to
 * LegalActivity's own fields, through this class's setters. The injector is built once through
 * create or the constructor, and injectMembers can then be called for any number of activity
 * instances, asking every provider again on each call.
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
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
   * Whether repeated get calls return one shared object or a new one each time depends on how each
   * binding is scoped, not on this class.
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

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Arguments are matched by position, not by name, so this order must equal the order create
   * passes. No argument is checked for null: a null provider fails only later, with a
   * NullPointerException at its get call in injectMembers.
   */
  public LegalActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; it forwards its eleven
   * providers, in the same order, to the constructor.
   */
  public static MembersInjector<LegalActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new LegalActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mUserServiceProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // Own-class fields come after every base-class field, matching the order in which the class
    // chain declares them.
    injectMUserService(instance, mUserServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Public and static so other code can fill this single field without building a whole injector,
   * just as injectMembers reuses BaseActivity_MembersInjector's setters; the value is written as
   * given, null included.
   */
  public static void injectMUserService(LegalActivity instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Writes the AnonymousAnalyticsActionCreator variant; the menu injector that follows gives
   * LegalMenuActivity the plain AnalyticsActionCreator instead.
   */
  public static void injectAnalyticsActionCreator(LegalActivity instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
