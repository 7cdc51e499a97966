/*
 * Populates the injectable fields of a CashAdvanceConfirmActivity from thirty-two javax.inject
 * Providers, implementing Dagger's MembersInjector contract. The providers are captured once,
 * through create or the constructor, and nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for one instance. It passes nine of them to
 * BaseActivity_MembersInjector, eighteen to UserScopeActivity_MembersInjector and the last five to
 * this class's own static setters, in that order. The static setters are public, so other code can
 * set a single field without building a whole injector, just as this class does with the two
 * injectors it calls.
 */
package com.brabevo.navispherecarrier.cashAdvance;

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
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter;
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
 * Holds no state but the final provider references, so one injector can serve many activity
 * instances. Whether two calls hand out the same dependency object depends on how each Provider's
 * binding is scoped, not on this class.
 */
public final class CashAdvanceConfirmActivity_MembersInjector implements MembersInjector<CashAdvanceConfirmActivity> {
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Feeds the tracker field set through BaseActivity_MembersInjector. mTrackerProvider2 has the
   * same IAnalyticsLogger type but feeds the field set through UserScopeActivity_MembersInjector,
   * so the two must not be swapped.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Used for the logger set through BaseActivity_MembersInjector. mLoggerProvider2 below, of the
   * same type, serves the logger set through UserScopeActivity_MembersInjector.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Feeds mConfigStore through BaseActivity_MembersInjector. mAppConfigProvider carries the same
   * IConfigStore type but feeds mAppConfig through UserScopeActivity_MembersInjector.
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
   * This provider and the four after it supply fields that the confirm activity declares itself,
   * rather than fields reached through the base-activity injectors.
   */
  private final Provider<CashAdvanceStore> cashAdvanceStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ICashAdvanceConfirmPresenter> presenterProvider;

  private final Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Parameter order must match both create and the positional call inside it. Three types appear
   * twice (IAnalyticsLogger, ILogger, IConfigStore), so swapping two same-typed arguments still
   * compiles but puts the wrong provider behind a field.
   */
  public CashAdvanceConfirmActivity_MembersInjector(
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
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider, Provider<IUser> userProvider,
      Provider<ICashAdvanceConfirmPresenter> presenterProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Only stores references. No get() is called here, so building the injector resolves no
    // dependency and cannot fail on one. No argument is checked for null.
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
    this.cashAdvanceStoreProvider = cashAdvanceStoreProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.cashAdvanceActionCreatorProvider = cashAdvanceActionCreatorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list. It forwards each provider
   * unchanged and returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<CashAdvanceConfirmActivity> create(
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
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider, Provider<IUser> userProvider,
      Provider<ICashAdvanceConfirmPresenter> presenterProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Arguments are passed by position, so a parameter added to or removed from the list has to
    // change here, in the constructor, in the field list and in injectMembers together.
    return new CashAdvanceConfirmActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, cashAdvanceStoreProvider, userProvider, presenterProvider, cashAdvanceActionCreatorProvider, analyticsActionCreatorProvider);
  }

  /**
   * Every get() runs at the moment of injection, one per field, in the order written. If a
   * provider throws, the exception propagates and the fields set after that point keep their
   * earlier values.
   */
  @Override
  public void injectMembers(CashAdvanceConfirmActivity instance) {
    // Inherited base-activity fields come first, through BaseActivity_MembersInjector, before any
    // user-scope or confirm-screen field is touched.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The user-scope block begins here. It takes eighteen providers in field order, from the
    // cached filter service through to the shared-preference editor.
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
    // The confirm activity's own five fields are set last, through this class's static setters,
    // after every inherited field has been filled.
    injectCashAdvanceStore(instance, cashAdvanceStoreProvider.get());
    injectUser(instance, userProvider.get());
    // Only assigns whatever the presenter provider returns. Nothing here links that presenter back
    // to the activity or calls any method on it.
    injectPresenter(instance, presenterProvider.get());
    injectCashAdvanceActionCreator(instance, cashAdvanceActionCreatorProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes straight to the field, so cashAdvanceStore must be visible from this package and cannot
   * be private. A null argument is stored as is, and calling again replaces the earlier value.
   */
  public static void injectCashAdvanceStore(CashAdvanceConfirmActivity instance,
      CashAdvanceStore cashAdvanceStore) {
    instance.cashAdvanceStore = cashAdvanceStore;
  }

  /**
   * Same direct assignment for user. No check is made on the IUser value, so a null from the
   * provider ends up in the field unchanged.
   */
  public static void injectUser(CashAdvanceConfirmActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Sets presenter on the given instance. Passing a null instance throws a NullPointerException at
   * the assignment, before any field changes.
   */
  public static void injectPresenter(CashAdvanceConfirmActivity instance,
      ICashAdvanceConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the cash-advance action creator directly. Like the other setters it ignores any value
   * already in the field and overwrites it.
   */
  public static void injectCashAdvanceActionCreator(CashAdvanceConfirmActivity instance,
      CashAdvanceActionCreator cashAdvanceActionCreator) {
    instance.cashAdvanceActionCreator = cashAdvanceActionCreator;
  }

  /**
   * Last setter called by injectMembers. Once it returns, all thirty-two providers have been
   * consulted for this instance.
   */
  public static void injectAnalyticsActionCreator(CashAdvanceConfirmActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
