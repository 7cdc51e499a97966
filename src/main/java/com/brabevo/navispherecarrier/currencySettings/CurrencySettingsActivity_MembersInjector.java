/*
 * Fills the dependency fields of a CurrencySettingsActivity through Dagger's MembersInjector
 * contract. The class holds thirty javax.inject Providers, which the constructor or the static
 * create factory takes in a fixed positional order. Each injectMembers call pulls one value from
 * every provider and writes it into the activity in three stages. First come nine BaseActivity
 * fields through BaseActivity_MembersInjector, then eighteen UserScopeActivity fields through
 * UserScopeActivity_MembersInjector, then the activity's own three fields through this class's
 * static inject methods. Those static methods are public, so other code can set a single field
 * without running the full injection.
 */
package com.brabevo.navispherecarrier.currencySettings;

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
 * Every provider field is final and set once, so one injector can fill any number of activity
 * instances; it keeps no reference to the activities it has filled.
 */
public final class CurrencySettingsActivity_MembersInjector implements MembersInjector<CurrencySettingsActivity> {
  /**
   * The providers from here through mMasterJobManagerProvider feed BaseActivity fields. They are
   * only resolved when injectMembers runs, not when the injector is built.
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

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * A second ILogger provider, kept apart from mLoggerProvider because its value goes to the
   * UserScopeActivity logger field rather than the BaseActivity one. The two may be bound to the
   * same source or to different ones.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * A second IConfigStore provider. Its value goes to the UserScopeActivity mAppConfig field,
   * while mConfigStoreProvider feeds the BaseActivity mConfigStore field.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Feeds the UserScopeActivity tracker field, while mTrackerProvider feeds the BaseActivity field
   * of the same name.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The last three providers back fields declared on CurrencySettingsActivity itself, and the
   * static inject methods at the end of this class write them.
   */
  private final Provider<IUser> userProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ICurrencySettingsPresenter> currencySettingsPresenterProvider;

  /**
   * Arguments are matched by position, and several share a type: two ILogger, two IConfigStore and
   * two IAnalyticsLogger. Swapping same-typed arguments still compiles but routes each value to
   * the other class's field, so the order must be kept by hand.
   */
  public CurrencySettingsActivity_MembersInjector(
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
      Provider<IUser> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICurrencySettingsPresenter> currencySettingsPresenterProvider) {
    // Providers are stored as passed, with no null check. A null provider only shows up later, as
    // a NullPointerException inside injectMembers.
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
    this.userProvider = userProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.currencySettingsPresenterProvider = currencySettingsPresenterProvider;
  }

  /**
   * Static factory taking the same thirty parameters in the same order as the constructor. It does
   * no caching, so each call returns a new injector.
   */
  public static MembersInjector<CurrencySettingsActivity> create(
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
      Provider<IUser> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICurrencySettingsPresenter> currencySettingsPresenterProvider) {
    return new CurrencySettingsActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, userProvider, analyticsActionCreatorProvider, currencySettingsPresenterProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so whether two activities share an object
   * depends on how each provider is bound. Superclass fields are written before subclass fields.
   * If any get() throws, injection stops and later fields stay unset. For example, a failure in
   * mUserServiceProvider leaves the nine BaseActivity fields and the cached filter service set,
   * but the pin service, stores, workflows and the three own fields untouched.
   */
  @Override
  public void injectMembers(CurrencySettingsActivity instance) {
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here on, eighteen values go through UserScopeActivity_MembersInjector, and all nine
    // BaseActivity fields are already in place when they do.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Uses mLoggerProvider2, not mLoggerProvider, so the two logger fields can hold different
    // objects even though both providers have the same type.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // mAppConfigProvider is the second IConfigStore source. Swapping it with mConfigStoreProvider
    // here would still compile, so the pairing must be checked by hand.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // mTrackerProvider2 feeds the UserScopeActivity tracker, while the BaseActivity tracker was
    // set earlier from mTrackerProvider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The activity's own fields are set last, after every inherited field, through this class's
    // static helpers rather than by direct assignment inside injectMembers.
    injectUser(instance, userProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectCurrencySettingsPresenter(instance, currencySettingsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the user field on CurrencySettingsActivity must be visible from
   * this package. A null argument is stored as it is, since no check is made here.
   */
  public static void injectUser(CurrencySettingsActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Uses the same direct-assignment pattern as injectUser. Calling it again replaces whatever
   * analytics action creator the instance held before.
   */
  public static void injectAnalyticsActionCreator(CurrencySettingsActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Sets the presenter the activity holds. Like the other static helpers, it can be called on its
   * own to set just this field without running injectMembers.
   */
  public static void injectCurrencySettingsPresenter(CurrencySettingsActivity instance,
      ICurrencySettingsPresenter currencySettingsPresenter) {
    instance.currencySettingsPresenter = currencySettingsPresenter;
  }
}
