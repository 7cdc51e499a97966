/*
 * Fills the dependency fields of a PostTruckActivity from a fixed set of 29 javax.inject
 * Providers, following the Dagger MembersInjector contract. The providers are captured once,
 * either through the static create factory or the constructor, and held in final fields. Each
 * injectMembers call then pulls a fresh value from every provider and assigns it in a set order:
 * first the fields handled by BaseActivity_MembersInjector, then those handled by
 * UserScopeActivity_MembersInjector, and last the two fields this class sets itself through its
 * static helpers.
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
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter;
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
 * Holds no state beyond the providers, so one instance can inject any number of activities; each
 * call to injectMembers works only on the activity it is given.
 */
public final class PostTruckActivity_MembersInjector
    implements MembersInjector<PostTruckActivity> {
  /**
   * Field order matches both the constructor and create parameter lists and the order of injection
   * below; keeping all three aligned is what makes positional wiring correct.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;
  /**
   * IAnalyticsLogger appears twice, here and in mTrackerProvider2. This one feeds the BaseActivity
   * helper and the second feeds the UserScopeActivity helper, so the two may be bound to different
   * instances.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;
  private final Provider<ForegroundManager> mForegroundManagerProvider;
  /**
   * ILogger is also provided twice. This provider goes to the BaseActivity logger helper, while
   * mLoggerProvider2 goes to the UserScopeActivity logger helper.
   */
  private final Provider<ILogger> mLoggerProvider;
  /**
   * IConfigStore is likewise needed twice: this provider serves injectMConfigStore on the
   * BaseActivity side, and mAppConfigProvider serves injectMAppConfig on the UserScopeActivity
   * side.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;
  private final Provider<ApplicationState> mApplicationStateProvider;
  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;
  private final Provider<MasterJobManager> mMasterJobManagerProvider;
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
  private final Provider<IAnalyticsLogger> mTrackerProvider2;
  private final Provider<IAvailableLoadService> availableLoadServiceProvider;
  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;
  private final Provider<TrackingStore> trackingStoreProvider;
  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;
  /**
   * Only this provider and analyticsActionCreatorProvider target fields declared on
   * PostTruckActivity itself; every other provider targets helpers of the two parent-side
   * injectors.
   */
  private final Provider<PostTruckPresenter> mPresenterProvider;
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. No null check is made here; a null provider fails only later, when its get is called
   * during injection.
   */
  public PostTruckActivity_MembersInjector(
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
      Provider<PostTruckPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Plain assignments with no ordering constraint between them; each field is final and is
    // written exactly once.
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
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor. Several parameters share a
   * type (two ILogger, two IConfigStore, two IAnalyticsLogger), so swapping, for example,
   * mLoggerProvider and mLoggerProvider2 at a call site still compiles but sends each logger to
   * the other field.
   */
  public static MembersInjector<PostTruckActivity> create(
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
      Provider<PostTruckPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Argument order here must match the constructor signature one-for-one; the compiler checks
    // only the types, not which same-typed provider lands in which slot.
    return new PostTruckActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mPresenterProvider, analyticsActionCreatorProvider);
  }

  /**
   * Injection runs strictly in the order written. Each get is evaluated just before its own helper
   * call, so if a provider throws, for example on the ninth step, the first eight fields are
   * already set and the rest stay unassigned.
   */
  @Override
  public void injectMembers(PostTruckActivity instance) {
    // Each line asks its provider for a value at injection time. Whether repeated injections see
    // the same object depends on how the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    // Last of the nine BaseActivity-side assignments; the user-scoped group starts on the next
    // line.
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // Eighteen values follow for the UserScopeActivity helpers, from the cached filter service
    // through the shared preference editor.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Uses the second ILogger provider. Passing mLoggerProvider here instead would still compile,
    // because the types match.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Receives the second IConfigStore provider, separate from mConfigStoreProvider used on the
    // base side above.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // The second IAnalyticsLogger provider; the first already went to injectMTracker on the
    // BaseActivity side.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    // Last parent-side assignment before the activity's own fields.
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The activity's own fields are set last, after every parent-side field, so by the time these
    // two are written the inherited dependencies are already in place.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter on PostTruckActivity cannot be private. A null
   * instance throws NullPointerException here; a null presenter is stored as is.
   */
  public static void injectMPresenter(PostTruckActivity instance, PostTruckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct-assignment pattern as injectMPresenter. Being public and static, it can also be
   * called on its own to set just this field, for example to supply a substitute
   * AnalyticsActionCreator without running the full injection.
   */
  public static void injectAnalyticsActionCreator(PostTruckActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
