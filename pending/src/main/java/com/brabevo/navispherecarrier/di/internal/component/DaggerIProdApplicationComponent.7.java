package com.brabevo.navispherecarrier.di.internal.component;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator;
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.di.internal.module.UserModule;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAvailableLoadCacheServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAvailableLoadServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAvailableLoadsServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierRepService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCarrierServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFeedbackServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFuelFinderService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesLoadServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesMyLoadCacheServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesMyLoadServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesMyLoadsRetroServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNavigationStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNotificationCacheHandlerFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNotificationSubscriptionServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesOffersStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesSurveyService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesTrackingService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesTrackingStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesUserActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesUserFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesUserServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserModule_ProvidesUserStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator;
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.ILoadsService;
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
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService;
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService;
import com.brabevo.navispherecarrier.services.user.UserApi;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Generated dependency-injection class. The user component wires up the user-scoped objects
 * (services, action creators and stores), reading shared objects from the application component.
 */
public final class DaggerIProdApplicationComponent {

  /**
   * Holds one user's object graph. Bindings are memoized per instance of this class, so a second
   * instance builds its own stores, services and action creators. The dispatcher, Gson, config
   * store, logger and the other shared inputs are read from iProdApplicationComponentImpl, the
   * same providers for every instance.
   */
  private static final class IProdUserComponentImpl implements IProdUserComponent {
    /**
     * Each provider field is assigned once, in initialize, and reads as null before that call.
     */
    private Provider<AnalyticsActionCreator> providesAnalyticsActionCreator$app_productionReleaseProvider;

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

    /**
     * The currency settings service binding is typed as ICurrencyService.
     */
    private Provider<ICurrencyService> providesCurrencySettingsService$app_productionReleaseProvider;

    private Provider<CurrencySettingsStore> providesCurrencySettingsStore$app_productionReleaseProvider;

    /**
     * Bound as UserApi under the currency-settings name. The currency settings service takes this
     * binding, so a change to its type must be matched there.
     */
    private Provider<UserApi> providesFCurrencySettingsApi$app_productionReleaseProvider;

    private Provider<FeatureFeedbackActionCreator> providesFeatureFeedbackActionCreator$app_productionReleaseProvider;

    private Provider<FeatureFeedbackStore> providesFeatureFeedbackStore$app_productionReleaseProvider;

    private Provider<IFeedbackService> providesFeedbackServiceProvider;

    private Provider<FuelFinderActionCreator> providesFuelFinderActionCreator$app_productionReleaseProvider;

    private Provider<FuelFinderApi> providesFuelFinderApi$app_productionReleaseProvider;

    private Provider<IFuelFinderService> providesFuelFinderService$app_productionReleaseProvider;

    private Provider<FuelFinderStore> providesFuelFinderStore$app_productionReleaseProvider;

    private Provider<ILoadsService> providesLoadServiceProvider;

    private Provider<IMyLoadCacheService> providesMyLoadCacheServiceProvider;

    private Provider<IMyLoadService> providesMyLoadServiceProvider;

    private Provider<MyLoadsActionCreator> providesMyLoadsActionCreator$app_productionReleaseProvider;

    private Provider<IMyLoadsService> providesMyLoadsRetroServiceProvider;

    private Provider<MyLoadsStore> providesMyLoadsStore$app_productionReleaseProvider;

    private Provider<NavigationActionCreator> providesNavigationActionCreator$app_productionReleaseProvider;

    private Provider<NavigationStore> providesNavigationStore$app_productionReleaseProvider;

    private Provider<NotificationCacheHandler> providesNotificationCacheHandlerProvider;

    private Provider<INotificationSubscriptionService> providesNotificationSubscriptionServiceProvider;

    private Provider<NumbersSuggestionsActionCreator> providesNumbersSuggestionsActionCreator$app_productionReleaseProvider;

    private Provider<INumbersSuggestionsService> providesNumbersSuggestionsService$app_productionReleaseProvider;

    private Provider<NumbersSuggestionsStore> providesNumbersSuggestionsStore$app_productionReleaseProvider;

    /**
     * The offers bindings are typed as BookingActionCreator and BookingStore.
     */
    private Provider<BookingActionCreator> providesOffersActionCreator$app_productionReleaseProvider;

    private Provider<BookingStore> providesOffersStore$app_productionReleaseProvider;

    private Provider<ReactNativeAnalyticsActionCreator> providesRNAnalyticsActionCreator$app_productionReleaseProvider;

