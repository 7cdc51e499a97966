/*
 * Fills in the dependencies of a FuelFinderActivity after it has been constructed, as a Dagger
 * MembersInjector. One Provider per dependency is held from construction on. When injectMembers
 * runs, it pulls one value from each provider and hands it on. The first nine values go to
 * BaseActivity_MembersInjector, the next eighteen to UserScopeActivity_MembersInjector and the
 * next four to NotifiableActivity_MembersInjector. The last seven go to the activity's own fields
 * and setters through this class's static methods. The providers are the only state and are never
 * reassigned, so one injector can fill any number of activity instances.
 */
package com.brabevo.navispherecarrier.fuelFinder;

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
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter;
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
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds thirty-eight providers, one per injected slot, declared in the same order that
 * injectMembers uses them. The only fields are these final provider references, so one instance
 * can be reused for every new FuelFinderActivity without carrying anything over from the last one.
 */
public final class FuelFinderActivity_MembersInjector implements MembersInjector<FuelFinderActivity> {
  /**
   * The nine providers from here through mMasterJobManagerProvider feed the
   * BaseActivity_MembersInjector calls, which run first in injectMembers.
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
   * From here through mSharedPrefEditorProvider, eighteen providers feed
   * UserScopeActivity_MembersInjector; they are used right after the BaseActivity group.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * A second ILogger provider, separate from mLoggerProvider. The first goes to
   * BaseActivity_MembersInjector.injectMLogger and this one to
   * UserScopeActivity_MembersInjector.injectMLogger. Each has its own get call, so the two slots
   * can receive different objects.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Same type as mConfigStoreProvider but passed to
   * UserScopeActivity_MembersInjector.injectMAppConfig rather than injectMConfigStore. Because
   * both are Provider<IConfigStore>, swapping them in a call to create still compiles.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  /**
   * Second IAnalyticsLogger provider. mTrackerProvider serves the BaseActivity injectMTracker slot
   * and this one serves the UserScopeActivity injectMTracker slot.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * The four providers from here through trackingStoreProvider2 feed
   * NotifiableActivity_MembersInjector, after both the BaseActivity and UserScopeActivity groups.
   */
  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Distinct from trackingActionCreatorProvider, just as trackingStoreProvider2 is distinct from
   * trackingStoreProvider. The first pair fills the UserScopeActivity slots and this pair fills
   * the NotifiableActivity ones, and each provider's get is called separately.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider2;

  private final Provider<TrackingStore> trackingStoreProvider2;

  /**
   * The last seven providers fill FuelFinderActivity's own members through the static inject
   * methods at the end of this class. This is the only group that does not go through another
   * injector.
   */
  private final Provider<IFuelFinderPresenter> presenterProvider;

