package com.brabevo.navispherecarrier.di.internal.component;

import android.location.LocationManager;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator;
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator;
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory;
import com.brabevo.navispherecarrier.jobs.services.CarrierFirebaseMessagingService;
import com.brabevo.navispherecarrier.jobs.services.CarrierFirebaseMessagingService_MembersInjector;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.IAssetService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService;
import com.brabevo.navispherecarrier.services.carrier.CarrierRepApi;
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageApi;
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageScoreApi;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageScoreService;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.services.currency.ICurrencyService;
import com.brabevo.navispherecarrier.services.fuelFinder.FuelFinderApi;
import com.brabevo.navispherecarrier.services.fuelFinder.IFuelFinderService;
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService;
import com.brabevo.navispherecarrier.services.user.UserApi;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.LauncherActivity;
import com.brabevo.navispherecarrier.view.activities.LauncherActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.LegalActivity;
import com.brabevo.navispherecarrier.view.activities.LegalActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.control.ValidationClause;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.LegalFragment;
import com.brabevo.navispherecarrier.view.fragments.LegalFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.LockoutAlertFragment;
import com.brabevo.navispherecarrier.view.fragments.LockoutAlertFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog;
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.account.CompanyInfoFragment;
import com.brabevo.navispherecarrier.view.fragments.account.CompanyInfoFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.account.CredentialsFragment;
import com.brabevo.navispherecarrier.view.fragments.account.CredentialsFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.account.PersonalInfoFragment;
import com.brabevo.navispherecarrier.view.fragments.account.PersonalInfoFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import javax.inject.Provider;

/**
 * Wires two object graphs: one used before any user is signed in and one bound to a signed-in
 * user. Each graph reads shared, app-wide providers from the application-level implementation.
 */
public final class DaggerIProdApplicationComponent {

  /**
   * Object graph for screens reached without a signed-in user, such as launch, registration, legal
   * and support. Its screens take AnonymousAnalyticsActionCreator because AnalyticsActionCreator
   * is provided only by IProdUserComponentImpl.
   */
  private static final class IProdUserlessViewComponentImpl implements IProdUserlessViewComponent {
    private Provider<AnonymousAnalyticsActionCreator> providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<ICompanyInfoPresenter> providesCompanyInfoPresenterProvider;

    private Provider<CredentialsPresenter> providesCredentialsPresenterProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IPersonalInfoPresenter> providesPersonalInfoPresenterProvider;

    /**
     * Even this graph hands out an IUser. ContactSupportFragment reads it, so the bound provider
     * must cope with no user being signed in yet.
     */
    private Provider<IUser> providesUserProvider;

    private Provider<IdServiceFactory> providesIdServiceFactoryProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<ILauncherPresenter> providesLauncherPresenterProvider;

