/*
 * Fills the injectable fields of a StackedListActivity from twenty-nine javax.inject Providers
 * held by one MembersInjector object. A caller builds the injector once through create, handing
 * over every Provider in a fixed order, and then calls injectMembers on each activity instance to
 * be filled. injectMembers asks each Provider for a value with get and passes it to a static
 * setter. Nine values go to BaseActivity_MembersInjector helpers, eighteen go to
 * UserScopeActivity_MembersInjector helpers, and the last two go to this class's own setters,
 * which write the activity's fields directly. The injector keeps no state besides its final
 * Provider references, so one object can fill many instances.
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
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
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
 * Implements dagger's MembersInjector contract for StackedListActivity; the only state is the set
 * of Provider references assigned once in the constructor.
 */
public final class StackedListActivity_MembersInjector implements MembersInjector<StackedListActivity> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call asks for values
   * anew. Whether get returns a new or a shared object depends on how the binding is scoped, not
   * on this class.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * mTrackerProvider and mUserScopeTrackerProvider both supply IAnalyticsLogger; they feed
   * injectMTracker on the base helper and the user-scope helper respectively.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Base-layer logger. A second ILogger provider, mUserScopeLoggerProvider, feeds the user-scope
   * layer, so the two layers may receive different logger objects.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * IConfigStore also appears twice. This provider reaches the base helper's config-store setter,
   * while mAppConfigProvider reaches the user-scope helper's app-config setter.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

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
   * The last two providers feed fields written directly on StackedListActivity through the static
   * setters at the end of this class.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  /**
   * Stores each Provider without calling get, so nothing is resolved until injectMembers runs. A
   * null argument is stored as is and surfaces only then, as a NullPointerException at the
   * matching get call.
   */
  public StackedListActivity_MembersInjector(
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
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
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
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider) {
    // Each field takes the parameter of the same name. Positional order matters because three
    // types repeat: swapping mLoggerProvider (fifth) and mUserScopeLoggerProvider (thirteenth)
    // would still compile but would give each layer the other's logger.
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
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.navigationStoreProvider = navigationStoreProvider;
  }

  /**
   * Static factory that takes the same twenty-nine Providers in the same order as the constructor
   * and returns them typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<StackedListActivity> create(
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
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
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
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider) {
    // Forwards arguments by position, so this list must stay aligned with the constructor
    // signature whenever a provider is added, removed or moved.
    return new StackedListActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mUserScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mUserScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, analyticsActionCreatorProvider, navigationStoreProvider);
  }

  /**
   * Sets dependencies in a fixed order: base-layer fields first, then user-scope fields, then this
   * activity's own two fields. Each Provider's get is called exactly once per call, so a Provider
   * that builds a new object yields one new object per injected instance. If any get or setter
   * throws, the fields after it stay unset and the exception propagates to the caller.
   */
  @Override
  public void injectMembers(StackedListActivity instance) {
    // These nine calls go through BaseActivity_MembersInjector's static helpers, so this class
    // does not assign those fields itself.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The next eighteen values go to UserScopeActivity_MembersInjector helpers, starting here and
    // ending with the shared-preference editor.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Same setter name as the earlier base-layer logger call, but on the user-scope helper and fed
    // by mUserScopeLoggerProvider.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mUserScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Fed by mAppConfigProvider, the second IConfigStore provider, not by mConfigStoreProvider.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Fed by mUserScopeTrackerProvider, which is separate from the mTrackerProvider passed to the
    // base helper.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mUserScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // Only these two fields are set through this class's own setters; they run after every
    // inherited-layer setter has completed.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectNavigationStore(instance, navigationStoreProvider.get());
  }

  /**
   * Plain field write with no check, so a null argument leaves analyticsActionCreator null.
   * Because it is public and static, it can be called without an injector instance.
   */
  public static void injectAnalyticsActionCreator(StackedListActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    // Direct assignment requires analyticsActionCreator to be visible from this package, meaning
    // it cannot be private on StackedListActivity.
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Follows the same pattern as injectAnalyticsActionCreator: one unchecked write of
   * navigationStore that replaces any earlier value if called again.
   */
  public static void injectNavigationStore(StackedListActivity instance,
      NavigationStore navigationStore) {
    // Like the previous setter, this needs navigationStore to be accessible from this package.
    instance.navigationStore = navigationStore;
  }
}
