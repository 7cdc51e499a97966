/*
 * Sets every injected member of a TrackingSettingsActivity from thirty-six Providers held in
 * fields. injectMembers calls get() on each provider and passes the value to BaseActivity's member
 * helpers, then to UserScopeActivity's, then to this class's own static helpers, which write the
 * activity's fields or call its setter. Several providers share a type, so which member a value
 * reaches depends only on the argument's position in the constructor or create, not on its type.
 */
package com.brabevo.navispherecarrier.trackingSettings;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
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

/**
 * Fills the injected members of a TrackingSettingsActivity and its superclasses, one Provider per
 * member.
 */
public final class TrackingSettingsActivity_MembersInjector implements MembersInjector<TrackingSettingsActivity> {
  /**
   * Feeds BaseActivity's connectivity callback delegate. It and the eight fields after it, down to
   * mMasterJobManagerProvider, all go to BaseActivity's helpers.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * One of two IAnalyticsLogger providers: this one goes to BaseActivity's mTracker, while
   * mTrackerProvider2 goes to UserScopeActivity's mTracker.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * Diagnostic stats for BaseActivity's mDiagnosticStats. The activity's own diagnosticStats field
   * is filled from diagnosticStatsProvider instead, so the two are asked separately.
   */
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * ILogger for BaseActivity's mLogger; mLoggerProvider2 feeds UserScopeActivity's helper of the
   * same name, so each class's helper gets its own provider.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * IConfigStore for BaseActivity's mConfigStore; mAppConfigProvider is a second IConfigStore
   * provider, used for UserScopeActivity's mAppConfig.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  /**
   * Last of the BaseActivity providers, so the master job manager is set before any
   * UserScopeActivity member.
   */
  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * First of the eighteen providers passed to UserScopeActivity's helpers, which run in field
   * order through mSharedPrefEditorProvider.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider, used only for UserScopeActivity's mLogger.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Second IConfigStore provider, used only for UserScopeActivity's mAppConfig.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider, used only for UserScopeActivity's mTracker.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  /**
   * TrackingStore for UserScopeActivity's injectTrackingStore; trackingStoreProvider2 supplies
   * this class's own injectTrackingStore, which runs later.
   */
  private final Provider<TrackingStore> trackingStoreProvider;

  /**
   * Last UserScopeActivity provider; the activity's own members follow it.
   */
  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * First of five ISystemSettingsStatus providers, one per setting. All share a type, so swapping
   * two of them in the constructor still compiles and hands one setting's status to the field
   * meant for another.
   */
  private final Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  /**
   * Fine location status, kept apart from locationServicesSettingStatusProvider just above; the
   * two go to different fields.
   */
  private final Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  /**
   * Second TrackingStore provider, for this class's own injectTrackingStore.
   */
  private final Provider<TrackingStore> trackingStoreProvider2;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  /**
   * The user is taken once per injectMembers call, so the activity keeps the IUser the provider
   * gives at that moment.
   */
  private final Provider<IUser> userProvider;

  /**
   * Last provider; its value goes through the activity's setter rather than a field write.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency until injectMembers runs.
   */
  public TrackingSettingsActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<IUser> userProvider,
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
    this.dataSaverSettingStatusProvider = dataSaverSettingStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.fineLocationServiceSystemSettingStatusProvider = fineLocationServiceSystemSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
    this.trackingStoreProvider2 = trackingStoreProvider2;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.userProvider = userProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them on unchanged, so
   * the same positional rule holds here.
   */
  public static MembersInjector<TrackingSettingsActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<IUser> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // The argument order matches the constructor's parameter order exactly; a reordering here
    // would compile wherever the types coincide.
    return new TrackingSettingsActivity_MembersInjector(mConnectivityCallbackDelegateProvider,
        mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider,
        mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider,
        mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider,
        mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider,
        mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider,
        mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider,
        mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider,
        trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider,
        dataSaverSettingStatusProvider, locationServicesSettingStatusProvider,
        fineLocationServiceSystemSettingStatusProvider, powerModeSettingStatusProvider,
        notificationsSettingStatusProvider, trackingStoreProvider2, diagnosticStatsProvider,
        userProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(TrackingSettingsActivity instance) {
    // Each get() runs here, once per injected activity. A provider that builds a new object on
    // each call therefore gives every activity its own instance.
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
    // UserScopeActivity's members follow. Its mLogger and mTracker take the second ILogger and
    // IAnalyticsLogger providers, not the ones BaseActivity just used.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance,
        mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance,
        mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance,
        mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance,
        mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance,
        mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance,
        availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance,
        userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance,
        trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance,
        mSharedPrefEditorProvider.get());
    // The activity's own members come last, after both superclass helpers have run.
    injectDataSaverSettingStatus(instance, dataSaverSettingStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectFineLocationServiceSystemSettingStatus(instance,
        fineLocationServiceSystemSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
    // Runs after UserScopeActivity's injectTrackingStore above. If both write the same field, the
    // value from trackingStoreProvider2 is the one left.
    injectTrackingStore(instance, trackingStoreProvider2.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    injectUser(instance, userProvider.get());
    // The setter runs after every other member is set, so it can already see all of them.
    injectSetAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so dataSaverSettingStatus must not be private on the activity. It
   * needs no Provider, so a caller can set this one member alone.
   */
  public static void injectDataSaverSettingStatus(TrackingSettingsActivity instance,
      ISystemSettingsStatus dataSaverSettingStatus) {
    instance.dataSaverSettingStatus = dataSaverSettingStatus;
  }

  /**
   * Like the other field helpers, stores the value as given, null included, with no check.
   */
  public static void injectLocationServicesSettingStatus(TrackingSettingsActivity instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  /**
   * Fine location status lands in its own field, apart from the location services status written
   * just above.
   */
  public static void injectFineLocationServiceSystemSettingStatus(TrackingSettingsActivity instance,
      ISystemSettingsStatus fineLocationServiceSystemSettingStatus) {
    instance.fineLocationServiceSystemSettingStatus = fineLocationServiceSystemSettingStatus;
  }

  /**
   * Power mode status goes to its own field; the provider that supplies it is chosen purely by
   * constructor position.
   */
  public static void injectPowerModeSettingStatus(TrackingSettingsActivity instance,
      ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  public static void injectNotificationsSettingStatus(TrackingSettingsActivity instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }

  /**
   * Shares its name with UserScopeActivity_MembersInjector.injectTrackingStore but writes this
   * activity's trackingStore, the one trackingStoreProvider2 supplies.
   */
  public static void injectTrackingStore(TrackingSettingsActivity instance,
      TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  /**
   * Sets the activity's diagnosticStats field; BaseActivity's mDiagnosticStats is set separately
   * from mDiagnosticStatsProvider.
   */
  public static void injectDiagnosticStats(TrackingSettingsActivity instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  /**
   * Stores the IUser as given; nothing here rejects null.
   */
  public static void injectUser(TrackingSettingsActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * The only helper that calls a method instead of writing a field, so any logic in
   * setAnalyticsActionCreator runs during injection.
   */
  public static void injectSetAnalyticsActionCreator(TrackingSettingsActivity instance,
      AnalyticsActionCreator setAnalyticsActionCreator) {
    instance.setAnalyticsActionCreator(setAnalyticsActionCreator);
  }
}
