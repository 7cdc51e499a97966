package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter;
import com.brabevo.navispherecarrier.currencySettings.ICurrencySettingsPresenter;
import com.brabevo.navispherecarrier.debugDrawer.IDebugDrawerPresenter;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesActivityResumeWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadNetworkServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadsListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadsMapListenerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadsMapPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesAvailableLoadsServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesBillingStatusPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCacheWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCameraUpdateBuilderFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCarrierAdvantagePresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCashAdvanceConfirmPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCashAdvancePresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesConnectivityCallbackDelegateFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCreatePinPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCurrencySettingsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesCurrentLocationPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDebugDrawerPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDistanceCalculatorFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDocumentCategoryViewModelFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDocumentServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDocumentTypeViewModelFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDocumentUploadServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDriverAddPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDriverAssignPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDriverDetailPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDriverEditPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesDriverListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesFeedbackPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesFirebaseHelperServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesFuelFinderMapListenerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesFuelFinderPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesGeneralNotificationFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesGeocodeServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesIFilterSearchPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesInTransitUpdatePresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesInstallationWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoadContactPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoadHistoryPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoadListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoadsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLocationSearchPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoginProcessFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLoginServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesLogoutWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMapEventListenerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMarkerClickHandlerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMarkerOptionsBuilderFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMedalliaPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMyLoadPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesMyLoadsListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesNavDrawerPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesNotificationListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesNotificationSettingsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesNumbersSuggestionsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesOfferLoadsMapEventListenerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesOfferLoadsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesOffersLoadListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPinCreationHelperFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPinEntryHelperFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPinEntryPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPinWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPolyConverterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPostTruckListPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPostTruckPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPostTruckServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesPostTruckValidatorFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesRoutingServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesSelfBookPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesSystemDataFactory;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvidesVerifyUserPresenterFactory;
import com.brabevo.navispherecarrier.document.data.DocumentCategoryViewModel;
import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter;
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter;
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter;
import com.brabevo.navispherecarrier.medallia.IMedalliaPresenter;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter;
import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter;
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter;
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter;
import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter;
import com.brabevo.navispherecarrier.services.IAvailableLoadNetworkService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.documents.IDocumentRetroService;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.util.FirebaseHelperService;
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

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component class. Its view-level component below draws dependencies from two sources: the
 * application-wide providers on iProdApplicationComponentImpl and the per-user providers on
 * iProdUserComponentImpl.
 */
public final class DaggerIProdApplicationComponent {

  /**
   * View-level component. Every binding here goes through DoubleCheck.provider. Each one therefore
   * builds its object lazily on the first get() and hands back that same instance on every later
   * get(). This holds for bindings that depend on it too. Presenters obtained here keep their
   * state for as long as this component instance lives.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * The fields below are assigned once, in initialize, and never reassigned. Reading one before
     * initialize has run gives null.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<ILoginService> providesLoginServiceProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<FirebaseHelperService> providesFirebaseHelperServiceProvider;

    private Provider<IInstallationWorkflow> providesInstallationWorkflowProvider;

    private Provider<CreatePinPresenter> providesCreatePinPresenterProvider;

    private Provider<CameraUpdateBuilder> providesCameraUpdateBuilderProvider;

    private Provider<MarkerOptionsBuilder> providesMarkerOptionsBuilderProvider;

    private Provider<MarkerClickHandler> providesMarkerClickHandlerProvider;

    private Provider<DistanceCalculator> providesDistanceCalculatorProvider;

    /**
     * Holds the MyLoadsListPresenter from the presenter.loads.presenter.old package. It is not the
     * same binding as providesMyLoadsListPresenterProvider, which yields IMyLoadsListPresenter.
     */
    private Provider<MyLoadsListPresenter> providesLoadListPresenterProvider;

    /**
     * Holds the AvailableLoadsListPresenter from the old package. It is separate from
     * providesAvailableLoadsListPresenterProvider, which yields IAvailableLoadsListPresenter.
     */
    private Provider<AvailableLoadsListPresenter>
        providesAvailableLoadListPresenterProvider;

    private Provider<IGeocodeService> providesGeocodeServiceProvider;

    private Provider<IAvailableLoadNetworkService> providesAvailableLoadNetworkServiceProvider;

    private Provider<com.brabevo.navispherecarrier.services.IAvailableLoadService>
        providesAvailableLoadsServiceProvider;

