package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.LoadHistoryActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadHistoryActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations. Being final, it cannot be subclassed to swap in
 * other bindings.
 */
public final class DaggerIProdApplicationComponent {

  /*
   * View-scoped component: fills the injected fields of activities
   * (load list and load history) with their dependencies.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Source of the application-wide bindings such as the logger, config store, job manager and
     * system settings statuses.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Source of the bindings tied to the signed-in user, such as the load stores, tracking and
     * user action creators. Because these come from this reference, a view component can only
     * serve within a live user component.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * The workflow providers are not final and are read on every inject call. They must be
     * assigned before either inject method runs, or get() throws NullPointerException.
     */
    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<ILoadHistoryListPresenter> providesLoadHistoryPresenterProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    /**
     * Fills every injected field that LoadListActivity and its base classes declare, then returns
     * the same instance. The one object is passed to the BaseActivity, UserScopeActivity and
     * NotifiableActivity injectors as well, so it must be assignable to each of those types.
     */
    private LoadListActivity injectLoadListActivity(LoadListActivity instance) {
      // Base-class fields are filled first, then UserScopeActivity, then NotifiableActivity, then
      // the activity's own. No call reads another field, so the order does not affect the values.
      // Keeping it from base to subclass makes it easy to match against the class hierarchy.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      // Each cast states the expected type of the provided object. If a provider is bound to
      // another type, this throws ClassCastException here, at injection time, rather than later at
      // first use.
      BaseActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // Each get() is a separate request. Whether repeated calls return one shared object depends
      // on how the provider is bound. Fields filled from the same provider, such as the two logger
      // fields, are therefore not promised to hold the same instance.
      BaseActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      // UserScopeActivity declares its own logger and tracker fields. These are distinct from the
      // same-named ones on BaseActivity, so both sets are filled.
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method on the application component rather than from a
      // provider field. It is requested once per injection, like the others.
      UserScopeActivity_MembersInjector.injectMPinService(
          instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(
          instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(
          instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(
          instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(
          instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(
          instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
          instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(
          instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // From here on, several values come from the user component rather than the application
      // component. Moving one of these calls to the application component would change which user
      // scope the object belongs to.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(
          instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(
          instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(
          instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(
          instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
          instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The NotifiableActivity fields reuse the tracking action creator and tracking store that
      // UserScopeActivity already received. Each field is assigned separately, so none of them is
      // left unset.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(
          instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(
          instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(
          instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(
          instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // LoadListActivity's own fields come last. Several repeat a type already injected above,
      // namely tracking store, tracking action creator, feedback store and diagnostic stats,
      // because the subclass declares its own field for each.
      LoadListActivity_MembersInjector.injectAnalyticsActionCreator(
          instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectNavigationActionCreator(
          instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectNavigationStore(
          instance, (NavigationStore) iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectUser(
          instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      LoadListActivity_MembersInjector.injectUserStore(
          instance, (UserStore) iProdUserComponentImpl.providesUserStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectUserActionCreator(
          instance, (UserActionCreator) iProdUserComponentImpl.providesUserActionCreator$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectTrackingStore(
          instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectTrackingActionCreator(
          instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectFeedbackActionCreator(
          instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectFeedbackStore(
          instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectSharedPrefHelper(
          instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectCarrierAdvantageStore(
          instance, (CarrierAdvantageStore) iProdUserComponentImpl.providesCarrierAdvantageStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectCarrierAdvantageActionCreator(
          instance, (CarrierAdvantageActionCreator) iProdUserComponentImpl.providesCarrierAdvantageActionCreator$app_productionReleaseProvider.get());
      // The config store is written to three fields in this method: mConfigStore, mAppConfig and
      // configStore. All three come from the same provider.
      LoadListActivity_MembersInjector.injectConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectFeatureFlagState(
          instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectAvailableLoadsStore(
          instance, (AvailableLoadsStore) iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectMyLoadsStore(
          instance, (MyLoadsStore) iProdUserComponentImpl.providesMyLoadsStore$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      // These four fields share the ISystemSettingsStatus type and differ only by provider: data
      // saver, location services, power mode and push notifications. Swapping two providers would
      // still compile but would report the wrong setting.
      LoadListActivity_MembersInjector.injectSystemSettingsStatus(
          instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectLocationServicesSettingStatus(
          instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectPowerModeSettingStatus(
          instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      LoadListActivity_MembersInjector.injectNotificationsSettingStatus(
          instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      // Feature flag state is injected a second time, into a separate field, from the same
      // provider used for featureFlagState.
      LoadListActivity_MembersInjector.injectFeatureFlag(
          instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      // Returning the argument lets the caller inject and use the activity in one expression. The
      // caller's object is filled in place, not replaced.
      return instance;
    }

    /**
     * Same base, user-scope and notifiable injection as for LoadListActivity, followed by the two
     * fields that LoadHistoryActivity declares itself. It receives none of the load list stores,
     * settings statuses or feature flag fields.
     */
    private LoadHistoryActivity injectLoadHistoryActivity(LoadHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(
          instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(
          instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(
          instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(
          instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(
          instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(
          instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
          instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(
          instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(
          instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(
          instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(
          instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(
          instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
          instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(
          instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(
          instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(
          instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(
          instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // The presenter comes from a provider held by this view component, not from the user or
      // application component. Each injected activity requests it anew through that provider.
      LoadHistoryActivity_MembersInjector.injectMPresenter(
          instance, providesLoadHistoryPresenterProvider.get());
      LoadHistoryActivity_MembersInjector.injectAnalyticsActionCreator(
          instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
