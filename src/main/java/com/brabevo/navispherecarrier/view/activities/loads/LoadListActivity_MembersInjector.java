/*
 * Fills the dependency fields of an existing LoadListActivity from 54 providers, as a Dagger
 * MembersInjector. A component builds the injector through create, which passes the providers by
 * position to the constructor, and then calls injectMembers with the activity. That method takes
 * one value from each provider and hands it to a static setter, working down the class chain:
 * BaseActivity's setters first, then UserScopeActivity's, then NotifiableActivity's, and the
 * activity's own last. The only state is the set of final provider references, which each
 * injection call reads before writing into the activity passed in.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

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
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one provider for every injectable field across LoadListActivity and its supertypes. The
 * same type therefore shows up under several providers when more than one class level declares a
 * field of that type. The providers are final and set once in the constructor, so one injector can
 * serve any number of activity instances. Each call to injectMembers asks the providers again
 * instead of keeping values from an earlier call.
 */
public final class LoadListActivity_MembersInjector implements MembersInjector<LoadListActivity> {
  /**
   * The first nine providers, through mMasterJobManagerProvider, feed only the BaseActivity
   * setters at the top of injectMembers.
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
   * From here through mSharedPrefEditorProvider, eighteen providers feed the UserScopeActivity
   * setters, in the same order they are called.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * A second ILogger provider, kept apart from mLoggerProvider because it fills
   * UserScopeActivity's logger field while the first fills BaseActivity's. Each is read once per
   * injection for its own level.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * One of three IConfigStore providers. This one goes to UserScopeActivity's mAppConfig,
   * mConfigStoreProvider fills BaseActivity's mConfigStore, and configStoreProvider fills the
   * activity's own configStore.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * A second IAnalyticsLogger provider. It fills UserScopeActivity's tracker, while
   * mTrackerProvider fills BaseActivity's.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * These four providers, through trackingStoreProvider2, feed the NotifiableActivity setters.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * The second of three TrackingActionCreator providers; the first serves UserScopeActivity and
   * the third serves LoadListActivity itself.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * From here to the end, 23 providers feed the setters declared in this class, which write fields
   * of LoadListActivity itself.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<UserActionCreator> userActionCreatorProvider;

  /**
   * The third TrackingStore provider, for the activity's own trackingStore. The first two serve
   * the UserScopeActivity and NotifiableActivity levels.
   */
  private final Provider<TrackingStore> trackingStoreProvider3;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider3;

  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider2;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider;

  private final Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  /**
   * A second DiagnosticStats provider, for the activity's own diagnosticStats field.
   * mDiagnosticStatsProvider is the one used for BaseActivity.
   */
  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  private final Provider<ISystemSettingsStatus> systemSettingsStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  /**
   * A second IFeatureFlagState provider, separate from featureFlagStateProvider, because the
   * activity has two fields of this type that are set one by one.
   */
  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * Stores each provider without calling get, so nothing is resolved until injectMembers runs. The
   * parameter order must match the field list exactly. Many parameters share a type, so a
   * misordered argument compiles and silently wires the wrong object. No null checks happen here,
   * so a null provider fails only later, at its get call inside injectMembers.
   */
  public LoadListActivity_MembersInjector(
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
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IUser> userProvider,
      Provider<UserStore> userStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider3,
      Provider<TrackingActionCreator> trackingActionCreatorProvider3,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider,
      Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> systemSettingsStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    // These are plain assignments in declaration order. Each field is final, so this is the only
    // place it can be set.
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
    this.mNotificationCacheHandlerProvider = mNotificationCacheHandlerProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.trackingActionCreatorProvider2 = trackingActionCreatorProvider2;
    this.trackingStoreProvider2 = trackingStoreProvider2;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.userProvider = userProvider;
    this.userStoreProvider = userStoreProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.trackingStoreProvider3 = trackingStoreProvider3;
    this.trackingActionCreatorProvider3 = trackingActionCreatorProvider3;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
    this.feedbackStoreProvider2 = feedbackStoreProvider2;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.carrierAdvantageStoreProvider = carrierAdvantageStoreProvider;
    this.carrierAdvantageActionCreatorProvider = carrierAdvantageActionCreatorProvider;
    this.configStoreProvider = configStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.systemSettingsStatusProvider = systemSettingsStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * A static factory that callers use instead of the constructor. It returns the MembersInjector
   * interface, so callers depend only on injectMembers. Its parameter list mirrors the constructor
   * one for one, with the same types in the same order.
   */
  public static MembersInjector<LoadListActivity> create(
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
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IUser> userProvider,
      Provider<UserStore> userStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider3,
      Provider<TrackingActionCreator> trackingActionCreatorProvider3,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider,
      Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> systemSettingsStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    // Forwards every argument in the same position. Adding a dependency means updating the field,
    // the constructor, create, this call and injectMembers together, or the counts and positions
    // drift apart.
    return new LoadListActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, analyticsActionCreatorProvider, navigationActionCreatorProvider, navigationStoreProvider, userProvider, userStoreProvider, userActionCreatorProvider, trackingStoreProvider3, trackingActionCreatorProvider3, feedbackActionCreatorProvider, feedbackStoreProvider2, sharedPrefHelperProvider, carrierAdvantageStoreProvider, carrierAdvantageActionCreatorProvider, configStoreProvider, featureFlagStateProvider, availableLoadsStoreProvider, myLoadsStoreProvider, diagnosticStatsProvider, systemSettingsStatusProvider, locationServicesSettingStatusProvider, powerModeSettingStatusProvider, notificationsSettingStatusProvider, featureFlagProvider);
  }