  /**
   * Typed ShouldShowOldDesignNewNav even though the name speaks of a new design sans payments. The
   * type decides which binding Dagger supplies, and the value lands unchanged in the activity
   * field of the same name.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowFutureReactNativeDesignProvider;

  private final Provider<IMapControl.IFuelFinderMapEventListener> fuelFinderMapEventListenerProvider;

  /**
   * This provider and the two after it are delivered through setter methods on the activity, not
   * through direct field writes like the four before them.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   * A null argument is not rejected here; it would only show up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public FuelFinderActivity_MembersInjector(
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IFuelFinderPresenter> presenterProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowFutureReactNativeDesignProvider,
      Provider<IMapControl.IFuelFinderMapEventListener> fuelFinderMapEventListenerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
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
    this.presenterProvider = presenterProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowFutureReactNativeDesignProvider = shouldShowFutureReactNativeDesignProvider;
    this.fuelFinderMapEventListenerProvider = fuelFinderMapEventListenerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static factory that takes the same thirty-eight providers in the same order as the constructor
   * and passes them straight through. Five types appear twice: ILogger, IConfigStore,
   * IAnalyticsLogger, TrackingActionCreator and TrackingStore. Position alone therefore decides
   * which slot each provider fills. For example, putting the UserScopeActivity logger fifth and
   * the BaseActivity logger thirteenth compiles and silently swaps the two.
   */
  public static MembersInjector<FuelFinderActivity> create(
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
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider2,
      Provider<TrackingStore> trackingStoreProvider2,
      Provider<IFuelFinderPresenter> presenterProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowFutureReactNativeDesignProvider,
      Provider<IMapControl.IFuelFinderMapEventListener> fuelFinderMapEventListenerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new FuelFinderActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mLoggerProvider2, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mTrackerProvider2, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, mNotificationCacheHandlerProvider, feedbackStoreProvider, trackingActionCreatorProvider2, trackingStoreProvider2, presenterProvider, shouldShowNewDesignSansPaymentsProvider, shouldShowFutureReactNativeDesignProvider, fuelFinderMapEventListenerProvider, analyticsActionCreatorProvider, userStoreProvider, sharedPrefHelperProvider);
  }

  /**
   * Calls get on every provider once, in field order, and assigns each result straight away.
   * Superclass members are set before the activity's own: BaseActivity first, then
   * UserScopeActivity, then NotifiableActivity. So by the time the three setters at the end run,
   * every member written earlier is already in place. Whether get returns a shared or a fresh
   * object depends on each provider's binding. If any get throws, the call stops there and all
   * later members stay unset.
   */
  @Override
  public void injectMembers(FuelFinderActivity instance) {
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // UserScopeActivity members start here. The second logger and tracker providers are handed to
    // this injector's own methods, not to BaseActivity's.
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
    // NotifiableActivity receives its own TrackingActionCreator and TrackingStore from the second
    // provider pair, independent of the values just given to UserScopeActivity.
    NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    NotifiableActivity_MembersInjector.injectFeedbackStore(instance, feedbackStoreProvider.get());
    NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider2.get());
    NotifiableActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider2.get());
    // Own members: four direct field writes come first, then three setter calls.
    injectPresenter(instance, presenterProvider.get());
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowFutureReactNativeDesign(instance, shouldShowFutureReactNativeDesignProvider.get());
    injectFuelFinderMapEventListener(instance, fuelFinderMapEventListenerProvider.get());
    injectSetAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectSetUserStore(instance, userStoreProvider.get());
    injectSetSharedPreferences(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. Like the other
   * inject methods, it is public and static, so it can be called without an injector instance;
   * injectMembers calls the superclass injectors' methods the same way.
   */
  public static void injectPresenter(FuelFinderActivity instance, IFuelFinderPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the ShouldShowOldDesignNewNav value in the field named shouldShowNewDesignSansPayments,
   * with no conversion between the type and the name.
   */
  public static void injectShouldShowNewDesignSansPayments(FuelFinderActivity instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  /**
   * Likewise stores a ShouldShowNewReactNativeDesign in the field named
   * shouldShowFutureReactNativeDesign.
   */
  public static void injectShouldShowFutureReactNativeDesign(FuelFinderActivity instance,
      ShouldShowNewReactNativeDesign shouldShowFutureReactNativeDesign) {
    instance.shouldShowFutureReactNativeDesign = shouldShowFutureReactNativeDesign;
  }

  /**
   * Direct write of the listener typed by the nested IMapControl.IFuelFinderMapEventListener
   * interface; nothing is registered with a map here.
   */
  public static void injectFuelFinderMapEventListener(FuelFinderActivity instance,
      IMapControl.IFuelFinderMapEventListener fuelFinderMapEventListener) {
    instance.fuelFinderMapEventListener = fuelFinderMapEventListener;
  }

  /**
   * Unlike the field writers above, this goes through
   * FuelFinderActivity.setAnalyticsActionCreator. Any work that setter does beyond storing the
   * value therefore also runs during injection, after all thirty-five earlier members are set.
   */
  public static void injectSetAnalyticsActionCreator(FuelFinderActivity instance,
      AnalyticsActionCreator setAnalyticsActionCreator) {
    instance.setAnalyticsActionCreator(setAnalyticsActionCreator);
  }

  /**
   * Goes through the activity's setUserStore method rather than a field write; it runs
   * second-to-last in injectMembers.
   */
  public static void injectSetUserStore(FuelFinderActivity instance, IUserStore setUserStore) {
    instance.setUserStore(setUserStore);
  }

  /**
   * Hands the ISharedPrefHelper to setSharedPreferences. This is the final step of injectMembers,
   * so every other member is already set when it runs.
   */
  public static void injectSetSharedPreferences(FuelFinderActivity instance,
      ISharedPrefHelper setSharedPreferences) {
    instance.setSharedPreferences(setSharedPreferences);
  }
}
