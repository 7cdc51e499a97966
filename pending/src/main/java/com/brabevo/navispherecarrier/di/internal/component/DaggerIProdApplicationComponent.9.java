package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.di.internal.module.ViewModule;
import com.brabevo.navispherecarrier.di.internal.module.ViewModule_ProvideSearchLocationViewModelFactory;
import com.brabevo.navispherecarrier.domain.device.SystemData;
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter;
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationViewModel;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.presentation.INotificationSettingsPresenter;
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter;
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter;
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter;
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter;
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IPostTruckValidator;
import com.brabevo.navispherecarrier.presentation.helper.PinCreationHelper;
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IOfferLoadsMapPresenter;
import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations; the per-scope implementations are nested inside
 * it.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * View-level component. It keeps the application and user component instances it was built from,
   * so its bindings can draw on their providers as well as on ViewModule.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    private final ViewModule viewModule;

    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    private final IProdUserComponentImpl iProdUserComponentImpl;

    private final IProdViewComponentImpl iProdViewComponentImpl = this;

    /**
     * None of these Provider fields is assigned at its declaration, so each stays null until
     * initialize has set it. Nothing may read them before the constructor finishes.
     */
    private Provider<PinEntryHelper> providesPinEntryHelperProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<VerifyUserPresenter> providesVerifyUserPresenterProvider;

    private Provider<PinSecurityPresenter> providesPinEntryPresenterProvider;

    private Provider<IPostTruckService> providesPostTruckServiceProvider;

    private Provider<IGeocodeService> providesGeocodeServiceProvider;

    private Provider<IPostTruckValidator> providesPostTruckValidatorProvider;

    private Provider<NavDrawerPresenter> providesNavDrawerPresenterProvider;

    private Provider<PostTruckPresenter> providesPostTruckPresenterProvider;

    private Provider<SystemData> providesSystemDataProvider;

    private Provider<IDriverSuggestedNumbersPresenter> providesNumbersSuggestionsPresenterProvider;

    private Provider<PinCreationHelper> providesPinCreationHelperProvider;

    private Provider<IPostTruckListPresenter> providesPostTruckListPresenterProvider;

    private Provider<ISelfBookPresenter> providesSelfBookPresenterProvider;

    private Provider<IRoutingService> providesRoutingServiceProvider;

    private Provider<IMapPolyConverter> providesPolyConverterProvider;

    private Provider<IOfferLoadsMapPresenter> providesOfferLoadsPresenterProvider;

    private Provider<OfferLoadsMapEventListener> providesOfferLoadsMapEventListenerProvider;

    private Provider<INotificationListPresenter> providesNotificationListPresenterProvider;

    private Provider<INotificationSettingsPresenter> providesNotificationSettingsPresenterProvider;

    private Provider<IOfferLoadListPresenter> providesOffersLoadListPresenterProvider;

    private Provider<IMyLoadsPresenter> providesMyLoadPresenterProvider;

    private Provider<IMyLoadsListPresenter> providesMyLoadsListPresenterProvider;

    /**
     * Both parent component instances and the module must be non-null for the bindings set up here
     * to resolve.
     */
    private IProdViewComponentImpl(IProdApplicationComponentImpl iProdApplicationComponentImpl,
        IProdUserComponentImpl iProdUserComponentImpl, ViewModule viewModuleParam) {
      this.iProdApplicationComponentImpl = iProdApplicationComponentImpl;
      this.iProdUserComponentImpl = iProdUserComponentImpl;
      this.viewModule = viewModuleParam;
      // initialize is called only after the three fields above are assigned. Any use of them
      // inside initialize would see null if this call moved earlier.
      initialize(viewModuleParam);
    }

    /**
     * Builds a new SearchLocationViewModel on every call. get() runs each time, so whether the
     * geocode service is shared between view models depends on how that provider was set up in
     * initialize.
     */
    private SearchLocationViewModel searchLocationViewModel() {
      return ViewModule_ProvideSearchLocationViewModelFactory.provideSearchLocationViewModel(viewModule,
          providesGeocodeServiceProvider.get());
    }
  }
}
