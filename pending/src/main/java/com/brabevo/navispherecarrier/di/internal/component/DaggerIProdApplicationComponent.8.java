package com.brabevo.navispherecarrier.di.internal.component;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter;
import com.brabevo.navispherecarrier.currencySettings.ICurrencySettingsPresenter;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.debugDrawer.IDebugDrawerPresenter;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule;
import com.brabevo.navispherecarrier.document.data.DocumentCategoryViewModel;
import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter;
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService;
import com.brabevo.navispherecarrier.jobs.services.UserIdService;
import com.brabevo.navispherecarrier.jobs.services.UserIdService_MembersInjector;
import com.brabevo.navispherecarrier.jobs.services.UserMessagingService;
import com.brabevo.navispherecarrier.jobs.services.UserMessagingService_MembersInjector;
import com.brabevo.navispherecarrier.medallia.IMedalliaPresenter;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter;
import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter;
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter;
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter;
import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter;
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNativeBundle;
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNativeBundle_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.reactNative.booking.BookingBundle;
import com.brabevo.navispherecarrier.reactNative.booking.BookingBundle_MembersInjector;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.IAvailableLoadNetworkService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.documents.IDocumentRetroService;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.util.FirebaseHelperService;
import com.brabevo.navispherecarrier.util.ReactNativeBundle;
import com.brabevo.navispherecarrier.util.ReactNativeBundle_MembersInjector;
import com.brabevo.navispherecarrier.util.login.GeneralNotification;
import com.brabevo.navispherecarrier.util.login.ILoginProcess;
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl;
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IAvailableLoadsMapPresenter;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the production component implementations. The user-level component is nested here and
 * reaches up to the application component for every binding it does not own.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * User-level component. It owns the bindings that need the signed-in IUser. Anything app-wide,
   * such as the logger, stores, Gson and feature flags, is read through
   * iProdApplicationComponentImpl.
   */
  private static final class IProdUserComponentImpl implements IProdUserComponent {
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Self-reference kept so plusViewComponent can pass this exact user component down. View
     * components then resolve user-level bindings against the same providers instead of a new set.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl = this;

    private Provider<IUser> providesUserProvider;

    private Provider<NavigationActionCreator> providesNavigationActionCreator$app_productionReleaseProvider;

    private Provider<NotificationCacheHandler> providesNotificationCacheHandlerProvider;

    private Provider<INotificationSubscriptionService> providesNotificationSubscriptionServiceProvider;

    private Provider<TrackingActionCreator> providesTrackingActionCreator$app_productionReleaseProvider;

    private Provider<AnalyticsActionCreator> providesAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<ReactNativeAnalyticsActionCreator> providesRNAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<TrackingStore> providesTrackingStore$app_productionReleaseProvider;

    private Provider<IMyLoadService> providesMyLoadServiceProvider;

    private Provider<ITrackingCacheService> providesTrackingCacheService$app_productionReleaseProvider;

    /**
     * This is the services.user.IUserService type, not the imported services.IUserService. The two
     * are separate bindings and are not interchangeable.
     */
    private Provider<com.brabevo.navispherecarrier.services.user.IUserService> providesUserServiceProvider;

    private Provider<NavigationStore> providesNavigationStore$app_productionReleaseProvider;

    private Provider<MyLoadsActionCreator> providesMyLoadsActionCreator$app_productionReleaseProvider;

    /**
     * Each inject overload only forwards to a private helper. The helper sets fields on the given
     * instance and does not construct a new object.
     */
    @Override
    public void inject(UserIdService userIdService) {
      injectUserIdService(userIdService);
    }

    @Override
    public void inject(UserMessagingService userMessagingService) {
      injectUserMessagingService(userMessagingService);
    }

    @Override
    public void inject(ReactNativeBundle reactNativeBundle) {
      injectReactNativeBundle(reactNativeBundle);
    }

    @Override
    public void inject(BookingBundle bookingBundle) {
      injectBookingBundle(bookingBundle);
    }

    @Override
    public void inject(CashAdvanceReactNativeBundle cashAdvanceReactNativeBundle) {
      injectCashAdvanceReactNativeBundle(cashAdvanceReactNativeBundle);
    }

    @Override
    public void inject(
        ReactNativeCarrierAdvantageModule reactNativeCarrierAdvantageModule) {
      injectReactNativeCarrierAdvantageModule(reactNativeCarrierAdvantageModule);
    }

    /**
     * Every accessor calls get() on each invocation. Whether callers receive a shared or a fresh
     * instance depends on the scope of the binding behind the provider, not on this method.
     */
    @Override
    public ReactNativeAnalyticsActionCreator reactNativeAnalyticsActionCreator() {
      return providesRNAnalyticsActionCreator$app_productionReleaseProvider.get();
    }

    @Override
    public TrackingActionCreator trackingActionCreator() {
      return providesTrackingActionCreator$app_productionReleaseProvider.get();
    }

    @Override
    public TrackingStore trackingStore() {
      return providesTrackingStore$app_productionReleaseProvider.get();
    }

    @Override
    public ITrackingCacheService trackingCacheService() {
      return providesTrackingCacheService$app_productionReleaseProvider.get();
    }

    @Override
    public IUserService userService() {
      // This returns the application-level services.IUserService. It does not return the
      // user-level services.user.IUserService held in providesUserServiceProvider.
      return (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get();
    }

    @Override
    public NavigationStore navigationStore() {
      return providesNavigationStore$app_productionReleaseProvider.get();
    }

    @Override
    public MyLoadsActionCreator myLoadsActionCreator() {
      return providesMyLoadsActionCreator$app_productionReleaseProvider.get();
    }

    @Override
    public NavigationActionCreator navigationActionCreator() {
      return providesNavigationActionCreator$app_productionReleaseProvider.get();
    }

    @Override
    public NotificationCacheHandler notificationCacheHandler() {
      return providesNotificationCacheHandlerProvider.get();
    }

    @Override
    public AnalyticsActionCreator analyticsActionCreator() {
      return providesAnalyticsActionCreator$app_productionReleaseProvider.get();
    }

    @Override
    public IMyLoadService myLoadService() {
      return providesMyLoadServiceProvider.get();
    }

    @Override
    public IProdViewComponent plusViewComponent(ViewModule viewModule) {
      // Fails with NullPointerException here when viewModule is null. The error then shows up at
      // the caller rather than later, when a view binding first uses the module.
      Preconditions.checkNotNull(viewModule);
      // Both the application and the user component are handed down, so view-level bindings can
      // draw on either scope.
      return new IProdViewComponentImpl(iProdApplicationComponentImpl, iProdUserComponentImpl, viewModule);
    }

    /**
     * Mixes app-level values (logger, settings store) with user-level ones (notification
     * subscription, IUser, user service, tracking). UserIdService can therefore only be fully
     * injected through a user component.
     */
    private UserIdService injectUserIdService(UserIdService instance) {
      UserIdService_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserIdService_MembersInjector.injectMNotificationService(instance, providesNotificationSubscriptionServiceProvider.get());
      UserIdService_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserIdService_MembersInjector.injectMUser(instance, providesUserProvider.get());
      // Uses the user-level services.user.IUserService. injectUserMessagingService instead passes
      // the application-level services.IUserService, so the two services see different
      // user-service types.
      UserIdService_MembersInjector.injectUserService(instance, providesUserServiceProvider.get());
      UserIdService_MembersInjector.injectTrackingActionCreator(instance, providesTrackingActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Tracking store, tracking action creator and tracking cache come from this user component.
     * Logger, foreground manager, system notification service and user service come from the
     * application component.
     */
    private UserMessagingService injectUserMessagingService(UserMessagingService instance) {
      UserMessagingService_MembersInjector.injectLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserMessagingService_MembersInjector.injectNotificationCacheHandler(instance, providesNotificationCacheHandlerProvider.get());
      UserMessagingService_MembersInjector.injectForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      UserMessagingService_MembersInjector.injectSystemNotificationService(instance, (ISystemNotificationService) iProdApplicationComponentImpl.providesSystemNotificationServiceProvider.get());
      UserMessagingService_MembersInjector.injectTrackingStore(instance, providesTrackingStore$app_productionReleaseProvider.get());
      // This is the application-level services.IUserService, the same binding that userService()
      // returns.
      UserMessagingService_MembersInjector.injectUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserMessagingService_MembersInjector.injectTrackingActionCreator(instance, providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserMessagingService_MembersInjector.injectTrackingCacheService(instance, providesTrackingCacheService$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The bundle needs no user-level binding. Everything it receives is read from the application
     * component.
     */
    private ReactNativeBundle injectReactNativeBundle(ReactNativeBundle instance) {
      ReactNativeBundle_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      ReactNativeBundle_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      ReactNativeBundle_MembersInjector.injectGson(instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      ReactNativeBundle_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      // The setter is named for "new design sans payments", but the value it receives is of type
      // ShouldShowOldDesignNewNav. The type links setter and provider, so match on the type, not
      // the name, when changing either side.
      ReactNativeBundle_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      // The provider is named providesShouldShowFutureDesign, but it supplies the
      // ShouldShowNewReactNativeDesign value. Again the type is what ties them together.
      ReactNativeBundle_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * This needs the user component's IUser binding, so BookingBundle cannot be injected from the
     * application component alone.
     */
    private BookingBundle injectBookingBundle(BookingBundle instance) {
      BookingBundle_MembersInjector.injectUser(instance, providesUserProvider.get());
      BookingBundle_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BookingBundle_MembersInjector.injectGson(instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      BookingBundle_MembersInjector.injectSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Same dependencies as BookingBundle, plus the feature flag state.
     */
    private CashAdvanceReactNativeBundle injectCashAdvanceReactNativeBundle(
        CashAdvanceReactNativeBundle instance) {
      CashAdvanceReactNativeBundle_MembersInjector.injectUser(instance, providesUserProvider.get());
      CashAdvanceReactNativeBundle_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      CashAdvanceReactNativeBundle_MembersInjector.injectGson(instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      CashAdvanceReactNativeBundle_MembersInjector.injectSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      CashAdvanceReactNativeBundle_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Only the config store is injected. The module gets nothing user-specific, even though it is
     * injected through the user component.
     */
    private ReactNativeCarrierAdvantageModule injectReactNativeCarrierAdvantageModule(
        ReactNativeCarrierAdvantageModule instance) {
      ReactNativeCarrierAdvantageModule_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * View-level component. Each field is a provider for one view-scoped binding. Several of them
   * share an interface family but are separate bindings.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * This is the services.IAvailableLoadService type. It is distinct from
     * IAvailableLoadNetworkService below.
     */
    private Provider<com.brabevo.navispherecarrier.services.IAvailableLoadService> providesAvailableLoadsServiceProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<CameraUpdateBuilder> providesCameraUpdateBuilderProvider;

    private Provider<MarkerOptionsBuilder> providesMarkerOptionsBuilderProvider;

    private Provider<DistanceCalculator> providesDistanceCalculatorProvider;

    /**
     * AvailableLoadsListPresenter from the "old" package and IAvailableLoadsListPresenter below
     * are two separate bindings. Requesting one does not yield the other.
     */
    private Provider<AvailableLoadsListPresenter> providesAvailableLoadListPresenterProvider;

    /**
     * The field is named providesLoadListPresenter, but it supplies MyLoadsListPresenter from the
     * "old" package.
     */
    private Provider<MyLoadsListPresenter> providesLoadListPresenterProvider;

    private Provider<IAvailableLoadsListPresenter> providesAvailableLoadsListPresenterProvider;

    private Provider<ILocationSearchPresenter> providesLocationSearchPresenterProvider;

    private Provider<ILoginService> providesLoginServiceProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<ILoadHistoryListPresenter> providesLoadHistoryPresenterProvider;

    private Provider<IAvailableLoadNetworkService> providesAvailableLoadNetworkServiceProvider;

    private Provider<IAvailableLoadsMapPresenter> providesAvailableLoadsMapPresenterProvider;

    private Provider<MarkerClickHandler> providesMarkerClickHandlerProvider;

    private Provider<ILoadsPresenter> providesLoadsPresenterProvider;

    private Provider<ILoginProcess> providesLoginProcessProvider;

    private Provider<ICurrentLocationPresenter> providesCurrentLocationPresenterProvider;

    private Provider<ILoadContactPresenter> providesLoadContactPresenterProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    /**
     * Anonymous analytics is bound at view level. The user component holds the regular and React
     * Native analytics action creators.
     */
    private Provider<AnonymousAnalyticsActionCreator> providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<DocumentTypeViewModel> providesDocumentTypeViewModelProvider;

    private Provider<DocumentCategoryViewModel> providesDocumentCategoryViewModelProvider;

    private Provider<IInTransitUpdatePresenter> providesInTransitUpdatePresenterProvider;

    /**
     * IDocumentService and IDocumentRetroService, held by providesDocumentUploadServiceProvider,
     * are separate bindings under different names.
     */
    private Provider<IDocumentService> providesDocumentServiceProvider;

    private Provider<IFilterSearchPresenter> providesIFilterSearchPresenterProvider;

    private Provider<IInstallationWorkflow> providesInstallationWorkflowProvider;

    private Provider<IBillingStatusPresenter> providesBillingStatusPresenterProvider;

    private Provider<IFuelFinderPresenter> providesFuelFinderPresenterProvider;

    private Provider<IFeedbackPresenter> providesFeedbackPresenterProvider;

    private Provider<IDriverListPresenter> providesDriverListPresenterProvider;

    private Provider<IDriverEditPresenter> providesDriverEditPresenterProvider;

    private Provider<IDriverAddPresenter> providesDriverAddPresenterProvider;

    private Provider<IDriverDetailPresenter> providesDriverDetailPresenterProvider;

    private Provider<IDriverAssignPresenter> providesDriverAssignPresenterProvider;

    private Provider<CarrierAdvantagePresenter> providesCarrierAdvantagePresenterProvider;

    private Provider<IDocumentRetroService> providesDocumentUploadServiceProvider;

    private Provider<ICashAdvancePresenter> providesCashAdvancePresenterProvider;

    private Provider<ICashAdvanceConfirmPresenter> providesCashAdvanceConfirmPresenterProvider;

    private Provider<CreatePinPresenter> providesCreatePinPresenterProvider;

    /**
     * The bound type is the nested IMapControl.IFuelFinderMapEventListener interface, not a class
     * of its own.
     */
    private Provider<IMapControl.IFuelFinderMapEventListener> providesFuelFinderMapListenerProvider;

    private Provider<IDebugDrawerPresenter> providesDebugDrawerPresenterProvider;

    private Provider<IMedalliaPresenter> providesMedalliaPresenterProvider;

    /**
     * The available-loads map listener and the my-loads map listener, held by
     * providesMapEventListenerProvider, are distinct types. Each screen must request its own.
     */
    private Provider<AvailableLoadsMapEventListener> providesAvailableLoadsMapListenerProvider;

    private Provider<MyLoadsMapEventListener> providesMapEventListenerProvider;

    private Provider<IAvailableLoadsListRecyclerPresenter> providesAvailableLoadsListRecyclerPresenterProvider;

    private Provider<GeneralNotification> providesGeneralNotificationProvider;

    private Provider<FirebaseHelperService> providesFirebaseHelperServiceProvider;

    private Provider<ICurrencySettingsPresenter> providesCurrencySettingsPresenterProvider;

    private Provider<IGeocodeService> providesGeocodeServiceProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;
  }
}
