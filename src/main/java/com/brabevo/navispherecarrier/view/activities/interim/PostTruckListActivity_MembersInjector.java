/*
 * Wires dependencies into a PostTruckListActivity by holding one javax.inject Provider per
 * injected member and copying each provider's object onto the activity when injectMembers runs.
 * The constructor and the static create factory only store the 34 providers and resolve nothing.
 * injectMembers calls get() on every provider once and passes the results to static setter
 * helpers: first those of BaseActivity_MembersInjector, then UserScopeActivity_MembersInjector,
 * then NotifiableActivity_MembersInjector, and last this class's own three. Those own helpers are
 * public and static, so they can be called without an instance of this injector.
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
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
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
 * Keeps no state besides the final provider references, so one injector can fill any number of
 * activity instances. Each call to injectMembers asks every provider again, and the provider
 * decides whether a new or shared object comes back.
 */
public final class PostTruckListActivity_MembersInjector implements MembersInjector<PostTruckListActivity> {
  /**
   * These first nine providers, through mMasterJobManagerProvider, feed only the
   * BaseActivity_MembersInjector helpers at the top of injectMembers.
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
   * This field and the seventeen after it, through mSharedPrefEditorProvider, feed only the
   * UserScopeActivity_MembersInjector helpers.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Has the same ILogger type as mLoggerProvider but a different sink: mLoggerProvider goes to the
   * BaseActivity_MembersInjector logger setter and this one goes to the
   * UserScopeActivity_MembersInjector logger setter. The two may hand out different objects.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Has the same IConfigStore type as mConfigStoreProvider. This one fills the member set by
   * injectMAppConfig, and the other fills the member set by injectMConfigStore.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Pairs with mTrackerProvider in the same way. Both provide IAnalyticsLogger, but this one
   * reaches the user-scope tracker setter and the other reaches the base tracker setter.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * This field and the three after it, through trackingStoreProvider2, feed the
   * NotifiableActivity_MembersInjector helpers.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Has the same type as trackingActionCreatorProvider. That one reaches
   * UserScopeActivity_MembersInjector.injectTrackingActionCreator and this one reaches
   * NotifiableActivity_MembersInjector.injectTrackingActionCreator. trackingStoreProvider2 below
   * pairs with trackingStoreProvider the same way.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * Supplies a ShouldShowOldDesignNewNav value. injectShouldShowNewDesignSansPayments stores it in
   * the activity field named shouldShowNewDesignSansPayments, so the name of the field and the
   * name of the type differ.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider;

  /**
   * Is the only provider whose value goes through an activity method, setAnalyticsActionCreator,
   * rather than a direct field assignment.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Stores the providers as given, with no null check and no get() call. A null provider therefore
   * shows up only later, as a NullPointerException when injectMembers reaches it.
   */
  public PostTruckListActivity_MembersInjector(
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
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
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
    this.mNotificationCacheHandlerProvider = mNotificationCacheHandlerProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.trackingActionCreatorProvider2 = trackingActionCreatorProvider2;
    this.trackingStoreProvider2 = trackingStoreProvider2;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowNewReactNativeDesignProvider = shouldShowNewReactNativeDesignProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Builds an injector from the same 34 providers, in the same order as the constructor. Several
   * parameters share a type (two ILogger, two IConfigStore, two IAnalyticsLogger, two
   * TrackingActionCreator, two TrackingStore), so swapping two of them still compiles but sends
   * each object to the other member.
   */
  public static MembersInjector<PostTruckListActivity> create(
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
      Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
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
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Passes the arguments on by position, so this list has to keep matching the constructor's
    // parameter order exactly.
    return new PostTruckListActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, shouldShowNewDesignSansPaymentsProvider, shouldShowNewReactNativeDesignProvider, analyticsActionCreatorProvider);
  }

  /**
   * Runs every assignment on the given instance in a fixed order and returns nothing. If a
   * provider's get() throws, the steps after it do not run and the activity is left partly
   * injected.
   */
  @Override
  public void injectMembers(PostTruckListActivity instance) {
    // Assignments begin with the members that the BaseActivity_MembersInjector helpers set, and
    // they run before any user-scope or notifiable member is filled.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The user-scope members come next. For example, mLoggerProvider2 is resolved separately from
    // mLoggerProvider, so two logger fields can hold different ILogger objects if the bindings
    // differ.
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
    // The NotifiableActivity_MembersInjector helpers then set the notification cache handler, the
    // feedback store and a second tracking action creator and tracking store, taken from their own
    // providers.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // This class's own members are set last, so by the time these three run, all the assignments
    // above have already been made on the instance.
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowNewReactNativeDesign(instance, shouldShowNewReactNativeDesignProvider.get());
    // Runs as the final step of injection. Anything setAnalyticsActionCreator does with the
    // activity's other injected members finds them already set by the lines above.
    injectSetAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Assigns the ShouldShowOldDesignNewNav value straight to the activity's
   * shouldShowNewDesignSansPayments field, with no null check. Because it is public and static, it
   * needs no injector instance and any caller can use it to set just this one member.
   */
  public static void injectShouldShowNewDesignSansPayments(PostTruckListActivity instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    // A direct write to the field, which therefore has to stay visible to this class from the same
    // package.
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  /**
   * Assigns the ShouldShowNewReactNativeDesign value directly to the matching activity field, with
   * no check and no other side effect.
   */
  public static void injectShouldShowNewReactNativeDesign(PostTruckListActivity instance,
      ShouldShowNewReactNativeDesign shouldShowNewReactNativeDesign) {
    instance.shouldShowNewReactNativeDesign = shouldShowNewReactNativeDesign;
  }

  /**
   * Unlike the two helpers above, this one does not write a field. It calls the activity's
   * setAnalyticsActionCreator, so whatever that method does with the creator runs here.
   */
  public static void injectSetAnalyticsActionCreator(PostTruckListActivity instance,
      AnalyticsActionCreator creator) {
    // Passes the creator exactly as the provider returned it, null included, leaving any handling
    // of it to the activity's setter.
    instance.setAnalyticsActionCreator(creator);
  }
}
