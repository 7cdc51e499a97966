/*
 * Sets every injected field of a LauncherActivity, first the ones declared on BaseActivity and
 * then LauncherActivity's own, from nineteen Providers handed in once at construction. Each
 * Provider is kept for the injector's lifetime and asked for one value per injectMembers call, so
 * one injector can fill any number of activity instances. BaseActivity's fields are written
 * through BaseActivity_MembersInjector's static setters, and LauncherActivity's fields through the
 * static setters here. Those setters take a plain value, so a single field can also be set without
 * a Provider. No other state is kept between calls.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.location.LocationManager;
import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LauncherActivity and its superclasses, one Provider per member.
 */
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * The first nine Providers, down to mMasterJobManagerProvider, fill fields declared on
   * BaseActivity; the ten after them fill LauncherActivity's own fields.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Feeds BaseActivity's setter for mTracker. mTrackerProvider2, of the same type, feeds a second
   * write to mTracker made through a LauncherActivity reference.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * Fills BaseActivity's mDiagnosticStats. diagnosticStatsProvider has the same type but fills
   * LauncherActivity's differently named diagnosticStats.
   */
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * From here on, each Provider pairs with one static inject method below, in the same order.
   */
  private final Provider<ILauncherPresenter> mLauncherPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<LDClientInterface> ldClientInterfaceProvider;

  private final Provider<IUserStore> userStoreProvider;

  /**
   * Parameter order matches field order. Two pairs share a type (IAnalyticsLogger and
   * DiagnosticStats), so swapping the two members of a pair still compiles but sends each value to
   * the other field.
   */
  public LauncherActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ILauncherPresenter> mLauncherPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<LocationManager> mLocationManagerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<LDClientInterface> ldClientInterfaceProvider,
      Provider<IUserStore> userStoreProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mLauncherPresenterProvider = mLauncherPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mJobStoreProvider = mJobStoreProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.ldClientInterfaceProvider = ldClientInterfaceProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Takes exactly the constructor's parameter list and returns the MembersInjector interface, so
   * callers rely on nothing beyond injectMembers.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ILauncherPresenter> mLauncherPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<LocationManager> mLocationManagerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<LDClientInterface> ldClientInterfaceProvider,
      Provider<IUserStore> userStoreProvider) {
    // Builds a new injector on every call; nothing is cached.
    return new LauncherActivity_MembersInjector(mConnectivityCallbackDelegateProvider,
        mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider,
        mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider,
        mMasterJobManagerProvider, mLauncherPresenterProvider, analyticsActionCreatorProvider,
        mCacheWorkflowProvider, mTrackerProvider2, mLocationManagerProvider, mJobStoreProvider,
        diagnosticStatsProvider, sharedPrefHelperProvider, ldClientInterfaceProvider,
        userStoreProvider);
  }

  /**
   * Calls get() once per Provider, in field order: BaseActivity's fields first, then
   * LauncherActivity's. Whether two activities receive the same object, or the two trackers are
   * the same object, depends on how each Provider is bound, not on this method.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance,
        mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance,
        mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance,
        mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // LauncherActivity's fields start here. Each static setter below writes one field directly, so
    // those fields must be visible from this package.
    injectMLauncherPresenter(instance, mLauncherPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Runs after BaseActivity_MembersInjector.injectMTracker at the top of this method and writes
    // instance.mTracker through a LauncherActivity reference. If LauncherActivity declares its own
    // mTracker, the two values land in separate fields; otherwise this later write replaces the
    // first.
    injectMTracker(instance, mTrackerProvider2.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMJobStore(instance, mJobStoreProvider.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectLdClientInterface(instance, ldClientInterfaceProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Public and static, so one field can be set by hand from a value rather than a Provider. There
   * is no null check, so a null argument is stored as is.
   */
  public static void injectMLauncherPresenter(LauncherActivity instance,
      ILauncherPresenter mLauncherPresenter) {
    instance.mLauncherPresenter = mLauncherPresenter;
  }

  public static void injectAnalyticsActionCreator(LauncherActivity instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMCacheWorkflow(LauncherActivity instance,
      ICacheWorkflow mCacheWorkflow) {
    instance.mCacheWorkflow = mCacheWorkflow;
  }

  /**
   * Has the same name as BaseActivity_MembersInjector.injectMTracker, but its LauncherActivity
   * parameter makes instance.mTracker resolve against LauncherActivity.
   */
  public static void injectMTracker(LauncherActivity instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMLocationManager(LauncherActivity instance,
      LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMJobStore(LauncherActivity instance, IJobStore mJobStore) {
    instance.mJobStore = mJobStore;
  }

  public static void injectDiagnosticStats(LauncherActivity instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  public static void injectSharedPrefHelper(LauncherActivity instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectLdClientInterface(LauncherActivity instance,
      LDClientInterface ldClientInterface) {
    instance.ldClientInterface = ldClientInterface;
  }

  public static void injectUserStore(LauncherActivity instance, IUserStore userStore) {
    instance.userStore = userStore;
  }
}
