package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.AvailableLoadsListControl;
import com.brabevo.navispherecarrier.view.AvailableLoadsListControl_MembersInjector;
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl_MembersInjector;
import com.brabevo.navispherecarrier.view.MyLoadsListControl;
import com.brabevo.navispherecarrier.view.MyLoadsListControl_MembersInjector;
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsOverlay_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IAvailableLoadsMapPresenter;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IOfferLoadsMapPresenter;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.MyLoadsOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.MyLoadsOverlay_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsOverlay_MembersInjector;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter_MembersInjector;
import com.brabevo.navispherecarrier.view.control.CurrentLocation;
import com.brabevo.navispherecarrier.view.control.CurrentLocation_MembersInjector;
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl;
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.PostTruckListFragment;
import com.brabevo.navispherecarrier.view.fragments.PostTruckListFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the component implementation that wires presenters, stores and services into loads and map
 * views.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * View-level component. Each provider field here yields presenters and helpers for one view.
   * Shared services come from the two parent component references held below.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    private Provider<IAvailableLoadsListPresenter> providesAvailableLoadsListPresenterProvider;

    private Provider<IAvailableLoadsListRecyclerPresenter> providesAvailableLoadsListRecyclerPresenterProvider;

    private Provider<IMapPolyConverter> providesPolyConverterProvider;

    private Provider<CameraUpdateBuilder> providesCameraUpdateBuilderProvider;

    private Provider<IAvailableLoadsMapPresenter> providesAvailableLoadsMapPresenterProvider;

    private Provider<DistanceCalculator> providesDistanceCalculatorProvider;

    private Provider<IFilterSearchPresenter> providesIFilterSearchPresenterProvider;

    private Provider<ICurrentLocationPresenter> providesCurrentLocationPresenterProvider;

    private Provider<IPostTruckListPresenter> providesPostTruckListPresenterProvider;

    private Provider<IOfferLoadsMapPresenter> providesOfferLoadsPresenterProvider;

    private Provider<IMyLoadsPresenter> providesMyLoadPresenterProvider;

    private Provider<IMyLoadsListPresenter> providesMyLoadsListPresenterProvider;

    /**
     * Parent that supplies application-wide services such as the logger, analytics, config store,
     * Gson and feature flags.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Parent that supplies per-user objects such as the user, user store and load action creators.
     * Views injected here therefore depend on a signed-in user component.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Injects a PostTruckListFragment in place and returns it unchanged. The logger and tracker
     * are application-wide; the analytics action creator comes from the user component.
     */
    private PostTruckListFragment injectPostTruckListFragment(
        PostTruckListFragment instance) {
      // The base fragment's tracker is set before the fragment's own fields. This follows the
      // superclass-first order used throughout this class.
      BaseFragment_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      PostTruckListFragment_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      PostTruckListFragment_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      PostTruckListFragment_MembersInjector.injectMPresenter(instance, providesPostTruckListPresenterProvider.get());
      return instance;
    }

    /**
     * Injects only the cached filter service, which is taken from the application component.
     */
    private LoadListAdapter injectLoadListAdapter(LoadListAdapter instance) {
      LoadListAdapter_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      return instance;
    }

    /**
     * Injects the logger, the reactive location service and the current-location presenter into a
     * CurrentLocation control.
     */
    private CurrentLocation injectCurrentLocation(CurrentLocation instance) {
      CurrentLocation_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      CurrentLocation_MembersInjector.injectMReactiveLocationService(instance, iProdApplicationComponentImpl.providesReactiveLocationServiceProvider.get());
      CurrentLocation_MembersInjector.injectMPresenter(instance, providesCurrentLocationPresenterProvider.get());
      return instance;
    }

    /**
     * Injects a LoadPreviewDrawer with the user and load/navigation action creators from the user
     * component, plus diagnostic stats from the application component.
     */
    private LoadPreviewDrawer injectLoadPreviewDrawer(LoadPreviewDrawer instance) {
      LoadPreviewDrawer_MembersInjector.injectMUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      LoadPreviewDrawer_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      LoadPreviewDrawer_MembersInjector.injectLoadsActionCreator(instance, iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider.get());
      LoadPreviewDrawer_MembersInjector.injectNavigationActionCreator(instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Injects a MyLoadsListRecyclerControl. Each get() call runs once per injection, so this
     * control holds whatever instances those providers return at that moment.
     */
    private MyLoadsListRecyclerControl injectMyLoadsListRecyclerControl(
        MyLoadsListRecyclerControl instance) {
      MyLoadsListRecyclerControl_MembersInjector.injectMUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      MyLoadsListRecyclerControl_MembersInjector.injectMyLoadsActionCreator(instance, iProdUserComponentImpl.providesMyLoadsActionCreator$app_productionReleaseProvider.get());
      MyLoadsListRecyclerControl_MembersInjector.injectSharedPrefHelper(instance, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      MyLoadsListRecyclerControl_MembersInjector.injectFeatureFlagState(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    private MyLoadsListControl injectMyLoadsListControl(MyLoadsListControl instance) {
      MyLoadsListControl_MembersInjector.injectMPresenter(instance, providesMyLoadsListPresenterProvider.get());
      return instance;
    }

    /**
     * Injects an AvailableLoadsListRecyclerControl with its presenter plus application-wide and
     * user-scoped dependencies. The presenter is set first; the later fields do not depend on it
     * here.
     */
    private AvailableLoadsListRecyclerControl injectAvailableLoadsListRecyclerControl(
        AvailableLoadsListRecyclerControl instance) {
      AvailableLoadsListRecyclerControl_MembersInjector.injectMPresenter(instance, providesAvailableLoadsListRecyclerPresenterProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectFeatureFlag(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectAvailableLoadsActionCreator(instance, iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectAvailableLoadsStore(instance, iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      AvailableLoadsListRecyclerControl_MembersInjector.injectUserStore(instance, iProdUserComponentImpl.providesUserStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Injects an AvailableLoadsListControl. The presenter is set last, after the stores, filter
     * service and shared-preference helper.
     */
    private AvailableLoadsListControl injectAvailableLoadsListControl(
        AvailableLoadsListControl instance) {
      AvailableLoadsListControl_MembersInjector.injectFeatureFlag(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      AvailableLoadsListControl_MembersInjector.injectAvailableLoadsStore(instance, iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider.get());
      AvailableLoadsListControl_MembersInjector.injectConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      AvailableLoadsListControl_MembersInjector.injectGson(instance, iProdApplicationComponentImpl.providesGsonProvider.get());
      AvailableLoadsListControl_MembersInjector.injectFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      AvailableLoadsListControl_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      AvailableLoadsListControl_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      AvailableLoadsListControl_MembersInjector.injectISharedPrefHelper(instance, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      AvailableLoadsListControl_MembersInjector.injectMPresenter(instance, providesAvailableLoadsListPresenterProvider.get());
      return instance;
    }

    /**
     * Injects a FilterSearchControl with its presenter, recent-search store, navigation action
     * creator, feature flags and tracker.
     */
    private FilterSearchControl injectFilterSearchControl(FilterSearchControl instance) {
      FilterSearchControl_MembersInjector.injectMPresenter(instance, providesIFilterSearchPresenterProvider.get());
      FilterSearchControl_MembersInjector.injectMRecentSearchStore(instance, iProdApplicationComponentImpl.providesRecentSearchStoreProvider.get());
      FilterSearchControl_MembersInjector.injectNavigationActionCreator(instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      FilterSearchControl_MembersInjector.injectFeatureFlag(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      FilterSearchControl_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Injects a GoogleMapControl with a logger, a poly converter, a camera update builder and the
     * config store.
     */
    private GoogleMapControl injectGoogleMapControl(GoogleMapControl instance) {
      GoogleMapControl_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      GoogleMapControl_MembersInjector.injectMMapPolyConverter(instance, providesPolyConverterProvider.get());
      GoogleMapControl_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      GoogleMapControl_MembersInjector.injectConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Injects a MyLoadsOverlay in place. It needs only the camera update builder and the my-loads
     * presenter from this component.
     */
    private MyLoadsOverlay injectMyLoadsOverlay(MyLoadsOverlay instance) {
      // Base overlay members come first, then the overlay's own presenter. The same order is used
      // for all three overlay types.
      BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      MyLoadsOverlay_MembersInjector.injectMPresenter(instance, providesMyLoadPresenterProvider.get());
      return instance;
    }

    /**
     * Fills every injectable field of an AvailableLoadsOverlay in place and returns the same
     * instance. It mixes view-scoped presenters, the distance calculator and user-scoped stores
     * and action creators, so it only works while both parent components are alive.
     */
    private AvailableLoadsOverlay injectAvailableLoadsOverlay(AvailableLoadsOverlay instance) {
      // Superclass members are injected before the subclass's own members. Keep this order so any
      // value the subclass also sets is the last one written.
      BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectMPresenter(instance, providesAvailableLoadsMapPresenterProvider.get());
      // The builder provider's get() is called a second time here, for the subclass's own
      // injection point. Unless the provider is scoped, this field and the superclass field may
      // hold different builder instances.
      AvailableLoadsOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectMDistanceCalculator(instance, providesDistanceCalculatorProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectFeatureFlagState(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectUserStore(instance, iProdUserComponentImpl.providesUserStore$app_productionReleaseProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectAvailableLoadsActionCreator(instance, iProdUserComponentImpl.providesAvailableLoadsActionCreator$app_productionReleaseProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectAvailableLoadsStore(instance, iProdUserComponentImpl.providesAvailableLoadsStore$app_productionReleaseProvider.get());
      AvailableLoadsOverlay_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Injects an OfferLoadsOverlay in place. The user comes from the user component, so this fails
     * if no user component exists.
     */
    private OfferLoadsOverlay injectOfferLoadsOverlay(OfferLoadsOverlay instance) {
      BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      OfferLoadsOverlay_MembersInjector.injectMPresenter(instance, providesOfferLoadsPresenterProvider.get());
      OfferLoadsOverlay_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      return instance;
    }
  }
}
