/*
 * Fills the injectable fields of a FeedbackActivity from Dagger providers, acting as the
 * MembersInjector for that activity. The static create factory or the constructor stores
 * thirty-five Provider references. injectMembers then calls get() on each one and passes the value
 * to a setter. The first nine values go through BaseActivity_MembersInjector and the next eighteen
 * through UserScopeActivity_MembersInjector; only then are the eight fields declared on
 * FeedbackActivity set, by the static inject methods at the end. The injector holds no state
 * besides its providers, so one instance can inject any number of activities.
 */
package com.brabevo.navispherecarrier.feedback;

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
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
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
 * An activity is injected only when injectMembers is called with it. Building this object only
 * captures providers, and nothing is resolved until then.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Each field holds a Provider rather than a value. get() runs once per injectMembers call, so a
   * binding without a scope can hand each activity a fresh object, while a scoped binding hands
   * back a shared one.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * This is one of three IAnalyticsLogger providers, along with mTrackerProvider2 and
   * mAnalyticsLoggerProvider. Each feeds a different field, and whether they yield the same object
   * depends on the bindings, not on this class.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * This logger goes to the BaseActivity_MembersInjector setter. mLoggerProvider2 has the same
   * type but feeds the UserScopeActivity_MembersInjector setter, so the two must not be swapped.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * This provider feeds injectMConfigStore. mAppConfigProvider has the same IConfigStore type and
   * feeds injectMAppConfig instead.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * This second ILogger provider is kept apart from mLoggerProvider because each logger field gets
   * its own get() call.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * This IConfigStore provider is the one passed to injectMAppConfig in injectMembers.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * This tracker goes to UserScopeActivity_MembersInjector.injectMTracker. mTrackerProvider, of
   * the same type, goes to the BaseActivity_MembersInjector version.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The presenter type is written fully qualified, because its package is not imported above.
   */
  private final Provider<com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter> presenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * This third IAnalyticsLogger provider sets the mAnalyticsLogger field declared on
   * FeedbackActivity itself.
   */
  private final Provider<IAnalyticsLogger> mAnalyticsLoggerProvider;

  /**
   * actionCreatorProvider and feedbackActionCreatorProvider both supply
   * FeatureFeedbackActionCreator. Each fills its own field, actionCreator or
   * feedbackActionCreator.
   */
  private final Provider<FeatureFeedbackActionCreator> actionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  private final Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider;

  /**
   * Arguments are matched by position alone, and several share a type: two ILogger, two
   * IConfigStore, three IAnalyticsLogger and two FeatureFeedbackActionCreator. A swapped pair
   * still compiles but sends values into the wrong fields. No argument is checked for null, so a
   * null provider fails only later, with a NullPointerException when injectMembers calls get() on
   * it.
   */
  public FeedbackActivity_MembersInjector(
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
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<FeatureFeedbackActionCreator> actionCreatorProvider, Provider<IUser> userProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider) {
    // Each assignment copies the provider reference unchanged. The fields are final, so the set of
    // providers is fixed for the injector's lifetime.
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
    this.presenterProvider = presenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.userProvider = userProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
    this.carrierRepActionCreatorProvider = carrierRepActionCreatorProvider;
  }

  /**
   * This factory takes the same thirty-five providers in the same order as the constructor. It
   * returns them as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FeedbackActivity> create(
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
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<FeatureFeedbackActionCreator> actionCreatorProvider, Provider<IUser> userProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider) {
    // Arguments are forwarded one to one in declaration order. Any reordering here has to be
    // mirrored in the constructor parameter list.
    return new FeedbackActivity_MembersInjector(
        mConnectivityCallbackDelegateProvider,
        mTrackerProvider,
        mDiagnosticStatsProvider,
        mForegroundManagerProvider,
        mLoggerProvider,
        mConfigStoreProvider,
        mApplicationStateProvider,
        mApplicationStateStoreProvider,
        mMasterJobManagerProvider,
        mCachedFilterServiceProvider,
        mUserServiceProvider,
        mPinServiceProvider,
        mLoggerProvider2,
        mJobStoreProvider,
        mNotificationStoreProvider,
        mSettingsStoreProvider,
        mAppConfigProvider,
        mLogoutWorkflowProvider,
        mActivityWorkflowProvider,
        mPinAuthenticationWorkflowProvider,
        mCacheWorkflowProvider,
        mTrackerProvider2,
        availableLoadServiceProvider,
        userPreferenceCacheProvider,
        trackingActionCreatorProvider,
        trackingStoreProvider,
        mSharedPrefEditorProvider,
        presenterProvider,
        analyticsActionCreatorProvider,
        mAnalyticsLoggerProvider,
        actionCreatorProvider,
        userProvider,
        feedbackStoreProvider,
        feedbackActionCreatorProvider,
        carrierRepActionCreatorProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // These nine setters belong to BaseActivity_MembersInjector. They take the FeedbackActivity as
    // their instance argument and fill the fields that injector manages.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
        instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(
        instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(
        instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(
        instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(
        instance, mMasterJobManagerProvider.get());
    // These eighteen setters belong to UserScopeActivity_MembersInjector. They run after the
    // BaseActivity ones and before the activity's own fields.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(
        instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // UserScopeActivity_MembersInjector has its own injectMLogger, fed from mLoggerProvider2. A
    // second get() is made even if the ILogger binding would return the same object as the earlier
    // call.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(
        instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(
        instance, mSettingsStoreProvider.get());
    // The app config is drawn from mAppConfigProvider, not from mConfigStoreProvider, which
    // already fed injectMConfigStore above.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(
        instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(
        instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
        instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(
        instance, mCacheWorkflowProvider.get());
    // This is a separate tracker lookup for the UserScopeActivity_MembersInjector field. It is
    // independent of the mTrackerProvider value set earlier.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(
        instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(
        instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(
        instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
        instance, mSharedPrefEditorProvider.get());
    // The last eight calls use the static methods below, which write straight into fields of
    // FeedbackActivity.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    // actionCreator and, three lines down, feedbackActionCreator are resolved by two get() calls.
    // If FeatureFeedbackActionCreator is bound without a scope, the activity holds two distinct
    // instances.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectFeedbackStore(instance, feedbackStoreProvider.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
    injectCarrierRepActionCreator(instance, carrierRepActionCreatorProvider.get());
  }

  /**
   * Each static inject method assigns one field with no check, so a null argument is stored as
   * null. A null instance throws a NullPointerException on the assignment. The methods can also be
   * called on their own to set a single field.
   */
  public static void injectPresenter(FeedbackActivity instance,
      com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The value replaces whatever analyticsActionCreator held before, since nothing here compares it
   * with the old one.
   */
  public static void injectAnalyticsActionCreator(FeedbackActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * This fills the activity's own mAnalyticsLogger. It is unrelated to the tracker fields set by
   * the BaseActivity and UserScopeActivity setters.
   */
  public static void injectMAnalyticsLogger(FeedbackActivity instance,
      IAnalyticsLogger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  /**
   * This sets actionCreator, one of the two FeatureFeedbackActionCreator fields.
   */
  public static void injectActionCreator(FeedbackActivity instance,
      FeatureFeedbackActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * The IUser comes from userProvider at injection time. A later change in the binding is not seen
   * by this activity until it is injected again.
   */
  public static void injectUser(FeedbackActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * This stores the FeatureFeedbackStore the activity works with.
   */
  public static void injectFeedbackStore(FeedbackActivity instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  /**
   * This sets feedbackActionCreator. It is written separately from actionCreator even though both
   * have the same type.
   */
  public static void injectFeedbackActionCreator(FeedbackActivity instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }

  /**
   * This is the last field set in injectMembers, so it is assigned only after all thirty-four
   * earlier get() calls have succeeded.
   */
  public static void injectCarrierRepActionCreator(FeedbackActivity instance,
      CarrierRepActionCreator carrierRepActionCreator) {
    instance.carrierRepActionCreator = carrierRepActionCreator;
  }
}
