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
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.DriverEditNumbersSuggestionsActivity;
import com.brabevo.navispherecarrier.driver.DriverEditNumbersSuggestionsActivity_MembersInjector;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager;
import com.brabevo.navispherecarrier.reactNative.banners.ReactBannerActivity;
import com.brabevo.navispherecarrier.reactNative.banners.ReactBannerActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.findLoads.ReactNativeFindLoadsListControl;
import com.brabevo.navispherecarrier.reactNative.findLoads.ReactNativeFindLoadsListControl_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.loadDetails.DeepLinkLoadDetailReactNative;
import com.brabevo.navispherecarrier.reactNative.loadDetails.DeepLinkLoadDetailReactNative_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity_MembersInjector;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity;
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holder for the view-scoped component below; the outer class itself has no fields or methods of
 * its own here.
 */
public final class DaggerIProdApplicationComponent {

  /*
   * View-scoped component: pushes dependencies into React Native controls, banners and
   * several activities.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * User-level parent. Bindings read through it, such as the user, the tracking store and action
     * creators, belong to the signed-in user rather than to the whole application.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Application-level parent. It supplies loggers, stores, the config store and Gson, which
     * every screen receives regardless of user.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * These provider fields are not final and are not set in any code here, so each must be
     * assigned before any inject method runs; otherwise get() throws a NullPointerException.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IAvailableLoadsListPresenter> providesAvailableLoadsListPresenterProvider;

    /**
     * Only this component holds the presenter providers, so a presenter comes from the view level
     * and not from the user or application parents.
     */
    private Provider<IDriverSuggestedNumbersPresenter> providesNumbersSuggestionsPresenterProvider;