    /**
     * Suppresses unchecked-conversion warnings for the provider assignments below; it changes
     * nothing at run time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModuleParam) {
      // Assigned first because almost every service, store and action creator below takes it. It
      // is built from the application component's provideUserServiceProvider, not from
      // providesUserServiceProvider. That user-scoped service itself takes providesUserProvider,
      // so wiring the user to it would make the two bindings depend on each other.
      this.providesUserProvider = DoubleCheck.provider(UserModule_ProvidesUserFactory.create(userModuleParam, iProdApplicationComponentImpl.provideUserServiceProvider));
      this.providesNotificationSubscriptionServiceProvider = DoubleCheck.provider(UserModule_ProvidesNotificationSubscriptionServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider));
      // Needs the notification subscription service from the line above, so the two must stay in
      // this order.
      this.providesNotificationCacheHandlerProvider = DoubleCheck.provider(UserModule_ProvidesNotificationCacheHandlerFactory.create(userModuleParam, iProdApplicationComponentImpl.providesNotificationStoreProvider, providesNotificationSubscriptionServiceProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      // The tracking cache service takes the application context, Gson and logger but not the user
      // provider.
      this.providesTrackingCacheService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.provideApplicationContextProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      this.providesTrackingService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesTrackingService$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesApplicationInfoProvider));
      // Of the services in this method, only this one receives the feature flag state.
      this.providesMyLoadsRetroServiceProvider = DoubleCheck.provider(UserModule_ProvidesMyLoadsRetroServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesApplicationInfoProvider, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider));
      // Like the available-load cache service, it takes the application context and timestamp
      // store but not the user provider.
      this.providesMyLoadCacheServiceProvider = DoubleCheck.provider(UserModule_ProvidesMyLoadCacheServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.provideApplicationContextProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider));
      // Needs the service from providesMyLoadsRetroServiceProvider and the cache service built on
      // the two lines above, plus the timestamp store. The tracking, my-loads and navigation
      // action creators below all receive this one instance, so it has to come before all three.
      this.providesMyLoadServiceProvider = DoubleCheck.provider(UserModule_ProvidesMyLoadServiceFactory.create(userModuleParam, providesMyLoadsRetroServiceProvider, providesMyLoadCacheServiceProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      // Takes both tracking services and providesMyLoadServiceProvider, so it must stay after
      // them. The my-loads action creator and the tracking store in turn depend on it.
      this.providesTrackingActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesTrackingService$app_productionReleaseProvider, providesTrackingCacheService$app_productionReleaseProvider, iProdApplicationComponentImpl.providesReactiveLocationServiceProvider, providesUserProvider, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider, providesMyLoadServiceProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      // Assigned before the user action creator, which takes it. The available load service
      // further down also wraps this binding.
      this.providesAvailableLoadsServiceProvider = DoubleCheck.provider(UserModule_ProvidesAvailableLoadsServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider));
      this.providesUserServiceProvider = DoubleCheck.provider(UserModule_ProvidesUserServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesApplicationInfoProvider));
      this.providesUserActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesUserActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesAvailableLoadsServiceProvider, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider, providesUserServiceProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      // The user store needs the user action creator, which needs both the available-loads service
      // and the user service. These lines must keep this relative order.
      this.providesUserStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesUserStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider, providesUserActionCreator$app_productionReleaseProvider, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider));
      // This chain runs action creator, then my-loads store, then tracking store. Each of these
      // lines takes the provider assigned on the line before it.
      this.providesMyLoadsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesMyLoadServiceProvider, providesTrackingActionCreator$app_productionReleaseProvider, providesUserStore$app_productionReleaseProvider));
      this.providesMyLoadsStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider, providesMyLoadsActionCreator$app_productionReleaseProvider, providesUserStore$app_productionReleaseProvider));
      // Depends on the my-loads store as well as on the tracking cache service and tracking action
      // creator, so it is the last of the tracking bindings.
      this.providesTrackingStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesTrackingStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesTrackingCacheService$app_productionReleaseProvider, providesTrackingActionCreator$app_productionReleaseProvider, iProdApplicationComponentImpl.providesReactivePermissions$app_productionReleaseProvider, providesMyLoadsStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      // The React Native analytics action creator and the analytics action creator take
      // overlapping inputs but are separate bindings, each memoized on its own.
      this.providesRNAnalyticsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider, iProdApplicationComponentImpl.providesAnalyticsSessionEventDataProvider, iProdApplicationComponentImpl.providesICachedFilterServiceProvider, iProdApplicationComponentImpl.providesGsonProvider));
      this.providesNavigationActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesMyLoadServiceProvider));
      this.providesNavigationStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesNavigationStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, iProdApplicationComponentImpl.providesReactiveLocationServiceProvider, iProdApplicationComponentImpl.providesReactivePermissions$app_productionReleaseProvider, providesNavigationActionCreator$app_productionReleaseProvider));
      this.providesAnalyticsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, iProdApplicationComponentImpl.providesAnalyticsSessionEventDataProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider, iProdApplicationComponentImpl.providesICachedFilterServiceProvider, providesUserProvider));
      this.providesAvailableLoadCacheServiceProvider = DoubleCheck.provider(UserModule_ProvidesAvailableLoadCacheServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.provideApplicationContextProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider));
      this.providesCarrierServiceProvider = DoubleCheck.provider(UserModule_ProvidesCarrierServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesApplicationInfoProvider));
      // Wraps the providesAvailableLoadsServiceProvider service together with the logger. The
      // available-loads action creator and the offers action creator take this wrapper, while the
      // user action creator takes the inner service directly.
      this.providesAvailableLoadServiceProvider = DoubleCheck.provider(UserModule_ProvidesAvailableLoadServiceFactory.create(userModuleParam, providesAvailableLoadsServiceProvider, iProdApplicationComponentImpl.providesLoggerProvider));
      this.providesCashAdvanceService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider));
      // Must precede the feedback service on the next line, which takes nothing but this survey
      // service.
      this.providesSurveyService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesSurveyService$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider));
      this.providesFeedbackServiceProvider = DoubleCheck.provider(UserModule_ProvidesFeedbackServiceFactory.create(userModuleParam, providesSurveyService$app_productionReleaseProvider));
      this.providesFeatureFeedbackActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesFeedbackServiceProvider));
      this.providesFeatureFeedbackStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider, providesFeatureFeedbackActionCreator$app_productionReleaseProvider, iProdApplicationComponentImpl.providesITimeHelper$app_productionReleaseProvider));
      // Unlike the other service bindings built from the service context, this one takes the
      // request sender and does not receive the user provider.
      this.providesLoadServiceProvider = DoubleCheck.provider(UserModule_ProvidesLoadServiceFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesRequestSenderProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, iProdApplicationComponentImpl.providesGsonProvider));
      this.providesAvailableLoadsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesAvailableLoadServiceProvider, providesUserProvider, iProdApplicationComponentImpl.providesICachedFilterServiceProvider));
      this.providesAvailableLoadsStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, iProdApplicationComponentImpl.providesICachedFilterServiceProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider, providesAvailableLoadsActionCreator$app_productionReleaseProvider));
      // Must come before the carrier rep, carrier advantage, carrier advantage score, fuel finder
      // and currency settings API bindings, which all take it. Because it is memoized, those five
      // APIs share one AuthorizationRetroBase. It takes no config store; each API binding takes
      // that itself.
      this.providesAuthorizationRetroBase$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider));
      this.providesCarrierRepApi$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesAuthorizationRetroBase$app_productionReleaseProvider));
      this.providesCarrierRepService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierRepService$app_productionReleaseFactory.create(userModuleParam, providesCarrierRepApi$app_productionReleaseProvider));
      this.providesCarrierRepActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesCarrierRepService$app_productionReleaseProvider));
      // Takes only the dispatcher, so unlike the my-loads and available-loads stores it does not
      // need its action creator assigned first. The same holds for the carrier advantage, cash
      // advance, fuel finder, carrier rep, currency settings and numbers suggestions stores.
      this.providesOffersStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesOffersStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      // Takes providesMyLoadsRetroServiceProvider, the service from the my-loads line, rather than
      // the MyLoadService that combines it with the cache.
      this.providesOffersActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesAvailableLoadServiceProvider, providesMyLoadsRetroServiceProvider));
      this.providesCarrierAdvantageStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      this.providesCarrierAdvantageApi$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesAuthorizationRetroBase$app_productionReleaseProvider));
      this.providesCarrierAdvantageService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory.create(userModuleParam, providesCarrierAdvantageApi$app_productionReleaseProvider));
      this.providesCarrierAdvantageScoreApi$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesAuthorizationRetroBase$app_productionReleaseProvider));
      this.providesCarrierAdvantageScoreService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory.create(userModuleParam, providesCarrierAdvantageScoreApi$app_productionReleaseProvider));
      // Takes both the carrier advantage service and the score service, so both API and service
      // pairs above must be assigned first.
      this.providesCarrierAdvantageActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesCarrierAdvantageService$app_productionReleaseProvider, providesCarrierAdvantageScoreService$app_productionReleaseProvider));
      this.providesCashAdvanceActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesCashAdvanceService$app_productionReleaseProvider));
      this.providesCashAdvanceStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      this.providesFuelFinderApi$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesAuthorizationRetroBase$app_productionReleaseProvider));
      this.providesFuelFinderService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFuelFinderService$app_productionReleaseFactory.create(userModuleParam, providesFuelFinderApi$app_productionReleaseProvider));
      this.providesFuelFinderActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesFuelFinderService$app_productionReleaseProvider));
      this.providesFuelFinderStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      this.providesCarrierRepStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      this.providesFCurrencySettingsApi$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesAuthorizationRetroBase$app_productionReleaseProvider));
      this.providesCurrencySettingsService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory.create(userModuleParam, providesFCurrencySettingsApi$app_productionReleaseProvider));
      this.providesCurrencySettingsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesCurrencySettingsService$app_productionReleaseProvider));
      this.providesCurrencySettingsStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      // Built from the module alone; no other binding in this method takes it.
      this.providesReactInstanceManager$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory.create(userModuleParam));
      this.providesNumbersSuggestionsStore$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      // The service must be assigned before the action creator on the next line. The store above
      // takes only the dispatcher and may stay ahead of both.
      this.providesNumbersSuggestionsService$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, providesUserProvider, iProdApplicationComponentImpl.providesGsonProvider));
      this.providesNumbersSuggestionsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory.create(userModuleParam, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider, providesNumbersSuggestionsService$app_productionReleaseProvider));
    }
  }
}
