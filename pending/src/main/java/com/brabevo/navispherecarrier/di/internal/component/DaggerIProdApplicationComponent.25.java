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
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity;
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity_MembersInjector;
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity;
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity_MembersInjector;
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity_MembersInjector;
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView_MembersInjector;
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
import com.brabevo.navispherecarrier.view.fragments.RadiusSearchDialog;
import com.brabevo.navispherecarrier.view.fragments.RadiusSearchDialog_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the components that wire dependencies into screens. Each inject method fills fields on an
 * object that already exists; none of them constructs the object.
 */
public final class DaggerIProdApplicationComponent {
  // View-scoped component: injects dependencies into activities, dialogs and views.
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Link to the application-wide component. Unscoped and app-level bindings such as logger,
     * config store and feature flags are read through this reference, so they come from the same
     * source as everywhere else in the app.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Link to the user-level component. Load service, tracking, notification cache, carrier rep
     * store and the user come from here, so this view component can only inject while a user
     * component exists.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * These provider fields are not final and are not set in this class body. They must be
     * assigned before any inject method runs, or the first get() throws NullPointerException.
     */
    private Provider<IMapControl.IFuelFinderMapEventListener> providesFuelFinderMapListenerProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IFuelFinderPresenter> providesFuelFinderPresenterProvider;

    private Provider<CarrierAdvantagePresenter> providesCarrierAdvantagePresenterProvider;

    private Provider<NavDrawerPresenter> providesNavDrawerPresenterProvider;

    /**
     * The order is base class, then UserScopeActivity, then NotifiableActivity, then the concrete
     * type. Parent-class members are set before the subclass's own members.
     */
    private CarrierAdvantageActivity injectCarrierAdvantageActivity(
        CarrierAdvantageActivity instance) {
      // Each get() is a separate call. Whether two calls return the same object depends on how
      // that provider is scoped, not on this method.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      // The casts narrow values read from the parent components' providers. A provider yielding
      // another type fails here at runtime with ClassCastException.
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
      // The pin service is obtained through a method on the application component rather than
      // through a provider field.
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
      // The tracker is set a second time, through UserScopeActivity's injector after
      // BaseActivity's, with a fresh get() from the same provider.
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // This value comes from the user-level component, so it follows the user component's
      // lifetime rather than the app's.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      // Tracking action creator and store are injected here and again by NotifiableActivity's
      // injector, each with its own get() call.
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      // Same provider as the UserScopeActivity injection above. Whether both fields hold the same
      // object depends on that provider's scope.
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // Screen-specific members are set last, after every inherited field is in place.
      CarrierAdvantageActivity_MembersInjector.injectSetAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      CarrierAdvantageActivity_MembersInjector.injectSetSharedPreferences(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      CarrierAdvantageActivity_MembersInjector.injectSetLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The presenter comes from this component's own provider, not from the user or application
      // component.
      CarrierAdvantageActivity_MembersInjector.injectSetPresenter(instance, providesCarrierAdvantagePresenterProvider.get());
      CarrierAdvantageActivity_MembersInjector.injectSetFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      // Returns the same instance that was passed in, now populated.
      return instance;
    }

    /**
     * Same base, user-scope and notifiable sequence as the carrier advantage screen, followed by
     * the fuel finder's own members.
     */
    private FuelFinderActivity injectFuelFinderActivity(FuelFinderActivity instance) {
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
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // The presenter and map event listener come from this component's providers, which must be
      // assigned before this call.
      FuelFinderActivity_MembersInjector.injectPresenter(instance, providesFuelFinderPresenterProvider.get());
      // The value is cast to ShouldShowOldDesignNewNav, whatever the provider's name says. A
      // change in the provided type breaks this cast.
      FuelFinderActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      FuelFinderActivity_MembersInjector.injectShouldShowFutureReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      FuelFinderActivity_MembersInjector.injectFuelFinderMapEventListener(instance, providesFuelFinderMapListenerProvider.get());
      FuelFinderActivity_MembersInjector.injectSetAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The user store comes from the application component, while the analytics action creator
      // just above comes from the user component.
      FuelFinderActivity_MembersInjector.injectSetUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      FuelFinderActivity_MembersInjector.injectSetSharedPreferences(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * A view, not an activity, so none of the base activity members are injected. Only its own
     * five fields are set.
     */
    private NavDrawerView injectNavDrawerView(NavDrawerView instance) {
      NavDrawerView_MembersInjector.injectLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // Presenter from this component; carrier rep store and user from the user component; logger
      // and feature flag from the application component.
      NavDrawerView_MembersInjector.injectPresenter(instance, providesNavDrawerPresenterProvider.get());
      NavDrawerView_MembersInjector.injectCarrierRepStore(instance, (CarrierRepStore) iProdUserComponentImpl.providesCarrierRepStore$app_productionReleaseProvider.get());
      NavDrawerView_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      NavDrawerView_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The dialog receives only the feature flag state and the shared preference helper; nothing
     * user-scoped is injected into it.
     */
    private RadiusSearchDialog injectRadiusSearchDialog(RadiusSearchDialog instance) {
      RadiusSearchDialog_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      RadiusSearchDialog_MembersInjector.injectSharedPref(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only the config store is set here. No BaseActivity or UserScopeActivity members are injected
     * for this type, so those fields stay at their defaults.
     */
    private CarrierAdvantageScoreInfoActivity injectCarrierAdvantageScoreInfoActivity(
        CarrierAdvantageScoreInfoActivity instance) {
      CarrierAdvantageScoreInfoActivity_MembersInjector.injectSetConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      return instance;
    }
  }

}
