package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.ChApplication_MembersInjector;
import com.brabevo.navispherecarrier.action.ActionCreatorBase;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.di.internal.module.UserModule;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory;
import com.brabevo.navispherecarrier.jobs.factories.MessagingServiceFactory;
import com.brabevo.navispherecarrier.jobs.factories.MessagingServiceFactory_MembersInjector;
import com.brabevo.navispherecarrier.jobs.services.SystemNotificationService;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.old.service.RoutingService;
import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter;
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.presentation.LoginPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.services.DriverService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.config.ConfigVolleyService;
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore;
import com.brabevo.navispherecarrier.store.log.LogStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.w3c.dom.DocumentType;

/**
 * Holds the production application component. All behaviour is in the nested implementation
 * classes; this outer class has no members of its own.
 */
public final class DaggerIProdApplicationComponent {

  /**
   * Application-wide component. Each inject method fills the target's fields from the provider
   * fields below. Subcomponents made by the plus methods keep a reference to this instance, so
   * they read these same providers.
   */
  private static final class IProdApplicationComponentImpl implements IProdApplicationComponent {
    private Provider<ILogger> providesLoggerProvider;

    private Provider<IConfigStore> providesIConfigStore$app_productionReleaseProvider;

    private Provider<IUserStore> providesUserStoreProvider;

    private Provider<AnalyticsStore> providesAnalyticsStore$app_productionReleaseProvider;

    private Provider<IAnalyticsLogger> providesAnalyticsLogger$app_productionReleaseProvider;

    private Provider<SharedPrefEditor> providesSharedPrefEditor$app_productionReleaseProvider;

    private Provider<LogStore> providesLogStore$app_productionReleaseProvider;

    private Provider<DiagnosticStats> providesDiagnosticStats$app_productionReleaseProvider;

    private Provider<IUserService> provideUserServiceProvider;

    private Provider<ISharedPrefHelper> providesISharedPrefHelper$app_productionReleaseProvider;

    private Provider<IFeatureFlagState> providesFeatureFlagState$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus>
        providesDataSaverSystemSetting$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus>
        providesLocationServiceSystemSettings$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus>
        providesFineLocationServiceSystemSettings$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus>
        providesPowerModeSystemSettings$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus>
        providesPushNotificationsSystemSettings$app_productionReleaseProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<ICachedFilterService> providesICachedFilterServiceProvider;

    private Provider<ShouldShowOldDesignNewNav>
        providesShouldShowNewDesignSansPayments$app_productionReleaseProvider;

    private Provider<ShouldShowNewReactNativeDesign>
        providesShouldShowFutureDesign$app_productionReleaseProvider;

    /**
     * Alias of this that is handed to every subcomponent. A subcomponent keeps its parent
     * reachable for as long as it lives, but the parent holds no reference back to its children.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl = this;

    @Override
    public IProdUserComponent plusUserComponent(UserModule userModule) {
      // Fails at once with a NullPointerException, so a null module never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(userModule);
      // Builds a new subcomponent on every call and caches nothing. Two calls with the same module
      // give two independent components.
      return new IProdUserComponentImpl(iProdApplicationComponentImpl, userModule);
    }

    @Override
    public IProdUserlessViewComponent plusUserlessViewComponent(
        UserlessViewModule userlessViewModule) {
      // Same fail-fast null check as for the user module.
      Preconditions.checkNotNull(userlessViewModule);
      return new IProdUserlessViewComponentImpl(iProdApplicationComponentImpl, userlessViewModule);
    }

    @Override
    public void inject(ChApplication chApplication) {
      injectChApplication(chApplication);
    }

    /**
     * Accepts the target and returns without setting anything on it. The other empty inject
     * methods below behave the same way.
     */
    @Override
    public void inject(CarrierEventBase carrierEvent) {}

    @Override
    public void inject(ActionCreatorBase actionCreatorBase) {}

    @Override
    public void inject(MessagingServiceFactory messagingServiceFactory) {
      injectMessagingServiceFactory(messagingServiceFactory);
    }

    @Override
    public void inject(NotificationPropertyCollection notificationPropertyCollection) {}

    @Override
    public void inject(IdServiceFactory idServiceFactory) {}

    @Override
    public void inject(SystemNotificationService systemNotificationService) {}

    @Override
    public void inject(ReactNativeMenuModule reactNativeMenuModule) {
      injectReactNativeMenuModule(reactNativeMenuModule);
    }

    @Override
    public void inject(ReactNativeStateManagementModule reactNativeStateManagementModule) {
      injectReactNativeStateManagementModule(reactNativeStateManagementModule);
    }

    @Override
    public void inject(ReactNativeMainActivity reactNativeMainActivity) {
      injectReactNativeMainActivity(reactNativeMainActivity);
    }

