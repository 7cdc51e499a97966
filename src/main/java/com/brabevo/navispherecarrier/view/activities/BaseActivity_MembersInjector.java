/*
 * Sets the nine injected fields of a BaseActivity from Providers supplied to its constructor or to
 * create. No Provider is called until injectMembers, which calls each exactly once per run and
 * writes the result straight into the field. The public static setters let injectors for
 * subclasses, such as DisplayActivity_MembersInjector, set these inherited fields themselves
 * without building this class, so a change to a setter here reaches every such subclass injector.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a BaseActivity, one Provider per member.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * Only stores the Providers. Every Provider type here differs, so passing two in the wrong order
   * does not compile.
   */
  public BaseActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
  }

  /**
   * Same as the constructor; callers can use either.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider) {
    return new BaseActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider,
        mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider,
        mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider);
  }

  /**
   * Fields are written in declaration order; a Provider that throws leaves that field and every
   * later one as they were.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectMForegroundManager(instance, mForegroundManagerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMConfigStore(instance, mConfigStoreProvider.get());
    injectMApplicationState(instance, mApplicationStateProvider.get());
    injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class is in BaseActivity's
   * package; the value is not checked for null.
   */
  public static void injectMConnectivityCallbackDelegate(BaseActivity instance,
      IConnectivityCallbackDelegate mConnectivityCallbackDelegate) {
    instance.mConnectivityCallbackDelegate = mConnectivityCallbackDelegate;
  }

  /**
   * Sets BaseActivity's own mTracker; a subclass field of the same name, as in LauncherActivity,
   * is a separate field and is not touched.
   */
  public static void injectMTracker(BaseActivity instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMDiagnosticStats(BaseActivity instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectMForegroundManager(BaseActivity instance,
      ForegroundManager mForegroundManager) {
    instance.mForegroundManager = mForegroundManager;
  }

  public static void injectMLogger(BaseActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMConfigStore(BaseActivity instance, IConfigStore mConfigStore) {
    instance.mConfigStore = mConfigStore;
  }

  /**
   * BaseActivity keeps this reference for its lifetime, and both onResume and onPause change it in
   * place before saving it.
   */
  public static void injectMApplicationState(BaseActivity instance,
      ApplicationState mApplicationState) {
    instance.mApplicationState = mApplicationState;
  }

  public static void injectMApplicationStateStore(BaseActivity instance,
      IApplicationStateStore mApplicationStateStore) {
    instance.mApplicationStateStore = mApplicationStateStore;
  }

  /**
   * BaseActivity.onCreate passes this value to its presenter right after its inject call, so it
   * must be set by then.
   */
  public static void injectMMasterJobManager(BaseActivity instance,
      MasterJobManager mMasterJobManager) {
    instance.mMasterJobManager = mMasterJobManager;
  }
}