  /**
   * Writes every injectable field of the given activity. It does not create the activity; it runs
   * on an instance that already exists, and those fields stay unset until it returns. If a get
   * throws, injection stops midway, leaving earlier fields set and later ones untouched. Each
   * provider is asked once per call, so whether two activities share an object depends on what the
   * provider returns, not on this class.
   */
  @Override
  public void injectMembers(LoadListActivity instance) {
    // Supertype fields are written first, starting with BaseActivity's. This uses the public
    // static setters of BaseActivity's injector, so this class never touches those fields itself.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The UserScopeActivity level has eighteen setters, including its own logger, tracker,
    // tracking store and tracking action creator. Each is fed by a provider distinct from the one
    // used at the BaseActivity level.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The NotifiableActivity level has four setters: the notification cache handler, plus its own
    // feedback store and tracking pair.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // From here on the setters belong to this class. They write LoadListActivity's own fields
    // last, after every supertype field is already in place.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectNavigationStore(instance, navigationStoreProvider.get());
    injectUser(instance, userProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectUserActionCreator(instance, userActionCreatorProvider.get());
    // The activity's tracking store and action creator come from the third providers of those
    // types, not the ones already used for the supertype levels.
    injectTrackingStore(instance, trackingStoreProvider3.get());
    injectTrackingActionCreator(instance, trackingActionCreatorProvider3.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
    injectFeedbackStore(instance, feedbackStoreProvider2.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectCarrierAdvantageStore(instance, carrierAdvantageStoreProvider.get());
    injectCarrierAdvantageActionCreator(instance, carrierAdvantageActionCreatorProvider.get());
    // The activity's configStore comes from configStoreProvider, the third IConfigStore source in
    // this injection.
    injectConfigStore(instance, configStoreProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectAvailableLoadsStore(instance, availableLoadsStoreProvider.get());
    injectMyLoadsStore(instance, myLoadsStoreProvider.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    // The four settings statuses are taken in the same order as their providers, each going to the
    // field whose setter carries the matching qualifier.
    injectSystemSettingsStatus(instance, systemSettingsStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
    // The last write of the call; once it returns, every field the activity and its supertypes
    // declare for injection has been assigned.
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible to this class and
   * cannot be private. Being public and static, these setters can be reused by an injector for a
   * subclass, just as this class reuses the supertype injectors' setters. There is no null check:
   * a null argument leaves the field null.
   */
  public static void injectAnalyticsActionCreator(LoadListActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Assigns the navigation action creator to the activity, with no side effect beyond the field
   * write.
   */
  public static void injectNavigationActionCreator(LoadListActivity instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  /**
   * Assigns the navigation store, fed from navigationStoreProvider in injectMembers.
   */
  public static void injectNavigationStore(LoadListActivity instance,
      NavigationStore navigationStore) {
    instance.navigationStore = navigationStore;
  }

  /**
   * Keeps the IUser value exactly as the provider returned it at injection time. Nothing in this
   * class replaces it later.
   */
  public static void injectUser(LoadListActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Assigns the user store, fed from userStoreProvider.
   */
  public static void injectUserStore(LoadListActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Assigns the user action creator, fed from userActionCreatorProvider.
   */
  public static void injectUserActionCreator(LoadListActivity instance,
      UserActionCreator userActionCreator) {
    instance.userActionCreator = userActionCreator;
  }

  /**
   * Writes LoadListActivity's trackingStore, which injectMembers fills from
   * trackingStoreProvider3. The supertype setters for the same type were fed from their own
   * providers.
   */
  public static void injectTrackingStore(LoadListActivity instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  /**
   * Writes LoadListActivity's trackingActionCreator, which injectMembers fills from
   * trackingActionCreatorProvider3.
   */
  public static void injectTrackingActionCreator(LoadListActivity instance,
      TrackingActionCreator trackingActionCreator) {
    instance.trackingActionCreator = trackingActionCreator;
  }

  /**
   * Assigns the feature feedback action creator, fed from feedbackActionCreatorProvider.
   */
  public static void injectFeedbackActionCreator(LoadListActivity instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }

  /**
   * Writes the activity's own feedbackStore from feedbackStoreProvider2. NotifiableActivity's
   * feedback store was set earlier from feedbackStoreProvider.
   */
  public static void injectFeedbackStore(LoadListActivity instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  /**
   * Assigns the shared preference helper, fed from sharedPrefHelperProvider.
   */
  public static void injectSharedPrefHelper(LoadListActivity instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * Assigns the carrier advantage store; its action creator is set by the next setter, right after
   * it in injectMembers.
   */
  public static void injectCarrierAdvantageStore(LoadListActivity instance,
      CarrierAdvantageStore carrierAdvantageStore) {
    instance.carrierAdvantageStore = carrierAdvantageStore;
  }

  public static void injectCarrierAdvantageActionCreator(LoadListActivity instance,
      CarrierAdvantageActionCreator carrierAdvantageActionCreator) {
    instance.carrierAdvantageActionCreator = carrierAdvantageActionCreator;
  }

  /**
   * Writes the activity's configStore. This is separate from BaseActivity's mConfigStore and
   * UserScopeActivity's mAppConfig, although all three have the type IConfigStore.
   */
  public static void injectConfigStore(LoadListActivity instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  /**
   * Writes featureFlagState. The other IFeatureFlagState field, featureFlag, is written by the
   * last setter from a different provider.
   */
  public static void injectFeatureFlagState(LoadListActivity instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  /**
   * Assigns the available loads store, fed from availableLoadsStoreProvider.
   */
  public static void injectAvailableLoadsStore(LoadListActivity instance,
      AvailableLoadsStore availableLoadsStore) {
    instance.availableLoadsStore = availableLoadsStore;
  }

  /**
   * Assigns the my loads store, fed from myLoadsStoreProvider.
   */
  public static void injectMyLoadsStore(LoadListActivity instance, MyLoadsStore myLoadsStore) {
    instance.myLoadsStore = myLoadsStore;
  }

  /**
   * Writes the activity's own diagnosticStats, fed from diagnosticStatsProvider rather than the
   * provider used for BaseActivity.
   */
  public static void injectDiagnosticStats(LoadListActivity instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  @Named("DataSaver")
  public static void injectSystemSettingsStatus(LoadListActivity instance,
      ISystemSettingsStatus systemSettingsStatus) {
    instance.systemSettingsStatus = systemSettingsStatus;
  }

  @Named("LocationService")
  public static void injectLocationServicesSettingStatus(LoadListActivity instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  @Named("PowerMode")
  public static void injectPowerModeSettingStatus(LoadListActivity instance,
      ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  @Named("PushNotifications")
  public static void injectNotificationsSettingStatus(LoadListActivity instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }

  /**
   * Writes featureFlag from featureFlagProvider. Nothing here makes it the same object as
   * featureFlagState, so code reading either field depends on how each binding is provided.
   */
  public static void injectFeatureFlag(LoadListActivity instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
