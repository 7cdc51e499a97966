/*
 * Injects dependencies into a CarrierAdvantageActivity through Dagger's MembersInjector contract.
 * The constructor or the static create factory stores thirty-six Provider references. Later,
 * injectMembers calls get on each provider once and passes the value to a static inject helper.
 * The helpers run in a fixed order: BaseActivity_MembersInjector first, then
 * UserScopeActivity_MembersInjector, then NotifiableActivity_MembersInjector, and last the five
 * setter-based helpers declared here. No state is shared between calls except the final provider
 * fields, so one injector can be reused for many activity instances.
 */
package com.brabevo.navispherecarrier.carrierAdvantage;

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
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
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

import javax.inject.Provider;

/**
 * The class is final and keeps no mutable state, since every field is assigned once in the
 * constructor. Each call to injectMembers therefore acts the same way for any activity passed to
 * it.
 */
public final class CarrierAdvantageActivity_MembersInjector implements MembersInjector<CarrierAdvantageActivity> {
  /**
   * This provider and the eight after it, down to mMasterJobManagerProvider, feed only the
   * BaseActivity_MembersInjector helpers in injectMembers.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * mTrackerProvider and userScopeTrackerProvider both supply IAnalyticsLogger but go to different
   * injectMTracker helpers, so the two can be bound to different instances.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Three providers share the ILogger type: mLoggerProvider, userScopeLoggerProvider and
   * activityLoggerProvider. The compiler cannot tell them apart, so swapping their positions in
   * the constructor or create arguments would compile and silently inject the wrong logger.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * mConfigStoreProvider goes to the base helper, while mAppConfigProvider, also an IConfigStore,
   * goes to the UserScopeActivity helper injectMAppConfig.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * The providers from here through mSharedPrefEditorProvider feed only the
   * UserScopeActivity_MembersInjector helpers.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * This is separate from mLoggerProvider. It reaches
   * UserScopeActivity_MembersInjector.injectMLogger rather than the base helper of the same name.
   */
  private final Provider<ILogger> userScopeLoggerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * This tracker is handed to UserScopeActivity_MembersInjector.injectMTracker. mTrackerProvider
   * feeds the base-level injectMTracker instead.
   */
  private final Provider<IAnalyticsLogger> userScopeTrackerProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  /**
   * This pair serves the UserScopeActivity helpers. The notifiable pair below has the same types
   * and serves the NotifiableActivity helpers, so each level can receive its own instance.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The providers from here through notifiableTrackingStoreProvider feed only the
   * NotifiableActivity_MembersInjector helpers.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  private final Provider<TrackingActionCreator> notifiableTrackingActionCreatorProvider;

  private final Provider<TrackingStore> notifiableTrackingStoreProvider;

  /**
   * The remaining five providers are used only by the static helpers declared in this class, which
   * call setters on the activity.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * activityLoggerProvider is the third ILogger provider. It reaches the activity through
   * setLogger rather than through a field-injection helper.
   */
  private final Provider<ILogger> activityLoggerProvider;

  private final Provider<CarrierAdvantagePresenter> presenterProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  /**
   * The constructor only stores the providers and never calls get. No dependency is created until
   * injectMembers runs. No argument is null-checked here, so a null provider fails only at
   * injection time.
   */
  public CarrierAdvantageActivity_MembersInjector(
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
      Provider<ILogger> userScopeLoggerProvider,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> userScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> notifiableTrackingActionCreatorProvider,
      Provider<TrackingStore> notifiableTrackingStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<ILogger> activityLoggerProvider,
      Provider<CarrierAdvantagePresenter> presenterProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // The fields are assigned in the same order as the parameters. With several parameters of
    // identical type, that order is the only thing that ties each provider to its intended field.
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
    this.userScopeLoggerProvider = userScopeLoggerProvider;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.userScopeTrackerProvider = userScopeTrackerProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.mNotificationCacheHandlerProvider = mNotificationCacheHandlerProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.notifiableTrackingActionCreatorProvider = notifiableTrackingActionCreatorProvider;
    this.notifiableTrackingStoreProvider = notifiableTrackingStoreProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.activityLoggerProvider = activityLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  /**
   * This static factory returns a new injector. It takes exactly the constructor's parameter list
   * in the same order, so the two must be changed together.
   */
  public static MembersInjector<CarrierAdvantageActivity> create(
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
      Provider<ILogger> userScopeLoggerProvider,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> userScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> notifiableTrackingActionCreatorProvider,
      Provider<TrackingStore> notifiableTrackingStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<ILogger> activityLoggerProvider,
      Provider<CarrierAdvantagePresenter> presenterProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // The arguments are forwarded positionally. Reordering any of the identically typed ones, such
    // as the ILogger, IConfigStore, TrackingStore or TrackingActionCreator providers, changes
    // which instance each level receives.
    return new CarrierAdvantageActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, userScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, userScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, notifiableTrackingActionCreatorProvider, notifiableTrackingStoreProvider, analyticsActionCreatorProvider, sharedPrefHelperProvider, activityLoggerProvider, presenterProvider, featureFlagStateProvider);
  }