    @Override
    public void inject(
        ReactNativeAvailableLoadBridgeModule reactNativeAvailableLoadBridgeModule) {
      injectReactNativeAvailableLoadBridgeModule(reactNativeAvailableLoadBridgeModule);
    }

    @Override
    public void inject(
        ReactNativeCarrierAdvantageModule reactNativeCarrierAdvantageModule) {
      injectReactNativeCarrierAdvantageModule(reactNativeCarrierAdvantageModule);
    }

    @Override
    public void inject(RoutingService routingService) {}

    @Override
    public void inject(DriverService driverService) {}

    @Override
    public void inject(ConfigVolleyService configVolleyService) {}

    @Override
    public void inject(ReactNativeBridgeModule reactNativeBridgeModule) {
      injectReactNativeBridgeModule(reactNativeBridgeModule);
    }

    @Override
    public void inject(DocumentType documentType) {}

    /**
     * Sets seven members one after another. Each get() asks the provider again, so whether
     * ChApplication shares an instance with other targets depends on how that binding is scoped.
     * If a provider throws, members set before it stay set and the later ones stay unset.
     */
    private ChApplication injectChApplication(ChApplication instance) {
      ChApplication_MembersInjector.injectTracker(
          instance, providesAnalyticsLogger$app_productionReleaseProvider.get());
      ChApplication_MembersInjector.injectDiagnosticStats(
          instance, providesDiagnosticStats$app_productionReleaseProvider.get());
      ChApplication_MembersInjector.injectLogger(instance, providesLoggerProvider.get());
      ChApplication_MembersInjector.injectConfigStore(
          instance, providesIConfigStore$app_productionReleaseProvider.get());
      ChApplication_MembersInjector.injectSharedPrefHelper(
          instance, providesISharedPrefHelper$app_productionReleaseProvider.get());
      ChApplication_MembersInjector.injectAnalyticsStore(
          instance, providesAnalyticsStore$app_productionReleaseProvider.get());
      ChApplication_MembersInjector.injectLogStore(
          instance, providesLogStore$app_productionReleaseProvider.get());
      // Returns the argument itself. inject(ChApplication) discards the result, so callers only
      // see the side effect on the object they passed in.
      return instance;
    }

    /**
     * Only the user service member is set here. Other members of MessagingServiceFactory are left
     * as they were.
     */
    private MessagingServiceFactory injectMessagingServiceFactory(
        MessagingServiceFactory instance) {
      MessagingServiceFactory_MembersInjector.injectMUserService(
          instance, provideUserServiceProvider.get());
      return instance;
    }

