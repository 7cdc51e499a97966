package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationFragment;
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationFragment_MembersInjector;
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity;
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity_MembersInjector;
import com.brabevo.navispherecarrier.medallia.IMedalliaPresenter;
import com.brabevo.navispherecarrier.medallia.MedalliaActivity;
import com.brabevo.navispherecarrier.medallia.MedalliaActivity_MembersInjector;
import com.brabevo.navispherecarrier.trackingSettings.TrackingSettingsActivity;
import com.brabevo.navispherecarrier.trackingSettings.TrackingSettingsActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.DisplayActivity;
import com.brabevo.navispherecarrier.view.activities.DisplayActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

public final class DaggerIProdApplicationComponent {
  // Pushes view-scoped dependencies into activities and fragments.
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Application-wide providers are reached through this reference. Lines that read from it stay
     * valid for the life of the application component.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * User-level providers, such as the user, tracking store and action creators, come from here.
     * Injecting a screen that uses them requires a user component to exist.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * These provider fields are not final and are not set in the code shown. Every one must be
     * assigned before any inject method runs, or the first get() on it throws a
     * NullPointerException.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IMedalliaPresenter> providesMedalliaPresenterProvider;

    /**
     * Fills TrackingSettingsActivity in three layers: BaseActivity fields, then UserScopeActivity
     * fields, then its own. Each layer's injector writes only that class's fields, so one
     * dependency can appear in several layers, such as the tracker, logger and tracking store.
     * Each layer still needs its own call. Returns the same instance it was given.
     */
    private TrackingSettingsActivity injectTrackingSettingsActivity(TrackingSettingsActivity instance) {
      // The connectivity delegate comes from this view component, unlike every other BaseActivity
      // field. A new view component can therefore hand out a different delegate than an earlier
      // one did.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service is obtained through a method call, not a stored provider. It is called
      // again on every injection.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      // The config store provider feeds both the BaseActivity config field and this app-config
      // field.
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The four workflows come from this view component's own providers. The order of the
      // UserScopeActivity calls only sets fields; nothing reads them until injection returns.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The five system-setting status objects come from the application component, not the user
      // component. So they do not depend on a signed-in user the way the tracking store and user
      // below do.
      TrackingSettingsActivity_MembersInjector.injectDataSaverSettingStatus(instance, iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectLocationServicesSettingStatus(instance, iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectFineLocationServiceSystemSettingStatus(instance, iProdApplicationComponentImpl.providesFineLocationServiceSystemSettings$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectPowerModeSettingStatus(instance, iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectNotificationsSettingStatus(instance, iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      // This is a second get() on the tracking-store provider, separate from the UserScopeActivity
      // call above. Whether both fields hold one object depends on that provider's scoping.
      TrackingSettingsActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      TrackingSettingsActivity_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      TrackingSettingsActivity_MembersInjector.injectSetAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The layers match TrackingSettingsActivity's, except the last step sets only
     * DisplayActivity's analytics action creator.
     */
    private DisplayActivity injectDisplayActivity(DisplayActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      DisplayActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity layer and the activity's own field are set here. No UserScopeActivity
     * fields, such as workflows or the user service, are touched. The user component is still
     * needed for the analytics action creator.
     */
    private FuelFinderHelpActivity injectFuelFinderHelpActivity(FuelFinderHelpActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      FuelFinderHelpActivity_MembersInjector.injectSetAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * A fragment gets only a view model, with no activity-level fields.
     */
    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      // searchLocationViewModel() is called on every injection, so each fragment instance receives
      // whatever that call returns at that moment.
      SearchLocationFragment_MembersInjector.injectSetViewModel(instance, searchLocationViewModel());
      return instance;
    }

    /**
     * No BaseActivity or UserScopeActivity fields are set for this activity, only its own. The
     * analytics logger and analytics action creator are separate dependencies from different
     * components.
     */
    private MedalliaActivity injectMedalliaActivity(MedalliaActivity instance) {
      // The presenter is the only dependency taken from this view component. The rest come from
      // the user and application components.
      MedalliaActivity_MembersInjector.injectPresenter(instance, providesMedalliaPresenterProvider.get());
      MedalliaActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      MedalliaActivity_MembersInjector.injectMAnalyticsLogger(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      MedalliaActivity_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      // The carrier rep store and its action creator both come from the user component. Without a
      // user component this activity cannot be injected.
      MedalliaActivity_MembersInjector.injectStore(instance, iProdUserComponentImpl.providesCarrierRepStore$app_productionReleaseProvider.get());
      MedalliaActivity_MembersInjector.injectCarrierRepActionCreator(instance, iProdUserComponentImpl.providesCarrierRepActionCreator$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
