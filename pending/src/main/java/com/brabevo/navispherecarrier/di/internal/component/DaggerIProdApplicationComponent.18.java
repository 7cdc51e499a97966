package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the application-level graph; the view component nested here reaches application and user
 * bindings through references to the enclosing scopes.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * View-scoped component: bindings that live no longer than one view, resolved against its user
   * and application parents.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * These provider fields are not final, so each must be assigned before any inject method runs;
     * a null one makes get() throw NullPointerException partway through, leaving the activity half
     * filled.
     */
    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<AvailableLoadsMapEventListener> providesAvailableLoadsMapListenerProvider;

    private Provider<MyLoadsMapEventListener> providesMapEventListenerProvider;

    private Provider<OfferLoadsMapEventListener> providesOfferLoadsMapEventListenerProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    /**
     * Parent user scope, the source of per-user stores, action creators and the current user.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Parent application scope, the source of loggers, settings, config and system-status
     * bindings.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    // Fills the activity's injected members, base classes first, from the view, user and application scopes.
    private LoadsMapActivity injectLoadsMapActivity(LoadsMapActivity instance) {
      // The order runs BaseActivity, UserScopeActivity, NotifiableActivity, then LoadsMapActivity,
      // so superclass fields are set before subclass ones. Each class declares its own field, so a
      // type such as the logger or tracking store is injected once per declaring class.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      // Each get() is a separate request, so the base and subclass fields hold one shared object
      // only if the binding behind the provider caches its result.
      BaseActivity_MembersInjector.injectMTracker(
          instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(
          instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method on the application component rather than a stored
      // provider, unlike its neighbours.
      UserScopeActivity_MembersInjector.injectMPinService(
          instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(
          instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(
          instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(
          instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(
          instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      // The app config and the base mConfigStore come from the same config-store provider.
      UserScopeActivity_MembersInjector.injectMAppConfig(
          instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The workflows below come from this view component's own providers, not from the parent
      // scopes.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(
          instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
          instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(
          instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // The available-load service is user-scoped, so it is taken from the user component rather
      // than the application.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(
          instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(
          instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(
          instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(
          instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
          instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The NotifiableActivity fields sit between the user-scope and map fields, keeping the
      // superclass-first order.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(
          instance, iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(
          instance, iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(
          instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(
          instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // Map event listeners come from view-scoped providers, so each view component supplies its
      // own set.
      LoadsMapActivity_MembersInjector.injectMMyLoadsMapEventListener(
          instance, providesMapEventListenerProvider.get());
      LoadsMapActivity_MembersInjector.injectLogger(
          instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      LoadsMapActivity_MembersInjector.injectMAvailableLoadsMapEventListener(
          instance, providesAvailableLoadsMapListenerProvider.get());
      LoadsMapActivity_MembersInjector.injectOfferLoadsMapEventListener(
          instance, providesOfferLoadsMapEventListenerProvider.get());
      LoadsMapActivity_MembersInjector.injectMReactiveLocationService(
          instance, iProdApplicationComponentImpl.providesReactiveLocationServiceProvider.get());
      LoadsMapActivity_MembersInjector.injectAnalyticsActionCreator(
          instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The user is read from the user scope at injection time.
      LoadsMapActivity_MembersInjector.injectUser(
          instance, iProdUserComponentImpl.providesUserProvider.get());
      LoadsMapActivity_MembersInjector.injectNavigationActionCreator(
          instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectNavigationStore(
          instance, iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectUserStore(
          instance, iProdUserComponentImpl.providesUserStore$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectUserActionCreator(
          instance, iProdUserComponentImpl.providesUserActionCreator$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectFeedbackActionCreator(
          instance, iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectFeedbackStore(
          instance, iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectSharedPrefHelper(
          instance, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectAvailableLoadsStore(
          instance, iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectTrackingStore(
          instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectDiagnosticStats(
          instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      // The four system-setting statuses (data saver, location services, power mode, push
      // notifications) all come from the application scope.
      LoadsMapActivity_MembersInjector.injectSystemSettingsStatus(
          instance, iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectLocationServicesSettingStatus(
          instance, iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectPowerModeSettingStatus(
          instance, iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      LoadsMapActivity_MembersInjector.injectNotificationsSettingStatus(
          instance, iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      // The same instance is returned so a caller can inject and use it in one expression.
      return instance;
    }
  }
}