    private Provider<ILoadsPresenter> providesLoadsPresenterProvider;

    private Provider<IDocumentRetroService> providesDocumentUploadServiceProvider;

    private Provider<IDocumentService> providesDocumentServiceProvider;

    private Provider<IDriverAssignPresenter> providesDriverAssignPresenterProvider;

    private Provider<DocumentCategoryViewModel> providesDocumentCategoryViewModelProvider;

    private Provider<DocumentTypeViewModel> providesDocumentTypeViewModelProvider;

    private Provider<IFilterSearchPresenter> providesIFilterSearchPresenterProvider;

    private Provider<IInTransitUpdatePresenter> providesInTransitUpdatePresenterProvider;

    private Provider<ILocationSearchPresenter> providesLocationSearchPresenterProvider;

    private Provider<ILoadContactPresenter> providesLoadContactPresenterProvider;

    private Provider<IDriverListPresenter> providesDriverListPresenterProvider;

    private Provider<IDriverAddPresenter> providesDriverAddPresenterProvider;

    private Provider<IDriverEditPresenter> providesDriverEditPresenterProvider;

    private Provider<IDriverDetailPresenter> providesDriverDetailPresenterProvider;

    private Provider<ILoginProcess> providesLoginProcessProvider;

    private Provider<INotificationListPresenter>
        providesNotificationListPresenterProvider;

    private Provider<GeneralNotification> providesGeneralNotificationProvider;

    private Provider<IFeedbackPresenter> providesFeedbackPresenterProvider;

    private Provider<ICurrentLocationPresenter> providesCurrentLocationPresenterProvider;

    private Provider<IMyLoadsListPresenter> providesMyLoadsListPresenterProvider;

    private Provider<IAvailableLoadsListRecyclerPresenter>
        providesAvailableLoadsListRecyclerPresenterProvider;

    private Provider<IAvailableLoadsListPresenter>
        providesAvailableLoadsListPresenterProvider;

    private Provider<IMyLoadsPresenter> providesMyLoadPresenterProvider;

    private Provider<IAvailableLoadsMapPresenter> providesAvailableLoadsMapPresenterProvider;

    /**
     * Despite the generic name, this yields a MyLoadsMapEventListener, not the available-loads
     * listener below.
     */
    private Provider<MyLoadsMapEventListener>
        providesMapEventListenerProvider;

    private Provider<AvailableLoadsMapEventListener>
        providesAvailableLoadsMapListenerProvider;

    private Provider<ILoadHistoryListPresenter> providesLoadHistoryPresenterProvider;

    private Provider<IBillingStatusPresenter> providesBillingStatusPresenterProvider;

    private Provider<AnonymousAnalyticsActionCreator>
        providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<IDebugDrawerPresenter> providesDebugDrawerPresenterProvider;

    private Provider<ICashAdvancePresenter> providesCashAdvancePresenterProvider;

    private Provider<ICashAdvanceConfirmPresenter>
        providesCashAdvanceConfirmPresenterProvider;

    private Provider<CarrierAdvantagePresenter> providesCarrierAdvantagePresenterProvider;

    private Provider<IMapControl.IFuelFinderMapEventListener> providesFuelFinderMapListenerProvider;

    private Provider<IFuelFinderPresenter> providesFuelFinderPresenterProvider;

    private Provider<NavDrawerPresenter> providesNavDrawerPresenterProvider;

    private Provider<IMedalliaPresenter> providesMedalliaPresenterProvider;

    private Provider<ICurrencySettingsPresenter>
        providesCurrencySettingsPresenterProvider;

