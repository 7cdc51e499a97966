/*
 * Dagger members injector that fills the dependency fields of a LoginActivity from fourteen
 * providers. The constructor (or the static create factory) stores one provider per field, and
 * injectMembers later calls get() on each and writes the result into the activity. The nine fields
 * inherited from BaseActivity are set first through BaseActivity_MembersInjector, and only then
 * are the five fields declared on LoginActivity set through the static helpers below. Those
 * helpers can also be called on their own to set a single field, for example in tests.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.LoginPresenter;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds BaseActivity's connectivity callback delegate field, and is the first provider read
   * during injection.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Logger for the BaseActivity-level mLogger field; mLoggerProvider2 feeds LoginActivity's own
   * mLogger, so the two providers may yield different logger bindings.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Config store for the BaseActivity field; configStoreProvider below separately feeds
   * LoginActivity's configStore field.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * Fields from here down feed members declared on LoginActivity itself rather than its base
   * class.
   */
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IConfigStore> configStoreProvider;

  public LoginActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILogger> mLoggerProvider2,
      Provider<IConfigStore> configStoreProvider) {
    // The two ILogger and the two IConfigStore parameters share a type, so the compiler cannot
    // catch them being passed in swapped order; each would then land in the wrong class's field.
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoggerProvider2 = mLoggerProvider2;
    this.configStoreProvider = configStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILogger> mLoggerProvider2,
      Provider<IConfigStore> configStoreProvider) {
    return new LoginActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mLoginPresenterProvider, analyticsActionCreatorProvider, mUserServiceProvider, mLoggerProvider2, configStoreProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base class fields are assigned first so that every inherited dependency is already in place
    // before the subclass's own fields are written.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // The remaining calls go to this class's static helpers, which write the
    // LoginActivity-declared fields directly.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    // This resolves to this class's injectMLogger, which writes LoginActivity's mLogger using the
    // second logger provider, not BaseActivity's version.
    injectMLogger(instance, mLoggerProvider2.get());
    injectConfigStore(instance, configStoreProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null argument is stored as is.
   */
  public static void injectMLoginPresenter(LoginActivity instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }

  public static void injectAnalyticsActionCreator(LoginActivity instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMUserService(LoginActivity instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector's logger helper but writes the field
   * declared on LoginActivity.
   */
  public static void injectMLogger(LoginActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectConfigStore(LoginActivity instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }
}
