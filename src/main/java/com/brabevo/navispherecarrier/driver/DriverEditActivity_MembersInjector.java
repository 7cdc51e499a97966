/*
 * Fills the injectable fields of a DriverEditActivity through Dagger's MembersInjector contract,
 * using thirty-two javax.inject providers. The static create factory stores one provider per field
 * in final fields, and these stay fixed for the injector's lifetime. Each injectMembers call then
 * asks every provider for one value and hands it to a field setter. The first nine go through the
 * BaseActivity injector, the next eighteen through the UserScopeActivity injector, and the last
 * five through this class's own static setters. The only state shared between calls is the set of
 * stored providers.
 */
package com.brabevo.navispherecarrier.driver;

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
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter;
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
 * The Dagger component calls injectMembers with an activity it did not construct, so the
 * activity's fields are set here instead of through a constructor. One injector can serve many
 * activity instances, because nothing instance-specific is kept.
 */
public final class DriverEditActivity_MembersInjector
    implements MembersInjector<DriverEditActivity> {
  /**
   * The first nine providers feed the fields declared at the BaseActivity level of the activity's
   * type, in the same order that injectMembers consumes them.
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
   * A second ILogger provider, separate from mLoggerProvider, because it feeds the logger field
   * set through UserScopeActivity_MembersInjector rather than the BaseActivity one. Whether both
   * yield the same object depends on the component's bindings, not on this class.
   */
  private final Provider<ILogger> mUserScopeLoggerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * A second IConfigStore provider, distinct from mConfigStoreProvider, feeding the
   * UserScopeActivity-level config field through injectMAppConfig.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Feeds the tracker field at the UserScopeActivity level, while mTrackerProvider feeds the
   * BaseActivity-level one and trackerProvider feeds DriverEditActivity's own field.
   */
  private final Provider<IAnalyticsLogger> mUserScopeTrackerProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * This and the four fields after it are the only providers for fields declared directly on
   * DriverEditActivity, which this class sets itself.
   */
  private final Provider<IDriverEditPresenter> mPresenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUserStore> mUserStoreProvider;

  /**
   * A third ILogger provider, for DriverEditActivity's own logger field. It is kept apart from the
   * two inherited-level logger providers so each field is fed independently.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<IAnalyticsLogger> trackerProvider;

  /**
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   * No null check is made, so a null provider only surfaces as a NullPointerException at its get
   * call during injection.
   */
  public DriverEditActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider,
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
      Provider<IDriverEditPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> mUserStoreProvider, Provider<ILogger> loggerProvider,
      Provider<IAnalyticsLogger> trackerProvider) {
    // Each assignment copies the provider reference only. The parameter order here must match
    // create's argument list, because several parameters share a type (three ILogger, three
    // IAnalyticsLogger, two IConfigStore) and a swap would still compile.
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
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mUserStoreProvider = mUserStoreProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<DriverEditActivity>. Callers
   * therefore depend on the interface and call injectMembers without knowing this concrete class.
   */
  public static MembersInjector<DriverEditActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider,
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
      Provider<IDriverEditPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> mUserStoreProvider, Provider<ILogger> loggerProvider,
      Provider<IAnalyticsLogger> trackerProvider) {
    // Arguments are passed positionally in the same order as the constructor's parameters. Because
    // same-typed providers sit next to each other, reordering here would silently route a value to
    // the wrong field.
    return new DriverEditActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mUserScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mUserScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mPresenterProvider, analyticsActionCreatorProvider, mUserStoreProvider, loggerProvider, trackerProvider);
  }

  /**
   * Sets every injectable field of the given activity, from the top of its type hierarchy down.
   * The base-level fields are set first, then the user-scope fields, then the activity's own. Each
   * provider's get is called exactly once per injection, in the written order, so any work a
   * provider does happens in that sequence.
   */
  @Override
  public void injectMembers(DriverEditActivity instance) {
    // The BaseActivity_MembersInjector static setters are reused rather than duplicated here. They
    // write the nine fields declared at that level.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    // This writes the base-level logger. The user-scope logger and the activity's own logger are
    // set later, from their own providers, so the three fields can receive different objects.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The next eighteen calls fill the UserScopeActivity-level fields through that class's static
    // setters.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // This fills the logger field at the UserScopeActivity level from mUserScopeLoggerProvider. It
    // is a separate field from the one injectMLogger filled at the base level.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mUserScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // The user-scope tracker comes from its own provider. Its value is independent of the
    // base-level tracker set from mTrackerProvider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mUserScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // Only these five setters belong to DriverEditActivity itself. Calling them last means the
    // activity's own fields are written after all inherited ones.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMUserStore(instance, mUserStoreProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the presenter straight into the field, which must therefore be visible within this
   * package. Being public and static, it lets the field be set without going through the
   * provider-based injectMembers path, as this class does with the base injectors' setters.
   */
  public static void injectMPresenter(DriverEditActivity instance, IDriverEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as the other setters. A null instance throws NullPointerException,
   * while a null value is stored as is.
   */
  public static void injectAnalyticsActionCreator(DriverEditActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Assigns the user store field directly, with no check on the value, so whatever the provider
   * returned, null included, ends up in the field.
   */
  public static void injectMUserStore(DriverEditActivity instance, IUserStore mUserStore) {
    instance.mUserStore = mUserStore;
  }

  /**
   * Sets the logger field declared on DriverEditActivity, separate from the base-level and
   * user-scope logger fields filled earlier in injectMembers.
   */
  public static void injectLogger(DriverEditActivity instance, ILogger logger) {
    instance.logger = logger;
  }

  /**
   * Sets the activity's own tracker field. It is the last write in injectMembers, so once this
   * returns, all thirty-two injected fields have been assigned.
   */
  public static void injectTracker(DriverEditActivity instance, IAnalyticsLogger tracker) {
    instance.tracker = tracker;
  }
}