    /**
     * Order matters throughout this method. Each create call captures the Provider objects it is
     * given at that moment. A this.* field passed in before its own assignment line has run is
     * still null, and the failure would only show when get() is first called. Any field used as an
     * argument must stay above every line that passes it. Nothing is constructed here; objects are
     * built on first get().
     */
    private void initialize(ViewModule module) {
      // Depends only on the application provider, so it has no ordering constraint inside this
      // method.
      this.providesConnectivityCallbackDelegateProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesConnectivityCallbackDelegateFactory.create(
                  module,
                  iProdApplicationComponentImpl.provideApplicationProvider));
      // Must come early. This login service instance is passed to the cache workflow, pin
      // workflow, create-pin presenter, pin-entry presenter and verify-user presenter below.
      // Because of DoubleCheck, all five share one object.
      this.providesLoginServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoginServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesRequestSenderProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesGsonProvider,
                  iProdApplicationComponentImpl.providesApplicationInfoProvider));
      // Must be assigned after the login service above and before the logout workflow that takes
      // it. The two cache-service arguments come from the user component; the rest come from the
      // application component or this one.
      this.providesCacheWorkflowProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCacheWorkflowFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesNotificationStoreProvider,
                  iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesSettingsStoreProvider,
                  iProdApplicationComponentImpl.providesICachedFilterServiceProvider,
                  iProdApplicationComponentImpl.providesUserPreferenceCacheProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  this.providesLoginServiceProvider,
                  iProdApplicationComponentImpl.providesGeofenceStoreProvider,
                  iProdApplicationComponentImpl.providesRecentSearchStoreProvider,
                  iProdApplicationComponentImpl.providesBuildStoreProvider,
                  iProdUserComponentImpl.providesAvailableLoadCacheServiceProvider,
                  iProdUserComponentImpl.providesMyLoadCacheServiceProvider,
                  iProdApplicationComponentImpl.providesTimestampStoreProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // Takes this.providesCacheWorkflowProvider, so it has to stay below that assignment.
      this.providesLogoutWorkflowProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLogoutWorkflowFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  this.providesCacheWorkflowProvider,
                  iProdApplicationComponentImpl.providesPinServiceProvider,
                  iProdApplicationComponentImpl.provideUserServiceProvider,
                  iProdApplicationComponentImpl.providesSettingsStoreProvider,
                  iProdUserComponentImpl.providesUserServiceProvider,
                  iProdUserComponentImpl.providesNotificationSubscriptionServiceProvider,
                  iProdUserComponentImpl.providesTrackingCacheService$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesLdClient$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesAnalyticsSessionEventDataProvider,
                  iProdApplicationComponentImpl
                      .providesFeatureFlagState$app_productionReleaseProvider));
      this.providesActivityResumeWorkflowProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesActivityResumeWorkflowFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesPinServiceProvider,
                  iProdApplicationComponentImpl.providesBuildStoreProvider));
      // Must precede the installation workflow, which receives this provider.
      this.providesSystemDataProvider =
          DoubleCheck.provider(ViewModule_ProvidesSystemDataFactory.create(module));
      // Must also precede the installation workflow, which receives this provider as its last
      // argument.
      this.providesFirebaseHelperServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesFirebaseHelperServiceFactory.create(module));
      // Must be assigned before the pin workflow, which takes it. It in turn needs the system-data
      // and Firebase helper providers assigned just above.
      this.providesInstallationWorkflowProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesInstallationWorkflowFactory.create(
                  module,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdUserComponentImpl.providesUserServiceProvider,
                  this.providesSystemDataProvider,
                  iProdApplicationComponentImpl.providesBuildStoreProvider,
                  iProdUserComponentImpl.providesUserActionCreator$app_productionReleaseProvider,
                  this.providesFirebaseHelperServiceProvider));
      // Depends on both the installation workflow and the login service, so it must stay below
      // both assignments.
      this.providesPinWorkflowProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPinWorkflowFactory.create(
                  module,
                  iProdUserComponentImpl.providesCarrierServiceProvider,
                  iProdApplicationComponentImpl.provideUserServiceProvider,
                  this.providesInstallationWorkflowProvider,
                  this.providesLoginServiceProvider,
                  iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider));
      // The pin-entry helper is shared by the create-pin presenter and the pin-entry presenter.
      // Both therefore get the same helper instance.
      this.providesPinEntryHelperProvider =
          DoubleCheck.provider(ViewModule_ProvidesPinEntryHelperFactory.create(module));
      // Must be assigned before the create-pin presenter, its only consumer here.
      this.providesPinCreationHelperProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPinCreationHelperFactory.create(module));
      // Needs the two pin helpers and the login service already assigned. Moving this above them
      // would capture null providers.
      this.providesCreatePinPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCreatePinPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesPinServiceProvider,
                  this.providesPinEntryHelperProvider,
                  this.providesPinCreationHelperProvider,
                  iProdUserComponentImpl.providesCashAdvanceService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCarrierServiceProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  this.providesLoginServiceProvider,
                  iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.provideUserServiceProvider));
      // This group, from the routing service through the loads service, feeds the loads presenter.
      // All of it must stay above that assignment.
      this.providesRoutingServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesRoutingServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider));
      // Takes only the module, so it has no dependency inside this method. It is still a
      // loads-presenter argument and must be assigned before it.
      this.providesCameraUpdateBuilderProvider =
          DoubleCheck.provider(ViewModule_ProvidesCameraUpdateBuilderFactory.create(module));
      this.providesMarkerOptionsBuilderProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesMarkerOptionsBuilderFactory.create(
                  module,
                  iProdApplicationComponentImpl.provideApplicationContextProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider));
      // Takes only the module. It must still be assigned before the loads presenter, which
      // receives it.
      this.providesMarkerClickHandlerProvider =
          DoubleCheck.provider(ViewModule_ProvidesMarkerClickHandlerFactory.create(module));
      // The distance calculator is shared by the loads, in-transit, available-loads map and
      // offer-loads presenters. It must precede all four, and they all receive the same instance.
      this.providesDistanceCalculatorProvider =
          DoubleCheck.provider(ViewModule_ProvidesDistanceCalculatorFactory.create(module));
      // This old-package list presenter depends only on the user provider from the user component.
      this.providesLoadListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoadListPresenterFactory.create(
                  module, iProdUserComponentImpl.providesUserProvider));
      this.providesAvailableLoadListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadListPresenterFactory.create(module));
      // One geocode service instance is shared by the loads, in-transit, location-search,
      // current-location and self-book presenters. It must precede every one of them.
      this.providesGeocodeServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesGeocodeServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.provideApplicationContextProvider));
      // Must be assigned before the available-loads service, which wraps this network service
      // together with the user component's cache service.
      this.providesAvailableLoadNetworkServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadNetworkServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesRequestSenderProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesGsonProvider));
      // Must precede the loads presenter. It needs the network service assigned just above.
      this.providesAvailableLoadsServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadsServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  this.providesAvailableLoadNetworkServiceProvider,
                  iProdUserComponentImpl.providesAvailableLoadCacheServiceProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // Takes seven providers from this component, all assigned above: routing, camera, marker
      // options, marker click, distance, the two old list presenters, geocode and loads service.
      // Reordering any of them below this line would pass null.
      this.providesLoadsPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoadsPresenterFactory.create(
                  module,
                  this.providesRoutingServiceProvider,
                  this.providesCameraUpdateBuilderProvider,
                  this.providesMarkerOptionsBuilderProvider,
                  this.providesMarkerClickHandlerProvider,
                  this.providesDistanceCalculatorProvider,
                  this.providesLoadListPresenterProvider,
                  this.providesAvailableLoadListPresenterProvider,
                  iProdApplicationComponentImpl.provideUserServiceProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdUserComponentImpl.providesLoadServiceProvider,
                  this.providesGeocodeServiceProvider,
                  this.providesAvailableLoadsServiceProvider,
                  iProdApplicationComponentImpl.providesICachedFilterServiceProvider,
                  iProdApplicationComponentImpl.providesReactiveLocationServiceProvider,
                  iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // Must be assigned before the document service, which takes this upload service as one of
      // its arguments.
      this.providesDocumentUploadServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDocumentUploadServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesGsonProvider));
      // Depends on the upload service above. The service context, request sender, config store and
      // Gson providers come from the application component.
      this.providesDocumentServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDocumentServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesRequestSenderProvider,
                  this.providesDocumentUploadServiceProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesGsonProvider));
      // The driver assign, list and edit presenters all take the same application-level driver
      // service provider and the user component's load service provider.
      this.providesDriverAssignPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDriverAssignPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesDriverService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesLoadServiceProvider));
      // The document category and type view models each depend only on the user provider. Each is
      // still a single instance per component.
      this.providesDocumentCategoryViewModelProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDocumentCategoryViewModelFactory.create(
                  module, iProdUserComponentImpl.providesUserProvider));
      this.providesDocumentTypeViewModelProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDocumentTypeViewModelFactory.create(
                  module, iProdUserComponentImpl.providesUserProvider));
      this.providesIFilterSearchPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesIFilterSearchPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesICachedFilterServiceProvider,
                  iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider));
      // Needs the geocode service and distance calculator from this component, and both are
      // assigned above. The remaining arguments come from the application component.
      this.providesInTransitUpdatePresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesInTransitUpdatePresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesReactiveLocationServiceProvider,
                  this.providesGeocodeServiceProvider,
                  iProdApplicationComponentImpl.providesCheckCallService$app_productionReleaseProvider,
                  this.providesDistanceCalculatorProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // Takes only the geocode service besides the module, so it must remain below the geocode
      // assignment.
      this.providesLocationSearchPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLocationSearchPresenterFactory.create(
                  module, this.providesGeocodeServiceProvider));
      this.providesLoadContactPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoadContactPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesDialer$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesContactService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider));
      // One post-truck service instance is shared by the post-truck presenter and the post-truck
      // list presenter. It must precede both.
      this.providesPostTruckServiceProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPostTruckServiceFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesGsonProvider));
      // Must be assigned before the post-truck presenter, which receives it.
      this.providesPostTruckValidatorProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPostTruckValidatorFactory.create(module));
      // Needs the post-truck service and validator already assigned.
      this.providesPostTruckPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPostTruckPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  this.providesPostTruckServiceProvider,
                  this.providesPostTruckValidatorProvider));
      this.providesDriverListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDriverListPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesDriverService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesLoadServiceProvider));
      this.providesDriverAddPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDriverAddPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdApplicationComponentImpl.providesDriverService$app_productionReleaseProvider));
      this.providesDriverEditPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDriverEditPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdApplicationComponentImpl.providesDriverService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesLoadServiceProvider));
      // Uses the user component's my-loads retro service rather than the driver service the other
      // driver presenters take.
      this.providesDriverDetailPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDriverDetailPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdUserComponentImpl.providesMyLoadsRetroServiceProvider));
      // Must precede the pin-entry presenter, which receives this login process.
      this.providesLoginProcessProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoginProcessFactory.create(
                  module, iProdApplicationComponentImpl.provideApplicationProvider));
      // Shares the pin-entry helper and login service instances with the create-pin presenter. It
      // also needs the login process assigned just above.
      this.providesPinEntryPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPinEntryPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.provideUserServiceProvider,
                  iProdApplicationComponentImpl.providesPinServiceProvider,
                  this.providesPinEntryHelperProvider,
                  this.providesLoginServiceProvider,
                  this.providesLoginProcessProvider,
                  iProdUserComponentImpl.providesCashAdvanceService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesUserProvider));
      // Shares the user component's notification subscription service provider with the
      // notification list presenter and the logout workflow.
      this.providesNotificationSettingsPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesNotificationSettingsPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdApplicationComponentImpl.providesSettingsStoreProvider,
                  iProdUserComponentImpl.providesNotificationSubscriptionServiceProvider));
      this.providesNotificationListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesNotificationListPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesNotificationSubscriptionServiceProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesNotificationCacheHandlerProvider));
      this.providesGeneralNotificationProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesGeneralNotificationFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesSettingsStoreProvider,
                  iProdApplicationComponentImpl.providesGsonProvider));
      this.providesFeedbackPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesFeedbackPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // Reuses the post-truck service instance created for the post-truck presenter, so it must
      // stay below that assignment.
      this.providesPostTruckListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPostTruckListPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  this.providesPostTruckServiceProvider));
      // Depends on the geocode service from this component, which is assigned above.
      this.providesCurrentLocationPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCurrentLocationPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesReactiveLocationServiceProvider,
                  this.providesGeocodeServiceProvider));
      // Takes the same five providers as the my-load presenter further down. They are still
      // separate bindings, so each yields its own instance over the same inputs.
      this.providesMyLoadsListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesMyLoadsListPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider));
      // Takes only the module, so it has no ordering constraint.
      this.providesAvailableLoadsListRecyclerPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory.create(
                  module));
      // Receives the same six providers as the available-loads map presenter, minus the distance
      // calculator. The two are still distinct instances.
      this.providesAvailableLoadsListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadsListPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesFeatureFlagState$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesISharedPrefHelper$app_productionReleaseProvider));
      this.providesPolyConverterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesPolyConverterFactory.create(module));
      this.providesMyLoadPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesMyLoadPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider));
      // Needs the distance calculator assigned above. Its other inputs are shared with the
      // available-loads list presenter.
      this.providesAvailableLoadsMapPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadsMapPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  this.providesDistanceCalculatorProvider,
                  iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesFeatureFlagState$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesISharedPrefHelper$app_productionReleaseProvider));
      // Needs the distance calculator from this component. The offers store and action creator
      // come from the user component.
      this.providesOfferLoadsPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesOfferLoadsPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesOffersStore$app_productionReleaseProvider,
                  this.providesDistanceCalculatorProvider,
                  iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider));
      // These three map listeners each take only the module. They can sit anywhere in this method.
      this.providesMapEventListenerProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesMapEventListenerFactory.create(module));
      this.providesAvailableLoadsMapListenerProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAvailableLoadsMapListenerFactory.create(module));
      this.providesOfferLoadsMapEventListenerProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesOfferLoadsMapEventListenerFactory.create(module));
      // The load-history and billing-status presenters both take the user component's my-load
      // service provider.
      this.providesLoadHistoryPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesLoadHistoryPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesMyLoadServiceProvider));
      this.providesBillingStatusPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesBillingStatusPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesMyLoadServiceProvider));
      // Depends only on application-level providers: analytics session data and the dispatcher.
      this.providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory
                  .create(
                      module,
                      iProdApplicationComponentImpl
                          .providesAnalyticsSessionEventDataProvider,
                      iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
      // Shares the login service instance used by the pin presenters and workflows above.
      this.providesVerifyUserPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesVerifyUserPresenterFactory.create(
                  module,
                  this.providesLoginServiceProvider,
                  iProdUserComponentImpl.providesUserProvider));
      this.providesOffersLoadListPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesOffersLoadListPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdUserComponentImpl.providesOffersStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider));
      // Needs the geocode service from this component. It takes a different application-level
      // driver service provider (providesNewDriverService) from the one the driver presenters use.
      this.providesSelfBookPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesSelfBookPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdApplicationComponentImpl.providesReactiveLocationServiceProvider,
                  this.providesGeocodeServiceProvider,
                  iProdApplicationComponentImpl.providesNewDriverService$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsRetroServiceProvider,
                  iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesOffersStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider));
      this.providesDebugDrawerPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesDebugDrawerPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesMyLoadsStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider));
      // The cash-advance presenter and its confirm presenter take the same three providers. They
      // are still two distinct instances.
      this.providesCashAdvancePresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCashAdvancePresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdUserComponentImpl.providesCashAdvanceActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCashAdvanceStore$app_productionReleaseProvider));
      this.providesCashAdvanceConfirmPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCashAdvanceConfirmPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdUserComponentImpl.providesCashAdvanceActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCashAdvanceStore$app_productionReleaseProvider));
      this.providesCarrierAdvantagePresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCarrierAdvantagePresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdUserComponentImpl.providesCarrierAdvantageActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCarrierAdvantageStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider));
      // The fuel-finder presenter and its map listener do not depend on each other, so their
      // relative order is free.
      this.providesFuelFinderPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesFuelFinderPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesFuelFinderActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesFuelFinderStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider));
      this.providesFuelFinderMapListenerProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesFuelFinderMapListenerFactory.create(module));
      // Depends only on application- and user-level providers. Nothing in this component depends
      // on it.
      this.providesNavDrawerPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesNavDrawerPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesUserStoreProvider,
                  iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl
                      .providesISharedPrefHelper$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider));
      this.providesMedalliaPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesMedalliaPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesCarrierRepActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCarrierRepStore$app_productionReleaseProvider,
                  iProdApplicationComponentImpl.providesUserStoreProvider));
      this.providesCurrencySettingsPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesCurrencySettingsPresenterFactory.create(
                  module,
                  iProdApplicationComponentImpl.providesLoggerProvider,
                  iProdUserComponentImpl.providesCurrencySettingsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesCurrencySettingsStore$app_productionReleaseProvider));
      // Last binding, and no other assignment in this method depends on it.
      this.providesNumbersSuggestionsPresenterProvider =
          DoubleCheck.provider(
              ViewModule_ProvidesNumbersSuggestionsPresenterFactory.create(
                  module,
                  iProdUserComponentImpl.providesUserProvider,
                  iProdUserComponentImpl.providesNumbersSuggestionsActionCreator$app_productionReleaseProvider,
                  iProdUserComponentImpl.providesNumbersSuggestionsStore$app_productionReleaseProvider));
    }
  }
}
