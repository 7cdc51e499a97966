package com.brabevo.navispherecarrier.di.internal.component;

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
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.MainActivity;
import com.brabevo.navispherecarrier.view.activities.MainActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.StopUpdateFragment;
import com.brabevo.navispherecarrier.view.fragments.StopUpdateFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import javax.inject.Provider;

/**
 * Wiring for the production application component. The class holds its components as nested types
 * that call each other's providers directly.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * View-level component. It draws some bindings from its own provider fields and the rest from
   * the application and user components it holds, so every object it injects mixes
   * application-wide and per-user dependencies.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * These provider fields are not final. Each must be assigned before any inject method runs,
     * because calling get() on a null field throws NullPointerException.
     */
    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;
    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;
    private Provider<ILoadsPresenter> providesLoadsPresenterProvider;
    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;
    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;
    private Provider<IRoutingService> providesRoutingServiceProvider;
    /**
     * Parent components. The user component supplies the user, tracking, load, feedback and
     * navigation bindings, so injected views receive objects from whichever user component this
     * instance holds.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Fills a MainActivity and returns the same instance. Injectors run in the order BaseActivity,
     * UserScopeActivity, NotifiableActivity, MainActivity. If two of them ever write the same
     * field, the later call's value is the one kept, so keep this order when adding fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Every get() is its own request. For an unscoped binding, each field therefore gets a
      // separate object. The analytics logger and the logger are each requested three times in
      // this method, once each for BaseActivity, UserScopeActivity and MainActivity.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      // The casts narrow the parent provider results to the field types. If a binding returns
      // another type, it fails here with ClassCastException when the activity is injected.
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The config store is requested here and again for the UserScopeActivity app-config field
      // below.
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method on the application component rather than a provider
      // field, and that method is called once per injection.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // These four workflows come from this component's own providers, not from a parent.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // This is the first user-component binding in the chain. From here on, values depend on
      // which user component this instance holds.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // NotifiableActivity receives the tracking action creator and store again, after
      // UserScopeActivity already took them, with a fresh get() for each.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectAnalyticsLogger(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      MainActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The feature feedback action creator is requested twice, here and two lines down, each time
      // through its own injector method and its own get().
      MainActivity_MembersInjector.injectFeatureFeedbackActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      MainActivity_MembersInjector.injectFeedbackActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectSharedPreferences(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectLaunchDarkly(instance, (LDClientInterface) iProdApplicationComponentImpl.providesLdClient$app_productionReleaseProvider.get());
      // The provider names and the field types differ here. The ShouldShowOldDesignNewNav field
      // takes the "sans payments" provider, and the ShouldShowNewReactNativeDesign field takes the
      // "future design" provider. The cast target, not the provider name, decides what each field
      // receives.
      MainActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      MainActivity_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      // Returning the argument lets a caller inject and keep using the instance in one expression.
      return instance;
    }

    /**
     * Fills a LoadsFragment. The BaseFragment fields go first, then the LoadsFragment fields.
     */
    private LoadsFragment injectLoadsFragment(LoadsFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      LoadsFragment_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      LoadsFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The presenter is the only binding here from this component's own providers. The others
      // come from the two parents.
      LoadsFragment_MembersInjector.injectMPresenter(instance, providesLoadsPresenterProvider.get());
      LoadsFragment_MembersInjector.injectMReactiveLocationService(instance, (IReactiveLocationService) iProdApplicationComponentImpl.providesReactiveLocationServiceProvider.get());
      // The tracker is requested a second time for the LoadsFragment field, after BaseFragment's.
      // With an unscoped binding, the two fields may hold different objects.
      LoadsFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      LoadsFragment_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      // The user comes from the user component, so the fragment is tied to the user component this
      // instance holds.
      LoadsFragment_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      LoadsFragment_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      LoadsFragment_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills a StopUpdateFragment. BaseFragment fields go first. The routing service is the only
     * value drawn from this component's own providers.
     */
    private StopUpdateFragment injectStopUpdateFragment(StopUpdateFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      StopUpdateFragment_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      StopUpdateFragment_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The load service, analytics action creator and user all come from the user component.
      StopUpdateFragment_MembersInjector.injectMLoadsService(instance, (ILoadsService) iProdUserComponentImpl.providesLoadServiceProvider.get());
      StopUpdateFragment_MembersInjector.injectMRoutingService(instance, providesRoutingServiceProvider.get());
      StopUpdateFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      StopUpdateFragment_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity and UserScopeActivity sequence as injectMainActivity, followed by the
     * LoadDetailActivity fields. There is no NotifiableActivity step, so this method never sets
     * NotifiableActivity fields. A change to the shared steps must be made in both methods, or the
     * two activities end up wired differently.
     */
    private LoadDetailActivity injectLoadDetailActivity(LoadDetailActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // Same per-call pin service lookup as in injectMainActivity.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The LoadDetailActivity fields all come from the user component.
      LoadDetailActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      LoadDetailActivity_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      LoadDetailActivity_MembersInjector.injectMyLoadsActionCreator(instance, (MyLoadsActionCreator) iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

  }
}
