/*
 * Assembles an ILoadsPresenter from seventeen dependencies and the ViewModule's
 * providesLoadsPresenter method. The dependencies are map helpers (routing, camera update and
 * marker builders, a marker click handler, a distance calculator), the my-loads and
 * available-loads list presenters, user, loads, geocode, available-load, cached-filter and
 * location services, plus the available-loads action creator, store and logger. The factory holds
 * one provider per dependency. get resolves them all in a fixed order and forwards them through
 * the static providesLoadsPresenter, which rejects a null result. No state is kept beyond the
 * providers, so each get is a separate construction.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter;
import com.brabevo.navispherecarrier.services.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesLoadsPresenterFactory implements Factory<ILoadsPresenter> {
  /**
   * Owner of providesLoadsPresenter; every presenter this factory returns comes from that method.
   */
  private final ViewModule module;

  private final Provider<IRoutingService> routingServiceProvider;

  private final Provider<CameraUpdateBuilder> cameraUpdateBuilderProvider;

  private final Provider<MarkerOptionsBuilder> markerOptionsBuilderProvider;

  /**
   * Supplies the handler the module receives as mapMarkerClickHandler.
   */
  private final Provider<MarkerClickHandler> markerClickHandlerProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * Holds MyLoadsListPresenter instances; the field name drops the word Loads, but the type
   * decides what is injected.
   */
  private final Provider<MyLoadsListPresenter> myListPresenterProvider;

  /**
   * The second nested list presenter, resolved separately from the my-loads one on each get.
   */
  private final Provider<AvailableLoadsListPresenter> availableLoadsListPresenterProvider;

  /**
   * IUserService here is the type imported from the services package.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ILoadsService> loadsServiceProvider;

  private final Provider<IGeocodeService> geocodeServiceProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<ICachedFilterService> cachedFilterServiceProvider;

  /**
   * Typed as IReactiveLocationService; the module receives it as locationService.
   */
  private final Provider<IReactiveLocationService> locationServiceProvider;

  private final Provider<AvailableLoadsActionCreator> mAvailableLoadsActionCreatorProvider;

  /**
   * Despite the m prefix and short name, this provides an AvailableLoadsStore, the same store type
   * the available-loads action creator is paired with.
   */
  private final Provider<AvailableLoadsStore> mLoadsStoreProvider;

  /**
   * The logger comes last in every parameter list here, unlike the neighbouring factories where it
   * comes first.
   */
  private final Provider<ILogger> loggerProvider;

  /**
   * Keeps the seventeen providers as given, with no resolution and no null checks. Each provider
   * has a distinct generic type, so passing two of them in swapped positions fails to compile
   * rather than injecting the wrong dependency.
   */
  public ViewModule_ProvidesLoadsPresenterFactory(ViewModule module,
      Provider<IRoutingService> routingServiceProvider,
      Provider<CameraUpdateBuilder> cameraUpdateBuilderProvider,
      Provider<MarkerOptionsBuilder> markerOptionsBuilderProvider,
      Provider<MarkerClickHandler> markerClickHandlerProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<MyLoadsListPresenter> myListPresenterProvider,
      Provider<AvailableLoadsListPresenter> availableLoadsListPresenterProvider,
      Provider<IUserService> userServiceProvider, Provider<IUserStore> userStoreProvider,
      Provider<ILoadsService> loadsServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IReactiveLocationService> locationServiceProvider,
      Provider<AvailableLoadsActionCreator> mAvailableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> mLoadsStoreProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.routingServiceProvider = routingServiceProvider;
    this.cameraUpdateBuilderProvider = cameraUpdateBuilderProvider;
    this.markerOptionsBuilderProvider = markerOptionsBuilderProvider;
    this.markerClickHandlerProvider = markerClickHandlerProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.myListPresenterProvider = myListPresenterProvider;
    this.availableLoadsListPresenterProvider = availableLoadsListPresenterProvider;
    this.userServiceProvider = userServiceProvider;
    this.userStoreProvider = userStoreProvider;
    this.loadsServiceProvider = loadsServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.cachedFilterServiceProvider = cachedFilterServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.mAvailableLoadsActionCreatorProvider = mAvailableLoadsActionCreatorProvider;
    this.mLoadsStoreProvider = mLoadsStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls get on all seventeen providers in parameter order, from routingServiceProvider to
   * loggerProvider, before the module is invoked. A provider that throws stops the sequence there,
   * and the module is not called. Because nothing is cached, each call resolves both list
   * presenters again and yields a new module call.
   */
  @Override
  public ILoadsPresenter get() {
    return providesLoadsPresenter(module, routingServiceProvider.get(), cameraUpdateBuilderProvider.get(), markerOptionsBuilderProvider.get(), markerClickHandlerProvider.get(), distanceCalculatorProvider.get(), myListPresenterProvider.get(), availableLoadsListPresenterProvider.get(), userServiceProvider.get(), userStoreProvider.get(), loadsServiceProvider.get(), geocodeServiceProvider.get(), availableLoadServiceProvider.get(), cachedFilterServiceProvider.get(), locationServiceProvider.get(), mAvailableLoadsActionCreatorProvider.get(), mLoadsStoreProvider.get(), loggerProvider.get());
  }

  /**
   * Static construction path equivalent to the constructor. It is convenient where a method
   * reference or factory call is preferred over new, and it also defers all resolution to get.
   */
  public static ViewModule_ProvidesLoadsPresenterFactory create(ViewModule module,
      Provider<IRoutingService> routingServiceProvider,
      Provider<CameraUpdateBuilder> cameraUpdateBuilderProvider,
      Provider<MarkerOptionsBuilder> markerOptionsBuilderProvider,
      Provider<MarkerClickHandler> markerClickHandlerProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<MyLoadsListPresenter> myListPresenterProvider,
      Provider<AvailableLoadsListPresenter> availableLoadsListPresenterProvider,
      Provider<IUserService> userServiceProvider, Provider<IUserStore> userStoreProvider,
      Provider<ILoadsService> loadsServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IReactiveLocationService> locationServiceProvider,
      Provider<AvailableLoadsActionCreator> mAvailableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> mLoadsStoreProvider,
      Provider<ILogger> loggerProvider) {
    return new ViewModule_ProvidesLoadsPresenterFactory(module, routingServiceProvider, cameraUpdateBuilderProvider, markerOptionsBuilderProvider, markerClickHandlerProvider, distanceCalculatorProvider, myListPresenterProvider, availableLoadsListPresenterProvider, userServiceProvider, userStoreProvider, loadsServiceProvider, geocodeServiceProvider, availableLoadServiceProvider, cachedFilterServiceProvider, locationServiceProvider, mAvailableLoadsActionCreatorProvider, mLoadsStoreProvider, loggerProvider);
  }

  /**
   * Forwards the values in the same order, renaming some on the way, for example
   * mapMarkerClickHandler and mLoadsStore. checkNotNullFromProvides throws a NullPointerException
   * if providesLoadsPresenter returns null, so dependents of ILoadsPresenter can assume a non-null
   * value.
   */
  public static ILoadsPresenter providesLoadsPresenter(ViewModule instance,
      IRoutingService mRoutingService, CameraUpdateBuilder mCameraUpdateBuilder,
      MarkerOptionsBuilder mMarkerOptionsBuilder,
      MarkerClickHandler mapMarkerClickHandler, DistanceCalculator distanceCalculator,
      MyLoadsListPresenter myLoadsListPresenter,
      AvailableLoadsListPresenter availableLoadsListPresenter, IUserService userService,
      IUserStore userStore, ILoadsService loadsService, IGeocodeService geocodeService,
      IAvailableLoadService availableLoadService, ICachedFilterService cachedFilterService,
      IReactiveLocationService locationService, AvailableLoadsActionCreator availableLoadsActionCreator,
      AvailableLoadsStore mLoadsStore, ILogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadsPresenter(mRoutingService, mCameraUpdateBuilder, mMarkerOptionsBuilder, mapMarkerClickHandler, distanceCalculator, myLoadsListPresenter, availableLoadsListPresenter, userService, userStore, loadsService, geocodeService, availableLoadService, cachedFilterService, locationService, availableLoadsActionCreator, mLoadsStore, logger));
  }
}
