/*
 * Fills the injectable fields of a LoadsMapActivity from fifty-two javax.inject providers, under
 * Dagger's MembersInjector contract. The providers are captured once, through the constructor or
 * the static create factory, and none is resolved until injectMembers runs. injectMembers then
 * calls get on every provider in a fixed order. It hands the first thirty-one values to setters of
 * the BaseActivity, UserScopeActivity and NotifiableActivity injectors, and the remaining
 * twenty-one to this class's own static setters. Several providers share a type, so the position
 * of each constructor argument, not its type, decides which field a value ends up in.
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
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener;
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
 * Holds no state but the final provider fields, so one injector can serve many activity instances,
 * with each injectMembers call resolving all providers again; whether that yields new or shared
 * objects depends on how each binding is scoped, not on this class.
 */
public final class LoadsMapActivity_MembersInjector implements MembersInjector<LoadsMapActivity> {
  /**
   * The first nine providers, down to mMasterJobManagerProvider, feed setters of the BaseActivity
   * injector in injectMembers.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * This is the first of three ILogger providers, the others being mLoggerProvider2 and
   * loggerProvider; each fills a different field, and each is resolved by its own get call.
   */
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * From here down to mSharedPrefEditorProvider, eighteen providers feed setters of the
   * UserScopeActivity injector.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider; it fills the UserScopeActivity-level logger, not the
   * BaseActivity-level one filled from mLoggerProvider.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Same type as mConfigStoreProvider, but routed to injectMAppConfig on the UserScopeActivity
   * injector rather than to injectMConfigStore on the BaseActivity injector.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider; mTrackerProvider feeds the BaseActivity tracker, this one
   * the UserScopeActivity tracker.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  /**
   * First of three TrackingStore providers, used for the UserScopeActivity field;
   * trackingStoreProvider2 and trackingStoreProvider3 serve the NotifiableActivity field and this
   * activity's own field.
   */
  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * From here through trackingStoreProvider2, four providers feed setters of the
   * NotifiableActivity injector.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Second TrackingActionCreator provider; the first goes to the UserScopeActivity injector, this
   * one to the NotifiableActivity injector.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * From this field on, every provider feeds one of this class's own static setters, which write
   * LoadsMapActivity fields directly.
   */
  private final Provider<MyLoadsMapEventListener> mMyLoadsMapEventListenerProvider;

  /**
   * Third ILogger provider, for LoadsMapActivity's own logger field.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<AvailableLoadsMapEventListener> mAvailableLoadsMapEventListenerProvider;

  private final Provider<OfferLoadsMapEventListener> offerLoadsMapEventListenerProvider;

  private final Provider<IReactiveLocationService> mReactiveLocationServiceProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<UserActionCreator> userActionCreatorProvider;

  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  /**
   * Second FeatureFeedbackStore provider; feedbackStoreProvider feeds the NotifiableActivity field
   * and this one LoadsMapActivity's own feedbackStore.
   */
  private final Provider<FeatureFeedbackStore> feedbackStoreProvider2;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<TrackingStore> trackingStoreProvider3;

  /**
   * Shares its type with mDiagnosticStatsProvider; that one fills the BaseActivity-level field,
   * this one LoadsMapActivity's diagnosticStats.
   */
  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  /**
   * The four ISystemSettingsStatus providers are told apart only by position; injectMembers pairs
   * this one with the setter qualified as DataSaver, the next three with LocationService,
   * PowerMode and PushNotifications in that order.
   */
  private final Provider<ISystemSettingsStatus> systemSettingsStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  /**
   * Stores each argument unchanged, with no null checks and no get calls, so a null provider shows
   * up only as a NullPointerException when injectMembers reaches it, after earlier fields have
   * already been set.
   */
  public LoadsMapActivity_MembersInjector(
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
      Provider<MyLoadsMapEventListener> mMyLoadsMapEventListenerProvider,
      Provider<ILogger> loggerProvider,
      Provider<AvailableLoadsMapEventListener> mAvailableLoadsMapEventListenerProvider,
      Provider<OfferLoadsMapEventListener> offerLoadsMapEventListenerProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<UserStore> userStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<TrackingStore> trackingStoreProvider3,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> systemSettingsStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider) {
    // Each field takes the parameter of the same name; with many same-typed parameters, a call
    // site that swaps two of them still compiles but wires the wrong object into the activity.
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
    this.mMyLoadsMapEventListenerProvider = mMyLoadsMapEventListenerProvider;
    this.loggerProvider = loggerProvider;
    this.mAvailableLoadsMapEventListenerProvider = mAvailableLoadsMapEventListenerProvider;
    this.offerLoadsMapEventListenerProvider = offerLoadsMapEventListenerProvider;
    this.mReactiveLocationServiceProvider = mReactiveLocationServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
    this.feedbackStoreProvider2 = feedbackStoreProvider2;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.trackingStoreProvider3 = trackingStoreProvider3;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.systemSettingsStatusProvider = systemSettingsStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
  }

