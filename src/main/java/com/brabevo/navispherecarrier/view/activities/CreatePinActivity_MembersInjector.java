/*
 * Fills the dependency fields of a PIN-creation activity through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, takes one javax.inject Provider per
 * injected field and keeps them. Each injectMembers call pulls one object from every provider and
 * hands it to a setter. The setters come in three groups, applied in a fixed order: the
 * BaseActivity_MembersInjector helpers, then the UserScopeActivity_MembersInjector helpers, then
 * this class's own static setters. The shown code reads the stored providers but never changes
 * them, so one injector can fill many activity instances.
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
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds 35 providers, one for each setter call in injectMembers. Several providers share a type,
 * such as two ILogger, two IConfigStore and two IAnalyticsLogger, so only their position and field
 * name tell them apart.
 */
public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  /**
   * Each provider field is final and set once in the constructor, so the set of dependencies is
   * fixed for the injector's lifetime.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectMTracker; mUserScopeTrackerProvider, of the same
   * type, feeds the UserScopeActivity helper of the same name instead.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Passed to the BaseActivity logger setter; mUserScopeLoggerProvider is the ILogger passed to
   * the UserScopeActivity logger setter.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Passed to the BaseActivity config-store setter, while mAppConfigProvider, also an
   * IConfigStore, goes to the UserScopeActivity injectMAppConfig setter.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * Starts the run of providers whose values go through UserScopeActivity_MembersInjector, from
   * this field down to mSharedPrefEditorProvider.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  /**
   * This IUserService comes from the services package; userServiceProvider below supplies a
   * different IUserService type from services.user, and the two go to different setters.
   */
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  private final Provider<ILogger> mUserScopeLoggerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mUserScopeTrackerProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * Starts the run of providers whose values are set by this class's own static setters, from here
   * to the last field.
   */
  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<CreatePinPresenter> mPresenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider;

  private final Provider<ICashAdvanceService> cashAdvanceServiceProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  /**
   * Written with its full package name because the simple name IUserService is already imported
   * for mUserServiceProvider.
   */
  private final Provider<com.brabevo.navispherecarrier.services.user.IUserService> userServiceProvider;

  /**
   * Keeps each provider without calling get(), so nothing is resolved until injectMembers runs.
   * Arguments are matched by position, and several neighbours share a type, such as
   * mLoggerProvider and mUserScopeLoggerProvider, so swapping two of them still compiles but sends
   * each object to the wrong setter.
   */
  public CreatePinActivity_MembersInjector(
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
      Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mUserScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<CreatePinPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider,
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<com.brabevo.navispherecarrier.services.user.IUserService> userServiceProvider) {
    // Plain assignments with no null checks; a null provider is only noticed when injectMembers
    // calls get() on it and throws NullPointerException.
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
    this.mUserScopeLoggerProvider = mUserScopeLoggerProvider;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mUserScopeTrackerProvider = mUserScopeTrackerProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.pinVerifiedActionCreatorProvider = pinVerifiedActionCreatorProvider;
    this.cashAdvanceServiceProvider = cashAdvanceServiceProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory returning the MembersInjector interface type. It adds nothing to the
   * constructor, so its parameter order must stay identical to the constructor's.
   */
  public static MembersInjector<CreatePinActivity> create(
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
      Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mUserScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<CreatePinPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider,
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<com.brabevo.navispherecarrier.services.user.IUserService> userServiceProvider) {
    // Forwards every argument in the same position; with repeated types in the list, this
    // positional match is the only thing keeping each provider bound to the right field.
    return new CreatePinActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mUserScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mUserScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, sharedPrefHelperProvider, mPresenterProvider, analyticsActionCreatorProvider, userProvider, pinVerifiedActionCreatorProvider, cashAdvanceServiceProvider, featureFlagStateProvider, userServiceProvider);
  }

  /**
   * Calls get() once on each of the 35 providers per call and passes the result straight to a
   * setter, so each activity instance gets its own lookup. Whether two activities share an object
   * depends on how each binding is provided, not on this method. If a get() or a setter throws,
   * the statements already run stay in effect, and every later field is left unset.
   */
  @Override
  public void injectMembers(CreatePinActivity instance) {
    // The first nine calls use BaseActivity_MembersInjector helpers and run before any user-scoped
    // setter, so BaseActivity-level dependencies are in place first.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The next eighteen calls use UserScopeActivity_MembersInjector helpers, from the cached
    // filter service down to the shared-pref editor.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Same helper name as the logger call at the BaseActivity step, but a different helper class
    // and a different provider, so each receives its own ILogger.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mUserScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Gets its IConfigStore from mAppConfigProvider, not mConfigStoreProvider, even though both
    // provide the same type.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Fills the UserScopeActivity tracker from mUserScopeTrackerProvider, while the BaseActivity
    // tracker setter earlier received mTrackerProvider's object.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mUserScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The last eight calls use this class's own static setters, for the fields declared on
    // CreatePinActivity itself.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectPinVerifiedActionCreator(instance, pinVerifiedActionCreatorProvider.get());
    injectCashAdvanceService(instance, cashAdvanceServiceProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    // Uses the services.user IUserService, distinct from the services-package IUserService
    // injected earlier through UserScopeActivity_MembersInjector.
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Each static setter writes one field of the activity directly, with no null check on either
   * argument; a null instance throws NullPointerException, and a null value is stored as-is. Being
   * public and static, these setters also let a caller set a single field without building the
   * whole injector.
   */
  public static void injectSharedPrefHelper(CreatePinActivity instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * Stores the presenter reference on the activity; the activity's field must be reachable from
   * this package for the assignment to compile.
   */
  public static void injectMPresenter(CreatePinActivity instance,
      CreatePinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Replaces whatever analyticsActionCreator the activity held before, so a second injectMembers
   * call overwrites the first set of objects.
   */
  public static void injectAnalyticsActionCreator(CreatePinActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Sets the activity's IUser field from the object userProvider returned during injectMembers.
   */
  public static void injectUser(CreatePinActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Assigns the PinVerifiedActionCreator obtained from pinVerifiedActionCreatorProvider.
   */
  public static void injectPinVerifiedActionCreator(CreatePinActivity instance,
      PinVerifiedActionCreator pinVerifiedActionCreator) {
    instance.pinVerifiedActionCreator = pinVerifiedActionCreator;
  }

  /**
   * Assigns the cash-advance service dependency to the activity.
   */
  public static void injectCashAdvanceService(CreatePinActivity instance,
      ICashAdvanceService cashAdvanceService) {
    instance.cashAdvanceService = cashAdvanceService;
  }

  /**
   * Stores the feature-flag state object the activity reads its flags from.
   */
  public static void injectFeatureFlagState(CreatePinActivity instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  /**
   * Takes the IUserService type from the services.user package, spelled out in full to avoid a
   * clash with the imported name.
   */
  public static void injectUserService(CreatePinActivity instance,
      com.brabevo.navispherecarrier.services.user.IUserService userService) {
    instance.userService = userService;
  }
}
