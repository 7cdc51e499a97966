package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.driver.DriverAddActivity;
import com.brabevo.navispherecarrier.driver.DriverAddActivity_MembersInjector;
import com.brabevo.navispherecarrier.driver.DriverEditActivity;
import com.brabevo.navispherecarrier.driver.DriverEditActivity_MembersInjector;
import com.brabevo.navispherecarrier.driver.DriverListFragment;
import com.brabevo.navispherecarrier.driver.DriverListFragment_MembersInjector;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter;
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.PostTruckActivity;
import com.brabevo.navispherecarrier.view.activities.PostTruckActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the dependency wiring that fills activities and fragments from the application, user and
 * view scopes.
 */
public final class DaggerIProdApplicationComponent {

  /*
   * View-level injector that fills activities and fragments with their dependencies
   * from the application and user scopes.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Source of app-wide objects such as the logger, config store, job and notification stores,
     * and the user store.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Source of per-user objects such as the available load service, the tracking store and action
     * creator, and the analytics action creator. Screens injected here are tied to the user
     * component this view component holds.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * These view-level providers are non-final fields. Each must be assigned before any inject
     * method runs, or the first get() on it throws NullPointerException.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<PostTruckPresenter> providesPostTruckPresenterProvider;

    private Provider<IDriverAddPresenter> providesDriverAddPresenterProvider;

    private Provider<IDriverEditPresenter> providesDriverEditPresenterProvider;

    private Provider<IDriverListPresenter> providesDriverListPresenterProvider;

    /**
     * Fields are set in class-hierarchy order: BaseActivity first, then UserScopeActivity, then
     * PostTruckActivity's own. Each get() is made at injection time. Whether two fields receive
     * the same object depends on that provider's scope, not on this method.
     */
    private PostTruckActivity injectPostTruckActivity(PostTruckActivity instance) {
      // The connectivity delegate comes from this view component, not the application component,
      // so a new view component can hand out a different delegate.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // The logger is set here and again through UserScopeActivity_MembersInjector further down.
      // Both setters are needed, because dropping either leaves that level's logger unset.
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The config store provider feeds two setters, here and as MAppConfig further down. Changing
      // one without the other gives the two levels different config sources.
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // Unlike its neighbours, the pin service is obtained through a method call on the
      // application component rather than a provider field. It is requested again on every
      // injection.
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
      // This is the second tracker set on this instance; the first is the BaseActivity one above.
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // The available load service comes from the user component, while the job store and
      // notification store above come from the application component.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The presenter is the last PostTruck-specific field, set after all base and user-scope
      // fields are in place.
      PostTruckActivity_MembersInjector.injectMPresenter(instance, providesPostTruckPresenterProvider.get());
      PostTruckActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The same instance passed in is returned, so callers can inject and use the result in one
      // expression.
      return instance;
    }

    /**
     * Fragments receive far less than activities. BaseFragment takes only the tracker, and there
     * are no connectivity, workflow or store fields.
     */
    private DriverListFragment injectDriverListFragment(DriverListFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      DriverListFragment_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      DriverListFragment_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverListFragment_MembersInjector.injectMPresenter(instance, providesDriverListPresenterProvider.get());
      return instance;
    }

    /**
     * The BaseActivity and UserScopeActivity steps here match injectPostTruckActivity and
     * injectDriverEditActivity one for one. A field added to either base class needs the same
     * setter in all three methods.
     */
    private DriverAddActivity injectDriverAddActivity(DriverAddActivity instance) {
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
      // The add presenter comes from this view component; the next three fields are
      // DriverAddActivity's own.
      DriverAddActivity_MembersInjector.injectMPresenter(instance, providesDriverAddPresenterProvider.get());
      DriverAddActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The user store is taken from the application component, not from the user component like
      // the tracking store above.
      DriverAddActivity_MembersInjector.injectMUserStore(instance, iProdApplicationComponentImpl.providesUserStoreProvider.get());
      // This is the third tracker set on this instance, after the BaseActivity and
      // UserScopeActivity ones. All three come from the same application-level provider.
      DriverAddActivity_MembersInjector.injectTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * This follows the same steps as injectDriverAddActivity, plus an extra logger at the
     * DriverEditActivity level.
     */
    private DriverEditActivity injectDriverEditActivity(DriverEditActivity instance) {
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
      DriverEditActivity_MembersInjector.injectMPresenter(instance, providesDriverEditPresenterProvider.get());
      DriverEditActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverEditActivity_MembersInjector.injectMUserStore(instance, iProdApplicationComponentImpl.providesUserStoreProvider.get());
      // This is the third logger set on this instance, after the BaseActivity and
      // UserScopeActivity setters.
      DriverEditActivity_MembersInjector.injectLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      DriverEditActivity_MembersInjector.injectTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
