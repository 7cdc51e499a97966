/*
 * Fills all 37 injected members of a BillingStatusActivity, base classes first. The constructor
 * and create take one javax.inject Provider per member and keep it. injectMembers then calls get()
 * on each provider in turn and hands the value to the static setter of the class that declares the
 * field. That covers BaseActivity's nine, UserScopeActivity's eighteen and NotifiableActivity's
 * four, and then the activity's own six go through the setters at the end. The providers are read
 * at injection time, not when the injector is built, so one injector can fill any number of
 * activity instances.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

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
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter;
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
 * Fills the injected members of a BillingStatusActivity and its superclasses, one Provider per
 * member.
 */
public final class BillingStatusActivity_MembersInjector implements MembersInjector<BillingStatusActivity> {
  /**
   * Providers are kept in the same order as the constructor parameters and the assignments in
   * injectMembers; several share a type, so that order is what ties each one to its field.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * For BaseActivity's tracker; mTrackerProvider2 fills the UserScopeActivity field of the same
   * type.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * The first nine providers, through mMasterJobManagerProvider, serve BaseActivity, matching the
   * first nine assignments in injectMembers.
   */
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  /**
   * BaseActivity's config store; mAppConfigProvider fills UserScopeActivity's IConfigStore field.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * From here through mSharedPrefEditorProvider, eighteen providers serve UserScopeActivity's
   * members.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider, for UserScopeActivity's own mLogger; the two logger fields hold the
   * same object only if the binding hands out one shared instance.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * UserScopeActivity's IConfigStore, told apart from mConfigStoreProvider only by its position.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  /**
   * UserScopeActivity's tracking pair; NotifiableActivity's fields of the same two types use the
   * providers ending in 2.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The four providers from here through trackingStoreProvider2 serve NotifiableActivity.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  /**
   * NotifiableActivity's feedback store; the activity's own feedbackStore field takes
   * feedbackStoreProvider2.
   */
  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * From here on, the providers serve the members BillingStatusActivity declares itself.
   */
  private final Provider<IBillingStatusPresenter> mPresenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider2;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * Typed ShouldShowOldDesignNewNav; its value and the next provider's are read together in
   * BillingStatusActivity.onCreate to choose between the up arrow and the drawer.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowFutureDesignProvider;

  /**
   * Only stores the providers, and nothing is fetched until injectMembers runs. Swapping two
   * parameters of the same type, such as the two FeatureFeedbackStore providers, still compiles,
   * so the argument order is all that routes each value to its field.
   */
  public BillingStatusActivity_MembersInjector(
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IBillingStatusPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowFutureDesignProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.feedbackStoreProvider2 = feedbackStoreProvider2;
    this.featureFlagProvider = featureFlagProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowFutureDesignProvider = shouldShowFutureDesignProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and calls it directly; since it
   * is given providers rather than values, each member is fetched anew at every injectMembers.
   */
  public static MembersInjector<BillingStatusActivity> create(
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IBillingStatusPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider2,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowFutureDesignProvider) {
    return new BillingStatusActivity_MembersInjector(mConnectivityCallbackDelegateProvider,
        mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider,
        mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider,
        mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider,
        mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider,
        mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider,
        mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider,
        mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider,
        trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider,
        mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2,
        trackingStoreProvider2, mPresenterProvider, analyticsActionCreatorProvider,
        feedbackStoreProvider2, featureFlagProvider, shouldShowNewDesignSansPaymentsProvider,
        shouldShowFutureDesignProvider);
  }

  @Override
  public void injectMembers(BillingStatusActivity instance) {
    // Base class members come first, then each subclass in turn; no assignment reads another, so
    // the order only matters when a provider fails.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance,
        mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance,
        mForegroundManagerProvider.get());
    // BaseActivity's mLogger; UserScopeActivity's field of the same name is filled separately
    // further down from mLoggerProvider2.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    // BaseActivity's mConfigStore, one of the two IConfigStore members; UserScopeActivity's
    // mAppConfig is the other.
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance,
        mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // UserScopeActivity's members start here, with its own logger and tracker taken from the
    // providers ending in 2.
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
    // UserScopeActivity's mTracker, with the same name and type as BaseActivity's but filled from
    // its own provider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance,
        availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance,
        userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance,
        trackingActionCreatorProvider.get());
    // UserScopeActivity's tracking store; NotifiableActivity's is set a few lines later from
    // trackingStoreProvider2.
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance,
        mSharedPrefEditorProvider.get());
    // NotifiableActivity's members, with its tracking pair from the providers ending in 2 and its
    // feedback store from feedbackStoreProvider.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance,
        mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance,
        trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // BillingStatusActivity's own fields come last, through the static setters below.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    // The activity's own feedbackStore, the one it subscribes to in onStart.
    injectFeedbackStore(instance, feedbackStoreProvider2.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    // The field named shouldShowNewDesignSansPayments takes a ShouldShowOldDesignNewNav; the
    // types, not the names, decide what is injected.
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    // Last member; once this returns, every lateinit field that BillingStatusActivity.onCreate
    // reads is set.
    injectShouldShowFutureDesign(instance, shouldShowFutureDesignProvider.get());
  }

  /**
   * Writes the field directly, which compiles because a Kotlin lateinit property exposes its
   * backing field with its setter's visibility; each public setter can also be called on its own
   * to fill one field.
   */
  public static void injectMPresenter(BillingStatusActivity instance,
      IBillingStatusPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(BillingStatusActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Sets the activity's own feedbackStore, separate from the NotifiableActivity member filled
   * through NotifiableActivity_MembersInjector.
   */
  public static void injectFeedbackStore(BillingStatusActivity instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  public static void injectFeatureFlag(BillingStatusActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectShouldShowNewDesignSansPayments(BillingStatusActivity instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  public static void injectShouldShowFutureDesign(BillingStatusActivity instance,
      ShouldShowNewReactNativeDesign shouldShowFutureDesign) {
    instance.shouldShowFutureDesign = shouldShowFutureDesign;
  }
}
