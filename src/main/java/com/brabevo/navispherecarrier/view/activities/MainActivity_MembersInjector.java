/*
 * Fills the injectable fields of a MainActivity from forty-two javax.inject providers under
 * Dagger's MembersInjector contract. The providers are passed in once, through create or the
 * constructor, and kept as final fields. Each injectMembers call then pulls one value from every
 * provider and writes it into the activity. Fields declared higher in the class chain are filled
 * first, through the BaseActivity, UserScopeActivity and NotifiableActivity injectors, and
 * MainActivity's own eleven fields are filled last, through the static inject methods of this
 * class. Those static methods are public, so a single field can also be set without running
 * injectMembers.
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
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve many activity instances. What
 * each instance receives depends on how the providers are bound, since Provider.get may return a
 * fresh object or a shared scoped one.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Provider fields are grouped by the class whose field they fill. This one through
   * mMasterJobManagerProvider feed BaseActivity, matching the nine calls at the top of
   * injectMembers.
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

  /**
   * From here through mSharedPrefEditorProvider, the eighteen providers feed UserScopeActivity
   * fields.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider, kept apart from mLoggerProvider because it fills the
   * UserScopeActivity logger rather than the BaseActivity one. The two may or may not yield the
   * same object.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * IConfigStore again, separate from mConfigStoreProvider. Its value goes to injectMAppConfig of
   * UserScopeActivity.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider, for the UserScopeActivity tracker. mTrackerProvider feeds
   * the BaseActivity tracker and analyticsLoggerProvider feeds MainActivity's analyticsLogger.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * This provider and the next three feed NotifiableActivity.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Same type as trackingActionCreatorProvider but targets the NotifiableActivity field;
   * trackingStoreProvider2 pairs with it in the same way.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * The eleven providers from this one to the end fill fields declared on MainActivity itself,
   * through the static methods of this class.
   */
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<IUser> mUserProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Third ILogger provider, used only for MainActivity.mLogger.
   */
  private final Provider<ILogger> mLoggerProvider3;

  private final Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider;

  /**
   * Second ICachedFilterService provider. It is used for MainActivity.mCachedFilterService, while
   * mCachedFilterServiceProvider goes to UserScopeActivity.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider2;

  /**
   * Same type as featureFeedbackActionCreatorProvider, but it fills the separate
   * feedbackActionCreator field.
   */
  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  private final Provider<ISharedPrefHelper> sharedPreferencesProvider;

  private final Provider<LDClientInterface> launchDarklyProvider;

  /**
   * Supplies a ShouldShowOldDesignNewNav value, which injectMembers stores in the activity's
   * shouldShowNewDesignSansPayments field.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built here. A
   * null provider is not caught until injectMembers calls get on it and throws
   * NullPointerException. Parameter order matches both the field order and the create signature.
   */
  public MainActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider, Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IAnalyticsLogger> analyticsLoggerProvider, Provider<IUser> mUserProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILogger> mLoggerProvider3,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider2,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<LDClientInterface> launchDarklyProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider) {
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
    this.mNotificationCacheHandlerProvider = mNotificationCacheHandlerProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.trackingActionCreatorProvider2 = trackingActionCreatorProvider2;
    this.trackingStoreProvider2 = trackingStoreProvider2;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mUserProvider = mUserProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mLoggerProvider3 = mLoggerProvider3;
    this.featureFeedbackActionCreatorProvider = featureFeedbackActionCreatorProvider;
    this.mCachedFilterServiceProvider2 = mCachedFilterServiceProvider2;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.launchDarklyProvider = launchDarklyProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowNewReactNativeDesignProvider = shouldShowNewReactNativeDesignProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. Several parameters
   * share a type, for example the three Provider<ILogger> arguments in positions 5, 13 and 35, so
   * the compiler cannot catch a swapped order. A misplaced argument compiles but sends its value
   * to the wrong field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider, Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider, Provider<IConfigStore> mAppConfigProvider,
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IAnalyticsLogger> analyticsLoggerProvider, Provider<IUser> mUserProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILogger> mLoggerProvider3,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider2,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<LDClientInterface> launchDarklyProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider) {
    // The argument list mirrors the parameter list one for one; reordering either side silently
    // rewires fields of the same type.
    return new MainActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, analyticsLoggerProvider, mUserProvider, analyticsActionCreatorProvider, mLoggerProvider3, featureFeedbackActionCreatorProvider, mCachedFilterServiceProvider2, feedbackActionCreatorProvider, sharedPreferencesProvider, launchDarklyProvider, shouldShowNewDesignSansPaymentsProvider, shouldShowNewReactNativeDesignProvider);
  }

  /**
   * Calls get once per provider, 42 calls in all, and hands each value straight to the matching
   * setter, so every call refills every field and overwrites earlier values. The order runs down
   * the class chain: BaseActivity, then UserScopeActivity, then NotifiableActivity, then
   * MainActivity. Each get runs just before its own store, so if one provider throws, the fields
   * before it are already set and those after it keep their old values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The nine BaseActivity fields come first, using the first nine providers in declaration
    // order.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // UserScopeActivity has its own injectMLogger and injectMTracker, fed by mLoggerProvider2 and
    // mTrackerProvider2. They take values from their own providers instead of reusing the ones
    // fetched above.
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
    // Four NotifiableActivity fields follow; its tracking creator and store come from the second
    // pair of tracking providers, not the UserScopeActivity pair.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // From here the calls target this class's own static methods, which write MainActivity fields
    // directly.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectMUser(instance, mUserProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMLogger(instance, mLoggerProvider3.get());
    injectFeatureFeedbackActionCreator(instance, featureFeedbackActionCreatorProvider.get());
    // Uses mCachedFilterServiceProvider2, not the provider used in the UserScopeActivity group.
    // These are two separate get calls, so they give two objects unless the binding is scoped.
    injectMCachedFilterService(instance, mCachedFilterServiceProvider2.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLaunchDarkly(instance, launchDarklyProvider.get());
    // The ShouldShowOldDesignNewNav value goes into the shouldShowNewDesignSansPayments field; the
    // setter's parameter type, not its name, decides what is stored.
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowNewReactNativeDesign(instance, shouldShowNewReactNativeDesignProvider.get());
  }

  /**
   * Writes the field directly, with no null check on either argument. A null instance throws
   * NullPointerException, and a null analyticsLogger is stored as null. Because this class reaches
   * the field directly, MainActivity must declare it, and each field set below, with at least
   * package visibility.
   */
  public static void injectAnalyticsLogger(MainActivity instance, IAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Plain assignment; calling it after injectMembers replaces the IUser stored there.
   */
  public static void injectMUser(MainActivity instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectAnalyticsActionCreator(MainActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Sets only MainActivity's own logger field; the BaseActivity and UserScopeActivity loggers are
   * set through their own injectors.
   */
  public static void injectMLogger(MainActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * Fills featureFeedbackActionCreator only; the same-typed feedbackActionCreator field has its
   * own setter below.
   */
  public static void injectFeatureFeedbackActionCreator(MainActivity instance,
      FeatureFeedbackActionCreator featureFeedbackActionCreator) {
    instance.featureFeedbackActionCreator = featureFeedbackActionCreator;
  }

  /**
   * Touches only MainActivity.mCachedFilterService; the UserScopeActivity field of the same type
   * is set by UserScopeActivity_MembersInjector.
   */
  public static void injectMCachedFilterService(MainActivity instance,
      ICachedFilterService mCachedFilterService) {
    instance.mCachedFilterService = mCachedFilterService;
  }

  /**
   * featureFeedbackActionCreator and feedbackActionCreator are two distinct fields of the same
   * type, each fed by its own provider. Calling this setter leaves the other field unchanged.
   */
  public static void injectFeedbackActionCreator(MainActivity instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }

  /**
   * The field named sharedPreferences holds the ISharedPrefHelper passed in, exactly as given.
   */
  public static void injectSharedPreferences(MainActivity instance,
      ISharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores the LDClientInterface client from the LaunchDarkly Android SDK; nothing here
   * initializes or queries it.
   */
  public static void injectLaunchDarkly(MainActivity instance, LDClientInterface launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }

  /**
   * The parameter type is ShouldShowOldDesignNewNav, while the field and method are named for
   * shouldShowNewDesignSansPayments. The assignment compiles because the field's declared type
   * accepts that value.
   */
  public static void injectShouldShowNewDesignSansPayments(MainActivity instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  /**
   * Last of the eleven MainActivity setters and the last call in injectMembers, so once it returns
   * every field has been set.
   */
  public static void injectShouldShowNewReactNativeDesign(MainActivity instance,
      ShouldShowNewReactNativeDesign shouldShowNewReactNativeDesign) {
    instance.shouldShowNewReactNativeDesign = shouldShowNewReactNativeDesign;
  }
}