    /**
     * Fills the fields of an already-built activity in three layers: first the BaseActivity
     * fields, then the UserScopeActivity fields, then ManageAccountActivity's own. The same two
     * base layers are repeated in injectDriverEditNumbersSuggestionsActivity, so a change to
     * either layer must be made in both methods.
     */
    private ManageAccountActivity injectManageAccountActivity(
        ManageAccountActivity manageAccountActivity) {
      // Each get() call is separate. Whether two fields end up with the same instance depends on
      // how the binding is scoped, so don't assume sharing from this code alone.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          manageAccountActivity, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(
          manageAccountActivity,
          (IAnalyticsLogger)
              iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          manageAccountActivity,
          (DiagnosticStats)
              iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          manageAccountActivity,
          (ForegroundManager)
              iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider
                  .get());
      // The logger is set once here for the BaseActivity layer and again later for the
      // UserScopeActivity layer. These are two separate injector calls, and removing either one
      // leaves that layer's field unset.
      BaseActivity_MembersInjector.injectMLogger(
          manageAccountActivity, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The same config store provider also feeds injectMAppConfig further down. Swapping only one
      // of the two would give the activity two different config objects.
      BaseActivity_MembersInjector.injectMConfigStore(
          manageAccountActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          manageAccountActivity,
          (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          manageAccountActivity,
          (IApplicationStateStore)
              iProdApplicationComponentImpl
                  .providesApplicationStateStore$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          manageAccountActivity,
          (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      // The UserScopeActivity layer starts here. Everything from this line through the shared pref
      // editor needs a signed-in user, since several of these values come from the user-level
      // parent.
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          manageAccountActivity,
          (ICachedFilterService)
              iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          manageAccountActivity,
          (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // Unlike its neighbours, the pin service comes from a method on the application component
      // rather than from a provider field.
      UserScopeActivity_MembersInjector.injectMPinService(
          manageAccountActivity, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(
          manageAccountActivity, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(
          manageAccountActivity,
          (IJobStore)
              iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(
          manageAccountActivity,
          (INotificationStore)
              iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(
          manageAccountActivity,
          (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      // This is the same provider as injectMConfigStore above. Both fields are filled, and the
      // cast means a mismatched binding fails here with a ClassCastException.
      UserScopeActivity_MembersInjector.injectMAppConfig(
          manageAccountActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The four workflows come from this view component's own providers, so each screen that this
      // component injects gets them through the view level.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(
          manageAccountActivity, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(
          manageAccountActivity, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
          manageAccountActivity, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(
          manageAccountActivity, providesCacheWorkflowProvider.get());
      // The tracker is injected again for the UserScopeActivity layer, separately from the
      // BaseActivity tracker above.
      UserScopeActivity_MembersInjector.injectMTracker(
          manageAccountActivity,
          (IAnalyticsLogger)
              iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider
                  .get());
      // The available-load service is a user-level binding, so it comes from
      // iProdUserComponentImpl and not from the application parent.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(
          manageAccountActivity,
          (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(
          manageAccountActivity,
          (UserPreferenceCache)
              iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(
          manageAccountActivity,
          (TrackingActionCreator)
              iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider
                  .get());
      UserScopeActivity_MembersInjector.injectTrackingStore(
          manageAccountActivity,
          (TrackingStore)
              iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
          manageAccountActivity,
          (SharedPrefEditor)
              iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider
                  .get());
      // This is the only field specific to ManageAccountActivity. It must come after the base
      // layers so that all inherited fields are already set.
      ManageAccountActivity_MembersInjector.injectSharedPreferences(
          manageAccountActivity,
          (ISharedPrefHelper)
              iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider
                  .get());
      // The same instance that was passed in is returned, so callers can inject and use it in one
      // expression.
      return manageAccountActivity;
    }

    /**
     * The React Native find-loads control gets no BaseActivity or UserScopeActivity fields, only
     * its own. It needs a presenter from this component and the user from the user-level parent.
     */
    private ReactNativeFindLoadsListControl injectReactNativeFindLoadsListControl(
        ReactNativeFindLoadsListControl reactNativeFindLoadsListControl) {
      // The presenter comes from this view component, while the rest of this method draws on the
      // two parents.
      ReactNativeFindLoadsListControl_MembersInjector.injectPresenter(
          reactNativeFindLoadsListControl, providesAvailableLoadsListPresenterProvider.get());
      ReactNativeFindLoadsListControl_MembersInjector.injectGson(
          reactNativeFindLoadsListControl,
          (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      ReactNativeFindLoadsListControl_MembersInjector.injectUser(
          reactNativeFindLoadsListControl, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      ReactNativeFindLoadsListControl_MembersInjector.injectAnalyticsActionCreator(
          reactNativeFindLoadsListControl,
          (AnalyticsActionCreator)
              iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider
                  .get());
      ReactNativeFindLoadsListControl_MembersInjector.injectFilterService(
          reactNativeFindLoadsListControl,
          (ICachedFilterService)
              iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      ReactNativeFindLoadsListControl_MembersInjector.injectConfigStore(
          reactNativeFindLoadsListControl,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      ReactNativeFindLoadsListControl_MembersInjector.injectSharedPrefs(
          reactNativeFindLoadsListControl,
          (ISharedPrefHelper)
              iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider
                  .get());
      return reactNativeFindLoadsListControl;
    }

    /**
     * The banner screen gets only its own fields. Its user comes from the user-level parent, and
     * its feature flags and Gson come from the application parent.
     */
    private ReactBannerActivity injectReactBannerActivity(
        ReactBannerActivity reactBannerActivity) {
      ReactBannerActivity_MembersInjector.injectSharedPrefEditor(
          reactBannerActivity,
          (SharedPrefEditor)
              iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider
                  .get());
      ReactBannerActivity_MembersInjector.injectUser(
          reactBannerActivity, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      ReactBannerActivity_MembersInjector.injectFeatureFlag(
          reactBannerActivity,
          (IFeatureFlagState)
              iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider
                  .get());
      ReactBannerActivity_MembersInjector.injectGson(
          reactBannerActivity, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      ReactBannerActivity_MembersInjector.injectConfigStore(
          reactBannerActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      return reactBannerActivity;
    }

    /**
     * Financial settings receives the same four bindings as tracking settings: analytics, user,
     * config and navigation. Keep the two methods in step when one of them changes.
     */
    private FinancialSettingsReactNativeActivity injectFinancialSettingsReactNativeActivity(
        FinancialSettingsReactNativeActivity financialSettingsReactNativeActivity) {
      FinancialSettingsReactNativeActivity_MembersInjector.injectAnalyticsActionCreator(
          financialSettingsReactNativeActivity,
          (AnalyticsActionCreator)
              iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider
                  .get());
      FinancialSettingsReactNativeActivity_MembersInjector.injectUser(
          financialSettingsReactNativeActivity,
          (IUser) iProdUserComponentImpl.providesUserProvider.get());
      FinancialSettingsReactNativeActivity_MembersInjector.injectConfigStore(
          financialSettingsReactNativeActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      FinancialSettingsReactNativeActivity_MembersInjector.injectNavigationActionCreator(
          financialSettingsReactNativeActivity,
          (NavigationActionCreator)
              iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider
                  .get());
      return financialSettingsReactNativeActivity;
    }

    /**
     * This method mirrors injectFinancialSettingsReactNativeActivity, with the same four bindings
     * taken from the same parents.
     */
    private TrackingSettingsReactNativeActivity injectTrackingSettingsReactNativeActivity(
        TrackingSettingsReactNativeActivity trackingSettingsReactNativeActivity) {
      TrackingSettingsReactNativeActivity_MembersInjector.injectAnalyticsActionCreator(
          trackingSettingsReactNativeActivity,
          (AnalyticsActionCreator)
              iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider
                  .get());
      TrackingSettingsReactNativeActivity_MembersInjector.injectUser(
          trackingSettingsReactNativeActivity,
          (IUser) iProdUserComponentImpl.providesUserProvider.get());
      TrackingSettingsReactNativeActivity_MembersInjector.injectConfigStore(
          trackingSettingsReactNativeActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      TrackingSettingsReactNativeActivity_MembersInjector.injectNavigationActionCreator(
          trackingSettingsReactNativeActivity,
          (NavigationActionCreator)
              iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider
                  .get());
      return trackingSettingsReactNativeActivity;
    }

    /**
     * This method follows the same BaseActivity and UserScopeActivity sequence as
     * injectManageAccountActivity, then adds the two fields for number suggestions.
     */
    private DriverEditNumbersSuggestionsActivity injectDriverEditNumbersSuggestionsActivity(
        DriverEditNumbersSuggestionsActivity driverEditNumbersSuggestionsActivity) {
      // The BaseActivity layer runs first, in the same order as in injectManageAccountActivity.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          driverEditNumbersSuggestionsActivity, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(
          driverEditNumbersSuggestionsActivity,
          (IAnalyticsLogger)
              iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          driverEditNumbersSuggestionsActivity,
          (DiagnosticStats)
              iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          driverEditNumbersSuggestionsActivity,
          (ForegroundManager)
              iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMLogger(
          driverEditNumbersSuggestionsActivity,
          (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          driverEditNumbersSuggestionsActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          driverEditNumbersSuggestionsActivity,
          (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          driverEditNumbersSuggestionsActivity,
          (IApplicationStateStore)
              iProdApplicationComponentImpl
                  .providesApplicationStateStore$app_productionReleaseProvider
                  .get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          driverEditNumbersSuggestionsActivity,
          (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          driverEditNumbersSuggestionsActivity,
          (ICachedFilterService)
              iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          driverEditNumbersSuggestionsActivity,
          (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(
          driverEditNumbersSuggestionsActivity, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(
          driverEditNumbersSuggestionsActivity,
          (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(
          driverEditNumbersSuggestionsActivity,
          (IJobStore)
              iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(
          driverEditNumbersSuggestionsActivity,
          (INotificationStore)
              iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(
          driverEditNumbersSuggestionsActivity,
          (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(
          driverEditNumbersSuggestionsActivity,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(
          driverEditNumbersSuggestionsActivity, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(
          driverEditNumbersSuggestionsActivity, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(
          driverEditNumbersSuggestionsActivity, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(
          driverEditNumbersSuggestionsActivity, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(
          driverEditNumbersSuggestionsActivity,
          (IAnalyticsLogger)
              iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider
                  .get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(
          driverEditNumbersSuggestionsActivity,
          (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(
          driverEditNumbersSuggestionsActivity,
          (UserPreferenceCache)
              iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(
          driverEditNumbersSuggestionsActivity,
          (TrackingActionCreator)
              iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider
                  .get());
      UserScopeActivity_MembersInjector.injectTrackingStore(
          driverEditNumbersSuggestionsActivity,
          (TrackingStore)
              iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(
          driverEditNumbersSuggestionsActivity,
          (SharedPrefEditor)
              iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider
                  .get());
      // The suggestions store is user-level, taken from iProdUserComponentImpl.
      DriverEditNumbersSuggestionsActivity_MembersInjector.injectNumbersSuggestionsStore(
          driverEditNumbersSuggestionsActivity,
          (NumbersSuggestionsStore)
              iProdUserComponentImpl.providesNumbersSuggestionsStore$app_productionReleaseProvider
                  .get());
      // The presenter comes from this view component's provider, so it is tied to the view rather
      // than to the user.
      DriverEditNumbersSuggestionsActivity_MembersInjector.injectDriverSuggestedNumbersPresenter(
          driverEditNumbersSuggestionsActivity, providesNumbersSuggestionsPresenterProvider.get());
      return driverEditNumbersSuggestionsActivity;
    }

    /**
     * The deep-link load detail screen gets, in addition to the bindings the settings screens
     * receive, a preferences helper and a React instance manager.
     */
    private DeepLinkLoadDetailReactNative injectDeepLinkLoadDetailReactNative(
        DeepLinkLoadDetailReactNative deepLinkLoadDetailReactNative) {
      DeepLinkLoadDetailReactNative_MembersInjector.injectAnalyticsActionCreator(
          deepLinkLoadDetailReactNative,
          (AnalyticsActionCreator)
              iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider
                  .get());
      DeepLinkLoadDetailReactNative_MembersInjector.injectUser(
          deepLinkLoadDetailReactNative, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      DeepLinkLoadDetailReactNative_MembersInjector.injectConfigStore(
          deepLinkLoadDetailReactNative,
          (IConfigStore)
              iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      DeepLinkLoadDetailReactNative_MembersInjector.injectNavigationActionCreator(
          deepLinkLoadDetailReactNative,
          (NavigationActionCreator)
              iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider
                  .get());
      DeepLinkLoadDetailReactNative_MembersInjector.injectPrefs(
          deepLinkLoadDetailReactNative,
          (ISharedPrefHelper)
              iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider
                  .get());
      // The React instance manager is read from the user-level parent and not from the application
      // parent.
      DeepLinkLoadDetailReactNative_MembersInjector.injectMReactInstanceManager(
          deepLinkLoadDetailReactNative,
          (ReactNativeInstanceManager)
              iProdUserComponentImpl.providesReactInstanceManager$app_productionReleaseProvider
                  .get());
      return deepLinkLoadDetailReactNative;
    }
  }
}
