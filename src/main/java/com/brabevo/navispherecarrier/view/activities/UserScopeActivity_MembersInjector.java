/*
 * Sets the dependency fields of a UserScopeActivity from 27 javax.inject Providers that are held
 * for the life of this injector. Callers build one through create, then call injectMembers on each
 * activity instance. injectMembers first hands nine values to the BaseActivity_MembersInjector
 * setters and then sets the remaining eighteen through the static setters in this class. Each
 * Provider is asked for a fresh value on every injection, so whether two activities share an
 * object depends on how that Provider is bound. The static setters only assign a field and can
 * also be called on their own.
 */
package com.brabevo.navispherecarrier.view.activities;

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
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the Providers, so one injector can fill any number of activity
 * instances.
 */
public final class UserScopeActivity_MembersInjector implements MembersInjector<UserScopeActivity> {
  /**
   * The first nine Providers feed BaseActivity_MembersInjector in injectMembers. The rest feed the
   * setters of this class.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * This ILogger Provider goes to BaseActivity_MembersInjector.injectMLogger, while
   * mLoggerProvider2 goes to this class's injectMLogger. The two are never interchanged.
   */
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Has the same type as mLoggerProvider but is a separate Provider, so its get() call is
   * independent of the one used for the base-class logger.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Has the same IConfigStore type as mConfigStoreProvider. This one fills mAppConfig, and the
   * other goes to the base-class config store setter.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Has the same IAnalyticsLogger type as mTrackerProvider. This one is used by this class's
   * injectMTracker, and the other by the base-class tracker setter.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * Parameters are positional, and three types appear twice (ILogger, IConfigStore,
   * IAnalyticsLogger). Swapping either pair still compiles, but each field would then receive the
   * other Provider's value.
   */
  public UserScopeActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider) {
    // Stores the Providers without calling get(), so nothing is resolved until injectMembers runs.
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
    this.mLoggerProvider2 = mLoggerProvider2;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
  }

  /**
   * Static factory that takes the same 27 Providers in the same order as the constructor and
   * returns the injector as a MembersInjector<UserScopeActivity>.
   */
  public static MembersInjector<UserScopeActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider) {
    // Passes every argument straight through in the declared order. A parameter added to the
    // constructor must be added here at the same position.
    return new UserScopeActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider);
  }

  /**
   * Calls get() once per Provider per call, in field order, and stores each result before asking
   * the next Provider. A Provider that throws stops injection part way, leaving earlier fields set
   * and later ones at their prior values.
   */
  @Override
  public void injectMembers(UserScopeActivity instance) {
    // The base-class fields are set before the subclass fields. With the same-typed pairs, the
    // subclass setters below run last.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here on, each value goes through the static setters of this class, which assign the
    // UserScopeActivity fields directly.
    injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMPinService(instance, mPinServiceProvider.get());
    // Uses the second logger Provider. For example, if that Provider is unscoped and builds a new
    // object on each get(), this field and the base-class logger get two different loggers.
    injectMLogger(instance, mLoggerProvider2.get());
    injectMJobStore(instance, mJobStoreProvider.get());
    injectMNotificationStore(instance, mNotificationStoreProvider.get());
    injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // mAppConfig is filled from mAppConfigProvider, not from the mConfigStoreProvider used three
    // lines into the base-class block.
    injectMAppConfig(instance, mAppConfigProvider.get());
    injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Uses mTrackerProvider2 for the subclass tracker field. The base-class tracker came from
    // mTrackerProvider at the top of this method.
    injectMTracker(instance, mTrackerProvider2.get());
    injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    injectTrackingStore(instance, trackingStoreProvider.get());
    // This is the last assignment. Once it returns, all eighteen subclass fields hold the values
    // taken from their Providers during this call.
    injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
  }

  /**
   * Each static setter below writes one field with a plain assignment and no null check, so a null
   * value is stored as null. A null instance throws NullPointerException on the assignment. The
   * fields must be non-private for this class to reach them.
   */
  public static void injectMCachedFilterService(UserScopeActivity instance,
      ICachedFilterService mCachedFilterService) {
    instance.mCachedFilterService = mCachedFilterService;
  }

  public static void injectMUserService(UserScopeActivity instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMPinService(UserScopeActivity instance, IPinService mPinService) {
    instance.mPinService = mPinService;
  }

  /**
   * Writes the logger field that the assignment refers to as UserScopeActivity.mLogger.
   * injectMembers supplies it from mLoggerProvider2.
   */
  public static void injectMLogger(UserScopeActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMJobStore(UserScopeActivity instance, IJobStore mJobStore) {
    instance.mJobStore = mJobStore;
  }

  public static void injectMNotificationStore(UserScopeActivity instance,
      INotificationStore mNotificationStore) {
    instance.mNotificationStore = mNotificationStore;
  }

  public static void injectMSettingsStore(UserScopeActivity instance, ISettingsStore mSettingsStore) {
    instance.mSettingsStore = mSettingsStore;
  }

  /**
   * Takes an IConfigStore, the same type the base-class config store setter takes. injectMembers
   * fills it from mAppConfigProvider.
   */
  public static void injectMAppConfig(UserScopeActivity instance, IConfigStore mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }

  public static void injectMLogoutWorkflow(UserScopeActivity instance,
      ILogoutWorkflow mLogoutWorkflow) {
    instance.mLogoutWorkflow = mLogoutWorkflow;
  }

  public static void injectMActivityWorkflow(UserScopeActivity instance,
      IActivityWorkflow mActivityWorkflow) {
    instance.mActivityWorkflow = mActivityWorkflow;
  }

  public static void injectMPinAuthenticationWorkflow(UserScopeActivity instance,
      IPinAuthenticationWorkflow mPinAuthenticationWorkflow) {
    instance.mPinAuthenticationWorkflow = mPinAuthenticationWorkflow;
  }

  public static void injectMCacheWorkflow(UserScopeActivity instance,
      ICacheWorkflow mCacheWorkflow) {
    instance.mCacheWorkflow = mCacheWorkflow;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectMTracker but takes a
   * UserScopeActivity. injectMembers calls this one with the value from mTrackerProvider2.
   */
  public static void injectMTracker(UserScopeActivity instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectAvailableLoadService(UserScopeActivity instance,
      IAvailableLoadService availableLoadService) {
    instance.availableLoadService = availableLoadService;
  }

  public static void injectUserPreferenceCache(UserScopeActivity instance,
      UserPreferenceCache userPreferenceCache) {
    instance.userPreferenceCache = userPreferenceCache;
  }

  public static void injectTrackingActionCreator(UserScopeActivity instance,
      TrackingActionCreator trackingActionCreator) {
    instance.trackingActionCreator = trackingActionCreator;
  }

  public static void injectTrackingStore(UserScopeActivity instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  /**
   * Sets the shared-preferences editor field. Being public and static, it can reassign this one
   * field after injectMembers has run, without touching the other twenty-six.
   */
  public static void injectMSharedPrefEditor(UserScopeActivity instance,
      SharedPrefEditor mSharedPrefEditor) {
    instance.mSharedPrefEditor = mSharedPrefEditor;
  }
}
