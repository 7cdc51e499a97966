/*
 * Fills each injected dependency of a DriverEditNumbersSuggestionsActivity from 29 providers held
 * since construction. injectMembers calls get() on each provider in turn and passes the result to
 * a static setter. The first nine go to BaseActivity's setters, the next eighteen to
 * UserScopeActivity's, and the last two to this class's own setters. Nothing is cached here, so
 * every injectMembers call asks every provider again. Whether that yields a fresh or a shared
 * object depends on how each provider is bound. The injector keeps no per-activity state and can
 * be reused for any number of activities.
 */
package com.brabevo.navispherecarrier.driver;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverEditNumbersSuggestionsActivity_MembersInjector implements MembersInjector<DriverEditNumbersSuggestionsActivity> {
  /**
   * Providers are kept in the same order as the constructor parameters. Several types appear twice
   * (IAnalyticsLogger, ILogger, IConfigStore), so swapping a same-typed pair still compiles but
   * sends an object to the wrong setter.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Feeds BaseActivity's tracker through injectMTracker. mUserScopeTrackerProvider has the same
   * IAnalyticsLogger type but feeds UserScopeActivity's tracker instead.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Goes to BaseActivity_MembersInjector.injectMLogger, while mUserScopeLoggerProvider goes to
   * UserScopeActivity_MembersInjector.injectMLogger. The two may resolve to different ILogger
   * objects.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * One of two IConfigStore providers. This one reaches BaseActivity through injectMConfigStore,
   * and mAppConfigProvider reaches UserScopeActivity through injectMAppConfig.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  private final Provider<ILogger> mUserScopeLoggerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mUserScopeTrackerProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * These last two providers feed this class's own static setters rather than a superclass
   * injector.
   */
  private final Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider;

  private final Provider<IDriverSuggestedNumbersPresenter> driverSuggestedNumbersPresenterProvider;

  /**
   * Stores each provider without calling it or checking for null. A null provider therefore fails
   * only later, with a NullPointerException when injectMembers reaches its get() call. The
   * parameter order matches the field order and the order create forwards.
   */
  public DriverEditNumbersSuggestionsActivity_MembersInjector(Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider, Provider<IAnalyticsLogger> mTrackerProvider, Provider<DiagnosticStats> mDiagnosticStatsProvider, Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<ApplicationState> mApplicationStateProvider, Provider<IApplicationStateStore> mApplicationStateStoreProvider, Provider<MasterJobManager> mMasterJobManagerProvider, Provider<ICachedFilterService> mCachedFilterServiceProvider, Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider, Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider, Provider<INotificationStore> mNotificationStoreProvider, Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider, Provider<IActivityWorkflow> mActivityWorkflowProvider, Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider, Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mUserScopeTrackerProvider, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<UserPreferenceCache> userPreferenceCacheProvider, Provider<TrackingActionCreator> trackingActionCreatorProvider, Provider<TrackingStore> trackingStoreProvider, Provider<SharedPrefEditor> mSharedPrefEditorProvider, Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider, Provider<IDriverSuggestedNumbersPresenter> driverSuggestedNumbersPresenterProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mCachedFilterServiceProvider = mCachedFilterServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mPinServiceProvider = mPinServiceProvider;
    this.mUserScopeLoggerProvider = mUserScopeLoggerProvider;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mUserScopeTrackerProvider = mUserScopeTrackerProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.numbersSuggestionsStoreProvider = numbersSuggestionsStoreProvider;
    this.driverSuggestedNumbersPresenterProvider = driverSuggestedNumbersPresenterProvider;
  }

  /**
   * Static factory that passes its 29 arguments unchanged, in the same order, to the constructor.
   * It returns the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<DriverEditNumbersSuggestionsActivity> create(Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider, Provider<IAnalyticsLogger> mTrackerProvider, Provider<DiagnosticStats> mDiagnosticStatsProvider, Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<ApplicationState> mApplicationStateProvider, Provider<IApplicationStateStore> mApplicationStateStoreProvider, Provider<MasterJobManager> mMasterJobManagerProvider, Provider<ICachedFilterService> mCachedFilterServiceProvider, Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider, Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider, Provider<INotificationStore> mNotificationStoreProvider, Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider, Provider<IActivityWorkflow> mActivityWorkflowProvider, Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider, Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mUserScopeTrackerProvider, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<UserPreferenceCache> userPreferenceCacheProvider, Provider<TrackingActionCreator> trackingActionCreatorProvider, Provider<TrackingStore> trackingStoreProvider, Provider<SharedPrefEditor> mSharedPrefEditorProvider, Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider, Provider<IDriverSuggestedNumbersPresenter> driverSuggestedNumbersPresenterProvider) {
    return new DriverEditNumbersSuggestionsActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mUserScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mUserScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, numbersSuggestionsStoreProvider, driverSuggestedNumbersPresenterProvider);
  }

  /**
   * Injects in a fixed order: BaseActivity members first, then UserScopeActivity members, then the
   * activity's own two. If any get() throws, the setters already run keep their values and the
   * rest stay unset, leaving the activity partly injected. The exception propagates to the caller.
   */
  @Override
  public void injectMembers(DriverEditNumbersSuggestionsActivity instance) {
    // Each line resolves its dependency just before writing it, so providers with side effects run
    // in this order. For example, the connectivity delegate is obtained before the tracker, and
    // the master job manager last in this block.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here on each value goes to UserScopeActivity_MembersInjector. The mLogger and mTracker
    // calls below reuse setter names from the BaseActivity block but take the user-scope
    // providers, not the ones used above.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMLogger(instance, mUserScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Second tracker injection. It draws from mUserScopeTrackerProvider, not mTrackerProvider,
    // even though both yield an IAnalyticsLogger.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mUserScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The last two dependencies are written by this class's own setters, after all inherited ones
    // are in place.
    injectNumbersSuggestionsStore(instance, numbersSuggestionsStoreProvider.get());
    injectDriverSuggestedNumbersPresenter(instance, driverSuggestedNumbersPresenterProvider.get());
  }

  /**
   * Plain field write with no check, so passing null clears the store reference. Being public and
   * static, it lets other code set this one field without building the full provider set. The
   * field must be visible in this package for the assignment to compile.
   */
  public static void injectNumbersSuggestionsStore(DriverEditNumbersSuggestionsActivity instance, NumbersSuggestionsStore numbersSuggestionsStore) {
    instance.numbersSuggestionsStore = numbersSuggestionsStore;
  }

  /**
   * Same pattern as injectNumbersSuggestionsStore: a direct, unchecked assignment that replaces
   * any presenter already set.
   */
  public static void injectDriverSuggestedNumbersPresenter(DriverEditNumbersSuggestionsActivity instance, IDriverSuggestedNumbersPresenter driverSuggestedNumbersPresenter) {
    instance.driverSuggestedNumbersPresenter = driverSuggestedNumbersPresenter;
  }
}