    private ReactNativeMenuModule injectReactNativeMenuModule(ReactNativeMenuModule instance) {
      // The logger and tracker come from the same providers that ChApplication uses.
      ReactNativeMenuModule_MembersInjector.injectMLogger(
          instance, providesLoggerProvider.get());
      ReactNativeMenuModule_MembersInjector.injectMTracker(
          instance, providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Five separate ISystemSettingsStatus providers feed five different members. Because all five
     * have the same type, swapping two of these lines still compiles but hands a member the wrong
     * setting status.
     */
    private ReactNativeStateManagementModule injectReactNativeStateManagementModule(
        ReactNativeStateManagementModule instance) {
      ReactNativeStateManagementModule_MembersInjector.injectConfigStore(
          instance, providesIConfigStore$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectFeatureFlagState(
          instance, providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectSharedPrefEditor(
          instance, providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectGson(
          instance, providesGsonProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectDiagnosticStats(
          instance, providesDiagnosticStats$app_productionReleaseProvider.get());
      // Pairing is by name: data saver, location, fine location, power mode, then push
      // notifications, each matched to the member with the corresponding name.
      ReactNativeStateManagementModule_MembersInjector.injectDataSaverSettingStatus(
          instance, providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectLocationServicesSettingStatus(
          instance, providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectFineLocationServicesSettingStatus(
          instance,
          providesFineLocationServiceSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectPowerModeSettingStatus(
          instance, providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectNotificationsSettingStatus(
          instance,
          providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectUserStore(
          instance, providesUserStoreProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectMLogger(
          instance, providesLoggerProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectMTracker(
          instance, providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the activity's members before it uses them. Calling this again replaces every member
     * with a fresh get() result.
     */
    private ReactNativeMainActivity injectReactNativeMainActivity(
        ReactNativeMainActivity instance) {
      ReactNativeMainActivity_MembersInjector.injectUserStore(
          instance, providesUserStoreProvider.get());
      ReactNativeMainActivity_MembersInjector.injectFeatureFlag(
          instance, providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectGson(
          instance, providesGsonProvider.get());
      ReactNativeMainActivity_MembersInjector.injectConfigStore(
          instance, providesIConfigStore$app_productionReleaseProvider.get());
      // This member and the MSharedPrefEditor member below each receive a SharedPrefEditor through
      // a separate get() call. They hold the same object only when that binding is scoped.
      ReactNativeMainActivity_MembersInjector.injectSharedPrefEditor(
          instance, providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMTracker(
          instance, providesAnalyticsLogger$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMLogger(
          instance, providesLoggerProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMSharedPrefEditor(
          instance, providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMPinService(
          instance, iPinService());
      // The provider field name and the member name differ (NewDesignSansPayments versus
      // ShouldShowOldDesignNewNav type). Match on type and injector method, not on the field name.
      ReactNativeMainActivity_MembersInjector.injectShouldShowNewDesignSansPayments(
          instance, providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      // Same caution as above: the ShouldShowFutureDesign provider supplies the
      // ShouldShowNewReactNativeDesign member.
      ReactNativeMainActivity_MembersInjector.injectShouldShowNewReactNativeDesign(
          instance, providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectFilterService(
          instance, providesICachedFilterServiceProvider.get());
      return instance;
    }

    private ReactNativeAvailableLoadBridgeModule injectReactNativeAvailableLoadBridgeModule(
        ReactNativeAvailableLoadBridgeModule instance) {
      // Two members with nearly identical names take different types. injectSharedPreferences
      // takes the ISharedPrefHelper, while injectSharedPreference below takes the
      // SharedPrefEditor.
      ReactNativeAvailableLoadBridgeModule_MembersInjector.injectSharedPreferences(
          instance, providesISharedPrefHelper$app_productionReleaseProvider.get());
      ReactNativeAvailableLoadBridgeModule_MembersInjector.injectFeatureFlag(
          instance, providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeAvailableLoadBridgeModule_MembersInjector.injectSharedPreference(
          instance, providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeAvailableLoadBridgeModule_MembersInjector.injectGson(
          instance, providesGsonProvider.get());
      return instance;
    }

    private ReactNativeCarrierAdvantageModule injectReactNativeCarrierAdvantageModule(
        ReactNativeCarrierAdvantageModule instance) {
      // The only member set on this module is the config store.
      ReactNativeCarrierAdvantageModule_MembersInjector.injectConfigStore(
          instance, providesIConfigStore$app_productionReleaseProvider.get());
      return instance;
    }

    private ReactNativeBridgeModule injectReactNativeBridgeModule(
        ReactNativeBridgeModule instance) {
      // Feature flag, shared-preference helper and logger are the whole set of members filled
      // here.
      ReactNativeBridgeModule_MembersInjector.injectFeatureFlag(
          instance, providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeBridgeModule_MembersInjector.injectSharedPreferences(
          instance, providesISharedPrefHelper$app_productionReleaseProvider.get());
      ReactNativeBridgeModule_MembersInjector.injectMLogger(
          instance, providesLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Component for views that run without a user. It keeps its own providers and a final reference
   * to the application component it was created from.
   */
  private static final class IProdUserlessViewComponentImpl implements IProdUserlessViewComponent {
    private Provider<IUser> providesUserProvider;

    private Provider<ILoginService> providesLoginServiceProvider;

    private Provider<AnonymousAnalyticsActionCreator>
        providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IRegistrationValidator> providesRegistrationValidatorProvider;

    private Provider<IRegistrationService> providesRegistrationServiceProvider;

    private Provider<IPersonalInfoPresenter> providesPersonalInfoPresenterProvider;

    private Provider<ILauncherPresenter> providesLauncherPresenterProvider;

    private Provider<LoginPresenter> providesLoginPresenterProvider;

    private Provider<CredentialsPresenter> providesCredentialsPresenterProvider;

    private Provider<ICompanyInfoPresenter> providesCompanyInfoPresenterProvider;

    private Provider<CreateAccountPresenter> providesCreateAccountPresenterProvider;

    private Provider<IdServiceFactory> providesIdServiceFactoryProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IMyLoadCacheService> providesMyLoadCacheServiceProvider;

    private Provider<IAvailableLoadCacheService> providesAvailableLoadCacheServiceProvider;

    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Self alias, kept alongside the parent reference so that both components are reachable from
     * one place.
     */
    private final IProdUserlessViewComponentImpl iProdUserlessViewComponentImpl = this;

    /**
     * Private, so an instance can only be created through plusUserlessViewComponent, which has
     * already rejected a null module.
     */
    private IProdUserlessViewComponentImpl(
        IProdApplicationComponentImpl iProdApplicationComponentImpl,
        UserlessViewModule userlessViewModuleParam) {
      // The parent reference is final and is assigned before initialize runs, so it is already set
      // for anything initialize builds.
      this.iProdApplicationComponentImpl = iProdApplicationComponentImpl;

      initialize(userlessViewModuleParam);
    }
  }
}
