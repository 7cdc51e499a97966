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
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule;
import com.brabevo.navispherecarrier.reactNative.documents.DocumentsReactNativeActivity;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.CreatePinActivity;
import com.brabevo.navispherecarrier.view.activities.CreatePinActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.ResetPinActivity;
import com.brabevo.navispherecarrier.view.activities.ResetPinActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Every get() call in this class returns whatever the named provider yields, so whether two fields
 * end up sharing one instance depends on that provider's scope, not on anything done here.
 */
public final class DaggerIProdApplicationComponent {

  /**
   * View-component implementation; injects activities and modules with values taken from its
   * own providers and from the application and user component implementations.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Unlike the two component references, these provider fields are not final. Each must be set
     * before any inject or accessor method runs, or its get() call throws NullPointerException.
     */
    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<CreatePinPresenter> providesCreatePinPresenterProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<IConnectivityCallbackDelegate>
        providesConnectivityCallbackDelegateProvider;

    private Provider<INotificationListPresenter> providesNotificationListPresenterProvider;

    /**
     * Fixed for the life of this view component; application-wide values such as loggers, stores
     * and job management are read through it.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Fixed for the life of this view component; per-user values such as the user, carrier service
     * and tracking store are read through it.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    @Override
    public void inject(ReactNativeMenuModule module) {
      injectReactNativeMenuModule(module);
    }

    @Override
    public void inject(DocumentsReactNativeActivity activity) {
      injectDocumentsReactNativeActivity(activity);
    }

    @Override
    public void inject(ReactNativeStateManagementModule module) {
      injectReactNativeStateManagementModule(module);
    }

    /**
     * Uses the same provider that fills mLogoutWorkflow in the activities, so callers and
     * activities get whatever sharing that provider applies.
     */
    @Override
    public ILogoutWorkflow logoutWorkFlow() {
      return providesLogoutWorkflowProvider.get();
    }

    /**
     * The carrier service is read from the user component, not the application component.
     */
    @Override
    public ICarrierService carrierService() {
      return (ICarrierService) iProdUserComponentImpl.providesCarrierServiceProvider.get();
    }

    @Override
    public INotificationListPresenter notificationListPresenter() {
      return providesNotificationListPresenterProvider.get();
    }

    /**
     * Fills every field that BaseActivity and UserScopeActivity declare. The CreatePin and
     * ResetPin injectors repeat this same list before adding their own fields, so a field added to
     * either base class must be added in all three methods.
     */
    private UserScopeActivity injectUserScopeActivity(UserScopeActivity instance) {
      // Members are set in superclass-to-subclass order: BaseActivity fields first, then
      // UserScopeActivity fields, then the concrete activity's own. Keep new injections in the
      // matching block so each injector only touches fields its class declares.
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
      // The pin service is obtained through a method on the application component rather than a
      // provider field, so how it is built is decided there.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      // UserScopeActivity has its own logger field, separate from BaseActivity's. The logger
      // provider is therefore read twice, once per field, and the analytics logger likewise at the
      // mTracker lines.
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      // mAppConfig here and mConfigStore in the BaseActivity block are both IConfigStore, filled
      // from the same provider.
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // The available-load service, tracking action creator and tracking store come from the user
      // component. The other UserScopeActivity fields come from the application component or from
      // this component's own providers.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Inherited fields are filled exactly as in injectUserScopeActivity, then eight
     * CreatePinActivity fields drawn from both the application and user components.
     */
    private CreatePinActivity injectCreatePinActivity(CreatePinActivity instance) {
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
      CreatePinActivity_MembersInjector.injectSharedPrefHelper(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      CreatePinActivity_MembersInjector.injectMPresenter(instance, providesCreatePinPresenterProvider.get());
      CreatePinActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The user comes from the user component this view component holds, so the activity sees the
      // IUser of that component and no other.
      CreatePinActivity_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      CreatePinActivity_MembersInjector.injectPinVerifiedActionCreator(instance, (PinVerifiedActionCreator) iProdApplicationComponentImpl.providesPinVerifiedActionCreator$app_productionReleaseProvider.get());
      CreatePinActivity_MembersInjector.injectCashAdvanceService(instance, (ICashAdvanceService) iProdUserComponentImpl.providesCashAdvanceService$app_productionReleaseProvider.get());
      CreatePinActivity_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      // Two different IUserService types reach CreatePinActivity. The imported one comes from the
      // application component and fills the UserScopeActivity field. This fully qualified one
      // comes from the user component and fills CreatePinActivity's own field. The full name is
      // needed because both interfaces share a simple name.
      CreatePinActivity_MembersInjector.injectUserService(instance, (com.brabevo.navispherecarrier.services.user.IUserService) iProdUserComponentImpl.providesUserServiceProvider.get());
      return instance;
    }

    /**
     * Inherited fields are filled exactly as in injectUserScopeActivity, then only the two
     * ResetPinActivity fields.
     */
    private ResetPinActivity injectResetPinActivity(ResetPinActivity instance) {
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
      // ResetPinActivity gets its presenter from the same CreatePinPresenter provider that
      // CreatePinActivity uses.
      ResetPinActivity_MembersInjector.injectPresenter(instance, providesCreatePinPresenterProvider.get());
      ResetPinActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