    /**
     * Source of every app-wide dependency used below. The casts on its providers assume each one
     * yields the named type; a mismatch throws ClassCastException only when that screen is
     * injected, not at startup.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    @Override
    public void inject(ValidationClause input) {
    }

    /**
     * Each inject method fills fields on the instance it is given and returns that same instance.
     * Every get() runs at the moment of injection, so a provider that throws leaves the earlier
     * fields already set and the later ones unset.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Superclass fields are filled first, then the fragment's own. Assigning the two in the other
     * order would not change the result, because they are separate fields.
     */
    private ContactSupportFragment injectContactSupportFragment(
        ContactSupportFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      ContactSupportFragment_MembersInjector.injectMMailer(instance, (IMailer) iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      ContactSupportFragment_MembersInjector.injectMDialer(instance, (IDialer) iProdApplicationComponentImpl.providesDialer$app_productionReleaseProvider.get());
      // Taken from this graph, not the application one. Which user value ContactSupportFragment
      // sees depends on the provider held by this instance.
      ContactSupportFragment_MembersInjector.injectMUser(instance, providesUserProvider.get());
      ContactSupportFragment_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // Uses the anonymous creator because no user-scoped analytics creator exists in this graph.
      ContactSupportFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only a logger is set here. LockoutAlertFragment does not go through the BaseFragment tracker
     * step, so it gets no mTracker from this method.
     */
    private LockoutAlertFragment injectLockoutAlertFragment(LockoutAlertFragment instance) {
      LockoutAlertFragment_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      return instance;
    }

    private CredentialsFragment injectCredentialsFragment(CredentialsFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      CredentialsFragment_MembersInjector.injectMPresenter(instance, providesCredentialsPresenterProvider.get());
      CredentialsFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      PersonalInfoFragment_MembersInjector.injectMPresenter(instance, providesPersonalInfoPresenterProvider.get());
      PersonalInfoFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      CompanyInfoFragment_MembersInjector.injectMPresenter(instance, providesCompanyInfoPresenterProvider.get());
      CompanyInfoFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only the dialer is set. No tracker or analytics creator is injected for this dialog.
     */
    private RegistrationCompleteDialog injectRegistrationCompleteDialog(
        RegistrationCompleteDialog instance) {
      RegistrationCompleteDialog_MembersInjector.injectMDialer(instance, (IDialer) iProdApplicationComponentImpl.providesDialer$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The nine BaseActivity fields come first, then the LauncherActivity fields. Code in
     * LauncherActivity that runs during injection of its own fields can already rely on the base
     * fields being set.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // ApplicationState comes from getApplicationStateProvider. That is a different provider from
      // the IApplicationStateStore injected on the next line, so the two are not interchangeable.
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      LauncherActivity_MembersInjector.injectMLauncherPresenter(instance, providesLauncherPresenterProvider.get());
      LauncherActivity_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The cache workflow comes from this graph rather than the application graph. Swapping which
      // graph supplies it changes whose cache the launcher works against.
      LauncherActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      // Sets the tracker a second time, through LauncherActivity's own injector, in addition to
      // the BaseActivity one above. The two fields hold one shared instance only if the provider
      // is scoped to return a single instance; each get() is a separate call.
      LauncherActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // Cast to the platform LocationManager. This field and DiagnosticStats, which is set twice
      // like the tracker, are resolved per call.
      LauncherActivity_MembersInjector.injectMLocationManager(instance, (LocationManager) iProdApplicationComponentImpl.LocationServiceProvider.get());
      LauncherActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      LauncherActivity_MembersInjector.injectDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      LauncherActivity_MembersInjector.injectSharedPrefHelper(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      // The LaunchDarkly client is app-wide. Reading feature flags before sign-in therefore uses
      // the same client as after sign-in.
      LauncherActivity_MembersInjector.injectLdClientInterface(instance, (LDClientInterface) iProdApplicationComponentImpl.providesLdClient$app_productionReleaseProvider.get());
      LauncherActivity_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      return instance;
    }

    /**
     * Repeats the BaseActivity sequence from injectLauncherActivity. Any field added to
     * BaseActivity's injector has to be added in both methods, or one activity will hold null for
     * it.
     */
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      // IUserService is read from the application graph. It is therefore available here even
      // though this graph has no signed-in user.
      LegalActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      LegalActivity_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * LegalFragment reads its text through IAssetService, which comes from the application graph.
     */
    private LegalFragment injectLegalFragment(LegalFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      LegalFragment_MembersInjector.injectMAssetService(instance, (IAssetService) iProdApplicationComponentImpl.providesAssetServiceProvider.get());
      LegalFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Services are injected the same way as screens. This one gets only an id-service factory and
     * a logger, and no analytics or UI dependencies.
     */
    private CarrierFirebaseMessagingService injectCarrierFirebaseMessagingService(
        CarrierFirebaseMessagingService instance) {
      // IdServiceFactory is bound in this graph, not the application graph. It therefore follows
      // this graph's bindings rather than any user-bound ones.
      CarrierFirebaseMessagingService_MembersInjector.injectIdServiceFactory(instance, providesIdServiceFactoryProvider.get());
      CarrierFirebaseMessagingService_MembersInjector.injectLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Object graph bound to a signed-in user. Each feature such as available loads, carrier
   * advantage, carrier rep, cash advance, currency settings, feature feedback and fuel finder has
   * its own chain of api, service, store and action creator providers held here.
   */
  private static final class IProdUserComponentImpl implements IProdUserComponent {
    /**
     * The analytics creator for signed-in screens. This is the user-bound counterpart to
     * AnonymousAnalyticsActionCreator in IProdUserlessViewComponentImpl.
     */
    private Provider<AnalyticsActionCreator> providesAnalyticsActionCreator$app_productionReleaseProvider;

    /**
     * AuthorizationRetroBase is held in this graph rather than the application graph. Anything
     * built from it is tied to this user-bound instance.
     */
    private Provider<AuthorizationRetroBase> providesAuthorizationRetroBase$app_productionReleaseProvider;

    private Provider<IAvailableLoadCacheService> providesAvailableLoadCacheServiceProvider;

    private Provider<IAvailableLoadService> providesAvailableLoadServiceProvider;

    private Provider<AvailableLoadsActionCreator> providesAvailableLoadsActionCreator$app_productionReleaseProvider;

    private Provider<IAvailableLoadsService> providesAvailableLoadsServiceProvider;

    private Provider<AvailableLoadsStore> providesAvailableLoadsStore$app_productionReleaseProvider;

    private Provider<CarrierAdvantageActionCreator> providesCarrierAdvantageActionCreator$app_productionReleaseProvider;

    private Provider<CarrierAdvantageApi> providesCarrierAdvantageApi$app_productionReleaseProvider;

    private Provider<CarrierAdvantageScoreApi> providesCarrierAdvantageScoreApi$app_productionReleaseProvider;

    private Provider<ICarrierAdvantageScoreService> providesCarrierAdvantageScoreService$app_productionReleaseProvider;

    private Provider<ICarrierAdvantageService> providesCarrierAdvantageService$app_productionReleaseProvider;

    private Provider<CarrierAdvantageStore> providesCarrierAdvantageStore$app_productionReleaseProvider;

    private Provider<CarrierRepActionCreator> providesCarrierRepActionCreator$app_productionReleaseProvider;

    private Provider<CarrierRepApi> providesCarrierRepApi$app_productionReleaseProvider;

    private Provider<ICarrierRepService> providesCarrierRepService$app_productionReleaseProvider;

    private Provider<CarrierRepStore> providesCarrierRepStore$app_productionReleaseProvider;

    private Provider<ICarrierService> providesCarrierServiceProvider;

    private Provider<CashAdvanceActionCreator> providesCashAdvanceActionCreator$app_productionReleaseProvider;

    private Provider<ICashAdvanceService> providesCashAdvanceService$app_productionReleaseProvider;

    private Provider<CashAdvanceStore> providesCashAdvanceStore$app_productionReleaseProvider;

    private Provider<CurrencySettingsActionCreator> providesCurrencySettingsActionCreator$app_productionReleaseProvider;

    private Provider<ICurrencyService> providesCurrencySettingsService$app_productionReleaseProvider;

    private Provider<CurrencySettingsStore> providesCurrencySettingsStore$app_productionReleaseProvider;

    /**
     * The field name mentions currency settings, but the provider is typed as UserApi. Code that
     * reads this field gets a UserApi.
     */
    private Provider<UserApi> providesFCurrencySettingsApi$app_productionReleaseProvider;

    private Provider<FeatureFeedbackActionCreator> providesFeatureFeedbackActionCreator$app_productionReleaseProvider;

    private Provider<FeatureFeedbackStore> providesFeatureFeedbackStore$app_productionReleaseProvider;

    private Provider<IFeedbackService> providesFeedbackServiceProvider;

    private Provider<FuelFinderActionCreator> providesFuelFinderActionCreator$app_productionReleaseProvider;

    private Provider<FuelFinderApi> providesFuelFinderApi$app_productionReleaseProvider;

    private Provider<IFuelFinderService> providesFuelFinderService$app_productionReleaseProvider;

    private Provider<FuelFinderStore> providesFuelFinderStore$app_productionReleaseProvider;
  }
}
