/*
 * Fills the injectable fields of a CashAdvanceActivity from thirty-two javax.inject Providers that
 * are handed in once, at construction. injectMembers takes one value from each provider and routes
 * it to a setter. The first nine go to BaseActivity_MembersInjector's static setters, the next
 * eighteen to UserScopeActivity_MembersInjector's, and the last five are written straight onto the
 * activity's own fields by this class's static inject methods. Only providers are stored, so every
 * injectMembers call asks each provider again; whether that yields a fresh or a shared object is
 * decided by the provider's binding, not here.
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
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter;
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
 * Silences the IDE inspection that would rewrite lambdas as method references.
 */
@SuppressWarnings("Convert2MethodRef")
public final class CashAdvanceActivity_MembersInjector implements MembersInjector<CashAdvanceActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers calls get
   * on it.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Feeds the BaseActivity logger setter; mLoggerProvider2 has the same ILogger type but feeds the
   * UserScopeActivity setter, and the two may or may not yield the same object.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Goes to the BaseActivity config store setter, while mAppConfigProvider, also an IConfigStore
   * provider, goes to UserScopeActivity's app config setter.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider, used only for UserScopeActivity_MembersInjector.injectMLogger.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * IConfigStore again, kept apart from mConfigStoreProvider because each targets a different
   * layer's field.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider, passed to the UserScopeActivity tracker setter, whereas
   * mTrackerProvider goes to the BaseActivity one.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Supplies the IUser written onto the activity by injectUser.
   */
  private final Provider<IUser> userProvider;

  /**
   * Supplies the presenter that injectPresenter stores on the activity.
   */
  private final Provider<ICashAdvancePresenter> presenterProvider;

  private final Provider<CashAdvanceStore> cashAdvanceStoreProvider;

  private final Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider;

  /**
   * Stores each provider exactly as passed, without calling get and without null checks, so a null
   * provider only fails later with a NullPointerException inside injectMembers. Argument order is
   * the only thing that tells the three pairs of same-typed providers apart. Swapping
   * mLoggerProvider and mLoggerProvider2, for example, still compiles but sends each logger to the
   * other layer's setter.
   */
  public CashAdvanceActivity_MembersInjector(Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider, Provider<IAnalyticsLogger> mTrackerProvider, Provider<DiagnosticStats> mDiagnosticStatsProvider, Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<ApplicationState> mApplicationStateProvider, Provider<IApplicationStateStore> mApplicationStateStoreProvider, Provider<MasterJobManager> mMasterJobManagerProvider, Provider<ICachedFilterService> mCachedFilterServiceProvider, Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider, Provider<ILogger> mLoggerProvider2, Provider<IJobStore> mJobStoreProvider, Provider<INotificationStore> mNotificationStoreProvider, Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider, Provider<IActivityWorkflow> mActivityWorkflowProvider, Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider, Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<UserPreferenceCache> userPreferenceCacheProvider, Provider<TrackingActionCreator> trackingActionCreatorProvider, Provider<TrackingStore> trackingStoreProvider, Provider<SharedPrefEditor> mSharedPrefEditorProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<ICashAdvancePresenter> presenterProvider, Provider<CashAdvanceStore> cashAdvanceStoreProvider, Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider) {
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
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.cashAdvanceStoreProvider = cashAdvanceStoreProvider;
    this.cashAdvanceActionCreatorProvider = cashAdvanceActionCreatorProvider;
  }

  /**
   * Static factory that forwards its thirty-two providers, in the same order, to the constructor.
   * It adds no checks or caching, so the same ordering rules for the repeated ILogger,
   * IConfigStore and IAnalyticsLogger parameters apply.
   */
  public static MembersInjector<CashAdvanceActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider, Provider<IAnalyticsLogger> mTrackerProvider, Provider<DiagnosticStats> mDiagnosticStatsProvider, Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<ApplicationState> mApplicationStateProvider, Provider<IApplicationStateStore> mApplicationStateStoreProvider, Provider<MasterJobManager> mMasterJobManagerProvider, Provider<ICachedFilterService> mCachedFilterServiceProvider, Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider, Provider<ILogger> mLoggerProvider2, Provider<IJobStore> mJobStoreProvider, Provider<INotificationStore> mNotificationStoreProvider, Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider, Provider<ILogoutWorkflow> mLogoutWorkflowProvider, Provider<IActivityWorkflow> mActivityWorkflowProvider, Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider, Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<UserPreferenceCache> userPreferenceCacheProvider, Provider<TrackingActionCreator> trackingActionCreatorProvider, Provider<TrackingStore> trackingStoreProvider, Provider<SharedPrefEditor> mSharedPrefEditorProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<ICashAdvancePresenter> presenterProvider, Provider<CashAdvanceStore> cashAdvanceStoreProvider, Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider) {
    return new CashAdvanceActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, analyticsActionCreatorProvider, userProvider, presenterProvider, cashAdvanceStoreProvider, cashAdvanceActionCreatorProvider);
  }

  /**
   * Injects in three layers: the BaseActivity fields first, then the UserScopeActivity fields,
   * then CashAdvanceActivity's own fields. Each value is fetched with get immediately before its
   * setter runs. If any get throws, the exception escapes and leaves the fields set before it
   * filled in and every later field untouched, so a caller that catches it holds a partly injected
   * activity.
   */
  @Override
  public void injectMembers(CashAdvanceActivity instance) {
    // Nine BaseActivity-level setters, fed by the first nine providers in field order.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    // Sets the logger through BaseActivity_MembersInjector; the UserScopeActivity setter of the
    // same name below receives mLoggerProvider2's value instead.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // Eighteen UserScopeActivity-level setters, one per provider from mCachedFilterServiceProvider
    // through mSharedPrefEditorProvider.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Same setter name as the BaseActivity call above, but on UserScopeActivity_MembersInjector
    // and fed from the second ILogger provider.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // App config comes from mAppConfigProvider, not mConfigStoreProvider, which already fed the
    // BaseActivity config store setter.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Tracker for the UserScopeActivity layer, taken from mTrackerProvider2 rather than the
    // provider used for the BaseActivity tracker.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The last five values are assigned by this class's own static setters, so they land on fields
    // of CashAdvanceActivity itself.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCashAdvanceStore(instance, cashAdvanceStoreProvider.get());
    injectCashAdvanceActionCreator(instance, cashAdvanceActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so analyticsActionCreator must be visible to this class in the same
   * package. The value is stored without a null check, and a null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectAnalyticsActionCreator(CashAdvanceActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Plain field assignment with no null check on the user; a null instance throws a
   * NullPointerException. Being public and static, it can also be called alone to set just this
   * field, for example with a substitute IUser.
   */
  public static void injectUser(CashAdvanceActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Assigns the presenter field directly; any earlier presenter on the instance is overwritten
   * without being released or notified.
   */
  public static void injectPresenter(CashAdvanceActivity instance, ICashAdvancePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the CashAdvanceStore on the activity as given, replacing any earlier value; a null
   * instance fails with a NullPointerException.
   */
  public static void injectCashAdvanceStore(CashAdvanceActivity instance,
      CashAdvanceStore cashAdvanceStore) {
    instance.cashAdvanceStore = cashAdvanceStore;
  }

  /**
   * Last setter run by injectMembers, so once it returns, every one of the thirty-two values has
   * been delivered.
   */
  public static void injectCashAdvanceActionCreator(CashAdvanceActivity instance,
      CashAdvanceActionCreator cashAdvanceActionCreator) {
    instance.cashAdvanceActionCreator = cashAdvanceActionCreator;
  }
}