  /**
   * Each of the thirty-six providers is read exactly once per call. If a get or a setter throws
   * partway through, the members already injected stay set and the rest stay unset, because
   * nothing is rolled back.
   */
  @Override
  public void injectMembers(CarrierAdvantageActivity instance) {
    // The base-level members are injected first, then the user-scope ones, then the notifiable
    // ones, and the activity's own setters last. The setters therefore run after every inherited
    // member has been assigned.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // This starts the user-scope group, which runs after all nine base members are set.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // The logger comes from userScopeLoggerProvider, not mLoggerProvider, even though both helpers
    // are named injectMLogger.
    UserScopeActivity_MembersInjector.injectMLogger(instance, userScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // The tracker comes from userScopeTrackerProvider, the second IAnalyticsLogger provider, not
    // the one used at the base level.
    UserScopeActivity_MembersInjector.injectMTracker(instance, userScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    // The trackingActionCreatorProvider and trackingStoreProvider values go to the user-scope
    // helpers. The notifiable helpers below get theirs from separate providers.
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // This starts the notifiable group, which runs only after the user-scope members are in place.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, notifiableTrackingActionCreatorProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, notifiableTrackingStoreProvider.get());
    // From here on, the activity's own dependencies are set through the static helpers below,
    // which call its public setters rather than assigning fields directly.
    injectSetAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectSetSharedPreferences(instance, sharedPrefHelperProvider.get());
    injectSetLogger(instance, activityLoggerProvider.get());
    // The presenter is set after the analytics creator, shared-preference helper and logger. That
    // order only matters if setPresenter reads members set earlier.
    injectSetPresenter(instance, presenterProvider.get());
    // The feature flag state is the last member set, so it is the final step of injection.
    injectSetFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  /**
   * This static helper needs no injector instance; it only forwards the value to
   * setAnalyticsActionCreator. The injectMembers method above uses it in the same way it uses the
   * helpers of the other injectors.
   */
  public static void injectSetAnalyticsActionCreator(CarrierAdvantageActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.setAnalyticsActionCreator(analyticsActionCreator);
  }

  /**
   * This forwards the ISharedPrefHelper to setSharedPreferences. The parameter is named sharedPref
   * to match the setter, not the provider field.
   */
  public static void injectSetSharedPreferences(CarrierAdvantageActivity instance,
      ISharedPrefHelper sharedPref) {
    instance.setSharedPreferences(sharedPref);
  }

  /**
   * This sets the activity-level logger, which comes from activityLoggerProvider, the third of the
   * three ILogger providers.
   */
  public static void injectSetLogger(CarrierAdvantageActivity instance, ILogger logger) {
    instance.setLogger(logger);
  }

  /**
   * This sets the CarrierAdvantagePresenter through setPresenter, using the value read from
   * presenterProvider during injectMembers.
   */
  public static void injectSetPresenter(CarrierAdvantageActivity instance,
      CarrierAdvantagePresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * This forwards the IFeatureFlagState to setFeatureFlagState. It is the last helper that
   * injectMembers calls.
   */
  public static void injectSetFeatureFlagState(CarrierAdvantageActivity instance,
      IFeatureFlagState featureFlagState) {
    instance.setFeatureFlagState(featureFlagState);
  }
}
