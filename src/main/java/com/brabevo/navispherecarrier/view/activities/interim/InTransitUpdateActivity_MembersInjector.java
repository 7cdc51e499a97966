/*
 * Fills the injectable fields of an InTransitUpdateActivity, implementing Dagger's MembersInjector
 * over javax.inject Providers. The constructor or the static create factory stores 32 providers,
 * one per injected field. Each injectMembers call asks every provider for a value once and hands
 * it to a static setter. Setters for the fields declared on BaseActivity, UserScopeActivity and
 * NotifiableActivity live in those classes' own injectors, and the activity's single field of its
 * own is set here. Nothing is resolved until injectMembers runs, so the providers decide whether
 * each call gets fresh or shared objects.
 */
package com.brabevo.navispherecarrier.view.activities.interim;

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
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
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
 * Holds providers rather than resolved objects, so one injector can be reused for many activity
 * instances, each getting whatever its providers return at injection time.
 */
public final class InTransitUpdateActivity_MembersInjector implements MembersInjector<InTransitUpdateActivity> {
  /**
   * The fields from here through mMasterJobManagerProvider feed BaseActivity_MembersInjector and
   * are read in this order in injectMembers.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * mLoggerProvider2 below has the same type but feeds the UserScopeActivity logger, so the two
   * loggers can differ if the providers are bound differently.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Paired with mAppConfigProvider, which has the same IConfigStore type but is sent to
   * UserScopeActivity_MembersInjector.injectMAppConfig instead of the base class's config store.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * The fields from here through mSharedPrefEditorProvider are consumed by
   * UserScopeActivity_MembersInjector, 18 values in all.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider; mTrackerProvider goes to BaseActivity's tracker and this one
   * to UserScopeActivity's.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The next four providers serve NotifiableActivity_MembersInjector.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Same types as trackingActionCreatorProvider and trackingStoreProvider, yet kept as separate
   * providers because they are passed to NotifiableActivity's setters rather than
   * UserScopeActivity's.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * Only provider whose value is written by this class itself, through
   * injectAnalyticsActionCreator.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Takes its providers positionally in the same order as the fields and does no null checks. A
   * null provider only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public InTransitUpdateActivity_MembersInjector(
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
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Each provider is stored once in a final field. The injector keeps no other state, so
    // concurrent injectMembers calls share nothing but these references.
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
  }

  /**
   * Static factory returning the injector behind the MembersInjector interface. Callers must keep
   * this exact parameter order.
   */
  public static MembersInjector<InTransitUpdateActivity> create(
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
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Arguments are forwarded strictly by position. Several parameters share a type (two ILogger,
    // two IConfigStore, two IAnalyticsLogger, two TrackingActionCreator, two TrackingStore), so
    // swapping a same-typed pair still compiles but wires the value into the wrong field.
    return new InTransitUpdateActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, analyticsActionCreatorProvider);
  }

  /**
   * Calls get once per provider on every invocation. If any get or setter throws, the fields set
   * before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(InTransitUpdateActivity instance) {
    // Base class fields are filled first, then UserScopeActivity's, then NotifiableActivity's,
    // then the activity's own. Each setter takes the instance and one resolved value.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    // Uses the first ILogger provider. UserScopeActivity's logger is filled from mLoggerProvider2
    // on its own line further down.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here the instance is treated as a UserScopeActivity; these 18 calls fill that class's
    // fields.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Second logger value, resolved separately from the one given to BaseActivity a few lines up.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Takes the second IConfigStore provider, not mConfigStoreProvider, so the two config store
    // fields resolve independently.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Second tracker value, resolved independently of the BaseActivity tracker set at the top of
    // this method.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    // First tracking pair, for UserScopeActivity. NotifiableActivity gets its own pair from the
    // providers with the 2 suffix.
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // NotifiableActivity fields are filled after all UserScopeActivity fields, using the last four
    // inherited-field providers.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    // Resolved from trackingActionCreatorProvider2 and trackingStoreProvider2. Whether these match
    // the UserScopeActivity values depends only on how those providers were bound.
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // The activity's own field is set last, after every inherited field already holds its value.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building the whole injector. It
   * writes the field directly with no null check and replaces any earlier value. Because it
   * assigns instance.analyticsActionCreator from the same package, that field cannot be made
   * private without breaking this line.
   */
  public static void injectAnalyticsActionCreator(InTransitUpdateActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
