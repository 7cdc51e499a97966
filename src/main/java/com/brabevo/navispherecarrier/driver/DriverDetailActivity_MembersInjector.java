/*
 * Implements dagger's MembersInjector for DriverDetailActivity across its class hierarchy. The
 * constructor, and create, which only forwards to it, take every Provider in one fixed order.
 * injectMembers then asks each Provider once and sets fields level by level: first through
 * BaseActivity_MembersInjector, then through UserScopeActivity_MembersInjector, then the
 * activity's own fields through the static inject methods at the end. No dependency is resolved
 * before injectMembers runs.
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
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.ITexter;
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
 * Fills the injected members of a DriverDetailActivity and its superclasses, one Provider per
 * member.
 */
public final class DriverDetailActivity_MembersInjector implements MembersInjector<DriverDetailActivity> {
  /**
   * This and the next eight providers feed the fields set through BaseActivity_MembersInjector, in
   * the order injectMembers uses them.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Kept apart from mTrackerProvider2: injectMembers sets a tracker at two levels, once through
   * BaseActivity_MembersInjector and once through UserScopeActivity_MembersInjector, each from its
   * own Provider.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * The diagnostics, foreground and application state providers below are each used once, for
   * their BaseActivity_MembersInjector setters.
   */
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Same type as mLoggerProvider2; this one feeds BaseActivity_MembersInjector.injectMLogger, the
   * other UserScopeActivity_MembersInjector.injectMLogger.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * A second IConfigStore provider, mAppConfigProvider, serves the injectMAppConfig field; the two
   * stay separate although their type is the same.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  /**
   * Last of the BaseActivity group; injectMembers uses it just before switching to
   * UserScopeActivity_MembersInjector.
   */
  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * From here through mSharedPrefEditorProvider, the providers feed fields set through
   * UserScopeActivity_MembersInjector.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  /**
   * IUserService provider for the UserScopeActivity level; among the activity's own fields there
   * is no user service, only IUser.
   */
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Whether this and mLoggerProvider hand out the same logger depends on how the component binds
   * ILogger, not on this class.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Feeds injectMAppConfig, while mConfigStoreProvider feeds injectMConfigStore.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Feeds UserScopeActivity_MembersInjector.injectMTracker, after mTrackerProvider has already set
   * the BaseActivity-level tracker.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  /**
   * The available-load service, preference cache and tracking action creator and store are all set
   * at the UserScopeActivity level, not on the activity itself.
   */
  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  /**
   * Last UserScopeActivity provider; injectMembers uses it just before the activity's own fields.
   */
  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * From here to the end, the providers feed fields the activity declares itself, set by this
   * class's own static inject methods.
   */
  private final Provider<IDriverDetailPresenter> mPresenterProvider;

  /**
   * AnalyticsActionCreator is set on the activity itself, apart from the two tracker fields set at
   * the inherited levels.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<IDialer> mDialerProvider;

  private final Provider<ITexter> mTexterProvider;

  private final Provider<IUser> userProvider;

  /**
   * The navigation creator and store come from separate Providers and go into separate fields.
   */
  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  /**
   * Last in every list: the fields, the constructor parameters, the create parameters and the
   * injectMembers steps.
   */
  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * Arguments are positional, and several parameters share a type: two ILogger, two IConfigStore
   * and two IAnalyticsLogger providers. Swapping two of them compiles and only shows up as the
   * wrong object in a field, so callers must follow this order exactly.
   */
  public DriverDetailActivity_MembersInjector(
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
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<IDriverDetailPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IMailer> mMailerProvider, Provider<IDialer> mDialerProvider,
      Provider<ITexter> mTexterProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    // Only stores the Providers; no get() happens here, so building the injector creates none of
    // the dependencies.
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
    this.mMailerProvider = mMailerProvider;
    this.mDialerProvider = mDialerProvider;
    this.mTexterProvider = mTexterProvider;
    this.userProvider = userProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    // Every field is final and set only here, so one injector instance can be applied to many
    // activities.
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Takes the same parameters in the same order and only forwards them to the constructor; the
   * return type is the MembersInjector interface, not this class.
   */
  public static MembersInjector<DriverDetailActivity> create(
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
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<IDriverDetailPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IMailer> mMailerProvider, Provider<IDialer> mDialerProvider,
      Provider<ITexter> mTexterProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    // Argument order here must match the constructor's, for the same-type reason given there.
    return new DriverDetailActivity_MembersInjector(mConnectivityCallbackDelegateProvider,
        mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider,
        mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider,
        mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider,
        mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider,
        mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider,
        mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider,
        mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider,
        trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider,
        mPresenterProvider, analyticsActionCreatorProvider, mMailerProvider, mDialerProvider,
        mTexterProvider, userProvider, navigationActionCreatorProvider, navigationStoreProvider,
        featureFlagProvider);
  }

  /**
   * Asks every Provider once per call, so injecting twice may hand the activity new objects,
   * depending on each binding's scope. Levels run from BaseActivity down to the activity itself.
   * If a get() throws, the fields after that step stay unset and the earlier ones keep their
   * values.
   */
  @Override
  public void injectMembers(DriverDetailActivity instance) {
    // BaseActivity level: nine fields from the first nine providers.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance,
        mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance,
        mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    // The application state and its store come from two Providers of different types and are set
    // one after the other.
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance,
        mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // At the UserScopeActivity level, injectMLogger, injectMTracker and injectMAppConfig read the
    // second provider of their type.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance,
        mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance,
        mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance,
        mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance,
        mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance,
        mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance,
        availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance,
        userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance,
        trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance,
        mSharedPrefEditorProvider.get());
    // The activity's own fields are set last, after every inherited field has its value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMMailer(instance, mMailerProvider.get());
    // The dialer sits between the mailer and the texter here, matching the field and parameter
    // order.
    injectMDialer(instance, mDialerProvider.get());
    injectMTexter(instance, mTexterProvider.get());
    injectUser(instance, userProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectNavigationStore(instance, navigationStoreProvider.get());
    // Ends with the feature flag state; nothing else is called on the activity here after this
    // assignment.
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Each static method below writes one field directly, so the field must be visible to this
   * package, and the value is stored as given, null included. They are public and static so other
   * code can set a single field, as this class does with the BaseActivity and UserScopeActivity
   * ones.
   */
  public static void injectMPresenter(DriverDetailActivity instance,
      IDriverDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(DriverDetailActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * The mailer, dialer and texter are three separate fields, each with its own Provider.
   */
  public static void injectMMailer(DriverDetailActivity instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectMDialer(DriverDetailActivity instance, IDialer mDialer) {
    instance.mDialer = mDialer;
  }

  public static void injectMTexter(DriverDetailActivity instance, ITexter mTexter) {
    instance.mTexter = mTexter;
  }

  /**
   * IUser comes from its own userProvider, apart from the IUserService set at the
   * UserScopeActivity level.
   */
  public static void injectUser(DriverDetailActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectNavigationActionCreator(DriverDetailActivity instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectNavigationStore(DriverDetailActivity instance,
      NavigationStore navigationStore) {
    instance.navigationStore = navigationStore;
  }

  public static void injectFeatureFlag(DriverDetailActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
