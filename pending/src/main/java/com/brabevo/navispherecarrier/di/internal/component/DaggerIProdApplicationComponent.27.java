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
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity;
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity_MembersInjector;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity_MembersInjector;
import com.brabevo.navispherecarrier.currencySettings.ICurrencySettingsPresenter;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.FilterSearchControlActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.deleteAccount.DeleteAccountReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.deleteAccount.DeleteAccountReactNativeActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative;
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.offers.OfferLoadListControl;
import com.brabevo.navispherecarrier.reactNative.offers.OfferLoadListControl_MembersInjector;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment;
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holds the view-level injection for screens, fragments and React Native bridge classes. Each
 * inject method fills an existing instance's fields and returns that same object.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * Draws on two parents. Application-wide values come from iProdApplicationComponentImpl.
   * Per-user values such as IUser, TrackingStore, IAvailableLoadService and the action creators
   * come from iProdUserComponentImpl. A view component is therefore tied to the one user component
   * it was built with.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Source of the process-wide stores, loggers, Gson and services used in every inject method
     * below.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Source of the signed-in user's objects. Because it is final, a view component cannot be
     * moved to a different user scope.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * The provider fields below are not final and carry no initializer. They must be assigned
     * before any inject method runs, or the first get() throws NullPointerException.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    /**
     * Only injectCurrencySettingsActivity reads this provider.
     */
    private Provider<ICurrencySettingsPresenter> providesCurrencySettingsPresenterProvider;

    /**
     * Fills a CurrencySettingsActivity in three passes: the BaseActivity fields, then the
     * UserScopeActivity fields, then the activity's own user, analytics and presenter fields. Each
     * pass draws from its own set of injectors, so a field added to a base class must be added to
     * every method that runs that pass.
     */
    private CurrencySettingsActivity injectCurrencySettingsActivity(
        CurrencySettingsActivity instance) {
      // Base-class fields go first, so the more specific passes below run on an instance whose
      // base fields are already set.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      // The cast narrows the application provider's value to the type the injector takes. A
      // provider bound to some other type fails here with ClassCastException at run time, not at
      // compile time.
      BaseActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance,
          (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The same config store provider is read again at injectMAppConfig. Whether both fields get
      // one shared object depends on that provider's scope, not on this method.
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance,
          (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      // From here on, the fields need a signed-in user. Only activities on the UserScopeActivity
      // path get this pass.
      UserScopeActivity_MembersInjector.injectMCachedFilterService(
          instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(
          instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // Unlike its neighbours, this value comes from a method call on the application component
      // rather than from a provider field.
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
      // This reads the same IConfigStore provider that injectMConfigStore already used. The base
      // and user-scope classes each keep their own field for it.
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
      // The analytics logger is fetched a second time for the user-scope tracker field. The logger
      // is handled the same way via injectMLogger.
      UserScopeActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // This is the first value taken from the user component. If the user component's providers
      // are not ready, injection fails partway, after the earlier fields are already set.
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
      // The activity's own fields are injected last.
      CurrencySettingsActivity_MembersInjector.injectUser(
          instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      CurrencySettingsActivity_MembersInjector.injectAnalyticsActionCreator(
          instance,
          (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      CurrencySettingsActivity_MembersInjector.injectCurrencySettingsPresenter(
          instance, providesCurrencySettingsPresenterProvider.get());
      // Returns the argument itself, not a copy, so callers can inject and use the result in one
      // expression.
      return instance;
    }

    /**
     * A bridge module, not an activity. It gets no BaseActivity or UserScopeActivity pass, only
     * its feature-flag, shared-preference and logger fields. All three come from the application
     * component, so this method never touches user-scoped state.
     */
    private ReactNativeBridgeModule injectReactNativeBridgeModule(
        ReactNativeBridgeModule instance) {
      ReactNativeBridgeModule_MembersInjector.injectFeatureFlag(
          instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeBridgeModule_MembersInjector.injectSharedPreferences(
          instance,
          (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      ReactNativeBridgeModule_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      return instance;
    }

    /**
     * Runs only the BaseActivity pass. This screen gets none of the user-scope fields such as the
     * user service or workflows, and it must not rely on them.
     */
    private FilterSearchControlActivity injectFilterSearchControlActivity(
        FilterSearchControlActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance,
          (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance,
          (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(
          instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      return instance;
    }

    /**
     * A fragment gets just the BaseFragment tracker and its own analytics action creator. The
     * action creator is user-scoped.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      LiveChatFragment_MembersInjector.injectAnalyticsActionCreator(
          instance,
          (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no base-class pass. Its user and navigation action creator come from the user
     * component, while the config store and preferences come from the application component.
     */
    private LoadDetailReactNative injectLoadDetailReactNative(LoadDetailReactNative instance) {
      LoadDetailReactNative_MembersInjector.injectAnalyticsActionCreator(
          instance,
          (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      LoadDetailReactNative_MembersInjector.injectUser(
          instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      LoadDetailReactNative_MembersInjector.injectConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      LoadDetailReactNative_MembersInjector.injectNavigationActionCreator(
          instance,
          (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      LoadDetailReactNative_MembersInjector.injectPrefs(
          instance,
          (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Same shape as injectDeleteAccountReactNativeActivity: config store, user, feature flag and
     * Gson. Only the user is user-scoped.
     */
    private OfferLoadListControl injectOfferLoadListControl(OfferLoadListControl instance) {
      OfferLoadListControl_MembersInjector.injectConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      OfferLoadListControl_MembersInjector.injectUser(
          instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      OfferLoadListControl_MembersInjector.injectFeatureFlag(
          instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      OfferLoadListControl_MembersInjector.injectGson(
          instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity and UserScopeActivity passes as injectCurrencySettingsActivity. The one
     * difference is the final own-field step, which injects only the analytics action creator.
     */
    private CommodityActivity injectCommodityActivity(CommodityActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(
          instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(
          instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(
          instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(
          instance,
          (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(
          instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(
          instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(
          instance,
          (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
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
      CommodityActivity_MembersInjector.injectAnalyticsActionCreator(
          instance,
          (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no base-class pass. Needs a live user component because of injectUser.
     */
    private DeleteAccountReactNativeActivity injectDeleteAccountReactNativeActivity(
        DeleteAccountReactNativeActivity instance) {
      DeleteAccountReactNativeActivity_MembersInjector.injectConfigStore(
          instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      DeleteAccountReactNativeActivity_MembersInjector.injectUser(
          instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      DeleteAccountReactNativeActivity_MembersInjector.injectFeatureFlag(
          instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      DeleteAccountReactNativeActivity_MembersInjector.injectGson(
          instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      return instance;
    }

  }
}
