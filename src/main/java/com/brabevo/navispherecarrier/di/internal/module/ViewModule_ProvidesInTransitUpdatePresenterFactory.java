/*
 * Supplies IInTransitUpdatePresenter instances to Dagger by delegating to
 * ViewModule.providesInTransitUpdatePresenter. It holds six providers: a reactive location
 * service, a geocode service, an automated check call service, a DistanceCalculator, an IUserStore
 * and a logger. Each get() resolves them in that order and forwards them to the static helper. The
 * helper calls the module and throws if the presenter is null. The logger comes last here, unlike
 * the driver factories.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.util.DistanceCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesInTransitUpdatePresenterFactory
    implements Factory<IInTransitUpdatePresenter> {
  private final ViewModule module;

  /**
   * Location service passed first to the module method.
   */
  private final Provider<IReactiveLocationService> locationServiceProvider;

  /**
   * Geocode service passed second.
   */
  private final Provider<IGeocodeService> geocodeServiceProvider;

  /**
   * Automated check call service passed third.
   */
  private final Provider<IAutomatedCheckCallService> checkCallServiceProvider;

  /**
   * Concrete DistanceCalculator type, passed fourth.
   */
  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * User store passed fifth, as an IUserStore rather than an IUser.
   */
  private final Provider<IUserStore> userStoreProvider;

  /**
   * Logger passed last, the reverse of the driver factories where it comes first.
   */
  private final Provider<ILogger> loggerProvider;

  public ViewModule_ProvidesInTransitUpdatePresenterFactory(
      ViewModule module,
      Provider<IReactiveLocationService> locationServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider,
      Provider<IAutomatedCheckCallService> checkCallServiceProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
    this.checkCallServiceProvider = checkCallServiceProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IInTransitUpdatePresenter get() {
    // All six providers are queried on every call, left to right, and one module call follows.
    // Repeated get calls build presenters only as shared as the module and provider scopes make
    // them.
    return providesInTransitUpdatePresenter(
        module,
        locationServiceProvider.get(),
        geocodeServiceProvider.get(),
        checkCallServiceProvider.get(),
        distanceCalculatorProvider.get(),
        userStoreProvider.get(),
        loggerProvider.get());
  }

  public static ViewModule_ProvidesInTransitUpdatePresenterFactory create(
      ViewModule module,
      Provider<IReactiveLocationService> locationServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider,
      Provider<IAutomatedCheckCallService> checkCallServiceProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> loggerProvider) {
    // Static counterpart of the constructor with the same six providers in the same order.
    return new ViewModule_ProvidesInTransitUpdatePresenterFactory(
        module,
        locationServiceProvider,
        geocodeServiceProvider,
        checkCallServiceProvider,
        distanceCalculatorProvider,
        userStoreProvider,
        loggerProvider);
  }

  /**
   * Usable directly with already-resolved dependencies. Arguments must follow the module method's
   * order, since several are passed by position. A null instance causes a NullPointerException.
   */
  public static IInTransitUpdatePresenter providesInTransitUpdatePresenter(
      ViewModule instance,
      IReactiveLocationService locationService,
      IGeocodeService geocodeService,
      IAutomatedCheckCallService checkCallService,
      DistanceCalculator distanceCalculator,
      IUserStore userStore,
      ILogger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesInTransitUpdatePresenter(
            locationService,
            geocodeService,
            checkCallService,
            distanceCalculator,
            userStore,
            logger));
  }
}