  /**
   * Static factory returning the interface type, so callers hold a MembersInjector rather than
   * this class; it adds no logic of its own beyond calling the constructor.
   */
  public static MembersInjector<LoadsMapActivity> create(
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
      Provider<MyLoadsMapEventListener> mMyLoadsMapEventListenerProvider,
      Provider<ILogger> loggerProvider,
      Provider<AvailableLoadsMapEventListener> mAvailableLoadsMapEventListenerProvider,
      Provider<OfferLoadsMapEventListener> offerLoadsMapEventListenerProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<UserStore> userStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<TrackingStore> trackingStoreProvider3,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> systemSettingsStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider) {
    // Forwards by position: swapping locationServicesSettingStatusProvider and
    // powerModeSettingStatusProvider here would compile, since both are
    // Provider<ISystemSettingsStatus>, yet the activity would then read power-mode status from its
    // locationServicesSettingStatus field.
    return new LoadsMapActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, mMyLoadsMapEventListenerProvider, loggerProvider, mAvailableLoadsMapEventListenerProvider, offerLoadsMapEventListenerProvider, mReactiveLocationServiceProvider, analyticsActionCreatorProvider, userProvider, navigationActionCreatorProvider, navigationStoreProvider, userStoreProvider, userActionCreatorProvider, feedbackActionCreatorProvider, feedbackStoreProvider2, sharedPrefHelperProvider, availableLoadsStoreProvider, trackingStoreProvider3, diagnosticStatsProvider, systemSettingsStatusProvider, locationServicesSettingStatusProvider, powerModeSettingStatusProvider, notificationsSettingStatusProvider);
  }

  /**
   * Calls get on each provider exactly once per call and writes the result at once, so if any get
   * throws, the fields set before it keep their new values and the later ones are left untouched,
   * leaving the activity partly injected.
   */
  @Override
  public void injectMembers(LoadsMapActivity instance) {
    // Inherited-level fields come first: nine BaseActivity-level values, each passed to a static
    // setter of that injector together with this activity instance.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // Eighteen UserScopeActivity-level values follow, running through injectMSharedPrefEditor.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Uses mLoggerProvider2, so this logger and the BaseActivity one come from separate get calls
    // even though both are ILogger.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Uses mTrackerProvider2, a separate get from the BaseActivity tracker set from
    // mTrackerProvider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    // The UserScopeActivity tracking pair uses the unnumbered providers; the NotifiableActivity
    // pair below uses the providers ending in 2, and this activity's own store uses
    // trackingStoreProvider3.
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // Four NotifiableActivity-level values, set after all BaseActivity and UserScopeActivity ones.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // This activity's own fields are set last; none of these assignments reads another field, so
    // their order matters only for which fields end up set if a get call throws.
    injectMMyLoadsMapEventListener(instance, mMyLoadsMapEventListenerProvider.get());
    // Third ILogger, resolved independently of the two loggers already set above.
    injectLogger(instance, loggerProvider.get());
    injectMAvailableLoadsMapEventListener(instance, mAvailableLoadsMapEventListenerProvider.get());
    injectOfferLoadsMapEventListener(instance, offerLoadsMapEventListenerProvider.get());
    injectMReactiveLocationService(instance, mReactiveLocationServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectNavigationStore(instance, navigationStoreProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectUserActionCreator(instance, userActionCreatorProvider.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
    // Uses feedbackStoreProvider2, not the feedbackStoreProvider already consumed for the
    // NotifiableActivity field.
    injectFeedbackStore(instance, feedbackStoreProvider2.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectAvailableLoadsStore(instance, availableLoadsStoreProvider.get());
    // Uses trackingStoreProvider3, the third separate TrackingStore lookup in this method.
    injectTrackingStore(instance, trackingStoreProvider3.get());
    // Uses diagnosticStatsProvider, not the mDiagnosticStatsProvider used for the
    // BaseActivity-level field.
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    // Four status objects of one type are set in qualifier order: DataSaver, LocationService,
    // PowerMode, PushNotifications, each from its own positional provider.
    injectSystemSettingsStatus(instance, systemSettingsStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
  }

  /**
   * Writes the field directly, so LoadsMapActivity.mMyLoadsMapEventListener must be reachable from
   * this package; the value is stored as given, null included, and a null instance throws
   * NullPointerException.
   */
  public static void injectMMyLoadsMapEventListener(LoadsMapActivity instance,
      MyLoadsMapEventListener mMyLoadsMapEventListener) {
    instance.mMyLoadsMapEventListener = mMyLoadsMapEventListener;
  }

  /**
   * Sets only LoadsMapActivity's own logger field; the loggers held through the BaseActivity and
   * UserScopeActivity injectors are written by their own setters.
   */
  public static void injectLogger(LoadsMapActivity instance, ILogger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the available-loads listener as given; public and static so it can fill this one field
   * without building an injector.
   */
  public static void injectMAvailableLoadsMapEventListener(LoadsMapActivity instance,
      AvailableLoadsMapEventListener mAvailableLoadsMapEventListener) {
    instance.mAvailableLoadsMapEventListener = mAvailableLoadsMapEventListener;
  }

  /**
   * Stores the offer-loads listener as given, with no check against the other two listeners.
   */
  public static void injectOfferLoadsMapEventListener(LoadsMapActivity instance,
      OfferLoadsMapEventListener offerLoadsMapEventListener) {
    instance.offerLoadsMapEventListener = offerLoadsMapEventListener;
  }

  /**
   * Stores the location service as given; nothing here subscribes to or starts it.
   */
  public static void injectMReactiveLocationService(LoadsMapActivity instance,
      IReactiveLocationService mReactiveLocationService) {
    instance.mReactiveLocationService = mReactiveLocationService;
  }

  /**
   * Plain assignment of the analytics action creator; no other field is touched.
   */
  public static void injectAnalyticsActionCreator(LoadsMapActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Stores the IUser as given; nothing here ties it to the user held in userStore.
   */
  public static void injectUser(LoadsMapActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Plain assignment; navigationStore is set by a separate setter, so the two need not be set
   * together.
   */
  public static void injectNavigationActionCreator(LoadsMapActivity instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  /**
   * Plain assignment of the navigation store; no listener is registered here.
   */
  public static void injectNavigationStore(LoadsMapActivity instance,
      NavigationStore navigationStore) {
    instance.navigationStore = navigationStore;
  }

  /**
   * Plain assignment of the user store, separate from the user field set by injectUser.
   */
  public static void injectUserStore(LoadsMapActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Plain assignment of the user action creator.
   */
  public static void injectUserActionCreator(LoadsMapActivity instance,
      UserActionCreator userActionCreator) {
    instance.userActionCreator = userActionCreator;
  }

  /**
   * Stores the feedback action creator; its store comes through injectFeedbackStore.
   */
  public static void injectFeedbackActionCreator(LoadsMapActivity instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }

  /**
   * Writes LoadsMapActivity's own feedbackStore; the NotifiableActivity-level feedback store is
   * written through that injector's setter with a value from a different provider.
   */
  public static void injectFeedbackStore(LoadsMapActivity instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  /**
   * Plain assignment of the shared preferences helper.
   */
  public static void injectSharedPrefHelper(LoadsMapActivity instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * Plain assignment of the available loads store.
   */
  public static void injectAvailableLoadsStore(LoadsMapActivity instance,
      AvailableLoadsStore availableLoadsStore) {
    instance.availableLoadsStore = availableLoadsStore;
  }

  /**
   * Sets only LoadsMapActivity.trackingStore; the same name on the UserScopeActivity and
   * NotifiableActivity injectors belongs to those classes, so the calls do not clash.
   */
  public static void injectTrackingStore(LoadsMapActivity instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  /**
   * Writes this activity's diagnosticStats, apart from the BaseActivity-level field set through
   * injectMDiagnosticStats.
   */
  public static void injectDiagnosticStats(LoadsMapActivity instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  /**
   * The DataSaver qualifier on this setter names the binding this field expects; the method itself
   * does not check what it receives, since injectMembers chooses the provider by position.
   */
  @Named("DataSaver")
  public static void injectSystemSettingsStatus(LoadsMapActivity instance,
      ISystemSettingsStatus systemSettingsStatus) {
    instance.systemSettingsStatus = systemSettingsStatus;
  }

  /**
   * Expects the LocationService-qualified status; injectMembers supplies it from
   * locationServicesSettingStatusProvider.
   */
  @Named("LocationService")
  public static void injectLocationServicesSettingStatus(LoadsMapActivity instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  /**
   * Expects the PowerMode-qualified status, supplied from powerModeSettingStatusProvider.
   */
  @Named("PowerMode")
  public static void injectPowerModeSettingStatus(LoadsMapActivity instance,
      ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  /**
   * Expects the PushNotifications-qualified status, supplied from the last provider,
   * notificationsSettingStatusProvider, which is also the final value written by injectMembers.
   */
  @Named("PushNotifications")
  public static void injectNotificationsSettingStatus(LoadsMapActivity instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }
}
