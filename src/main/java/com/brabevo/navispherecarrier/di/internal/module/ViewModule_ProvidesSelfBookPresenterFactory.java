/*
 * Produces the self-book presenter as an ISelfBookPresenter from nine dependencies and passes them
 * to ViewModule.providesSelfBookPresenter. The dependencies are the user, the location and geocode
 * services, the driver and loads services, the booking action creator and store, the feature flag
 * state and the analytics action creator. Callers see only the interface type, so the module
 * decides which concrete presenter they get. The constructor only stores the module and the nine
 * providers. Nothing is resolved until get(), which asks every provider on each call and runs the
 * module method again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter;
import com.brabevo.navispherecarrier.services.driver.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesSelfBookPresenterFactory implements Factory<ISelfBookPresenter> {
  /**
   * The module is held as an instance because providesSelfBookPresenter is an instance method of
   * ViewModule.
   */
  private final ViewModule module;

  private final Provider<IUser> userProvider;

  private final Provider<IReactiveLocationService> locationServiceProvider;

  private final Provider<IGeocodeService> geocodeServiceProvider;

  private final Provider<IDriverService> driverServiceProvider;

  private final Provider<IMyLoadsService> myLoadsServiceProvider;

  private final Provider<BookingActionCreator> bookingActionCreatorProvider;

  private final Provider<BookingStore> bookingStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Storing providers instead of values delays building each dependency until a presenter is
   * requested, so constructing this factory is cheap and does not need the dependencies to exist
   * yet.
   */
  public ViewModule_ProvidesSelfBookPresenterFactory(
      ViewModule module,
      Provider<IUser> userProvider,
      Provider<IReactiveLocationService> locationServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<IMyLoadsService> myLoadsServiceProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.myLoadsServiceProvider = myLoadsServiceProvider;
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  @Override
  public ISelfBookPresenter get() {
    // The arguments reach the module in field order: user, location service, geocode service,
    // driver service, loads service, booking action creator, booking store, feature flag state and
    // analytics action creator. A provider that throws keeps the ones after it from being asked.
    return providesSelfBookPresenter(module, userProvider.get(), locationServiceProvider.get(), geocodeServiceProvider.get(), driverServiceProvider.get(), myLoadsServiceProvider.get(), bookingActionCreatorProvider.get(), bookingStoreProvider.get(), featureFlagStateProvider.get(), analyticsActionCreatorProvider.get());
  }

  /**
   * This takes the arguments in the constructor's order and adds no checks, so a null provider
   * surfaces only when get() calls it.
   */
  public static ViewModule_ProvidesSelfBookPresenterFactory create(ViewModule module, Provider<IUser> userProvider, Provider<IReactiveLocationService> locationServiceProvider, Provider<IGeocodeService> geocodeServiceProvider, Provider<IDriverService> driverServiceProvider, Provider<IMyLoadsService> myLoadsServiceProvider, Provider<BookingActionCreator> bookingActionCreatorProvider, Provider<BookingStore> bookingStoreProvider, Provider<IFeatureFlagState> featureFlagStateProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new ViewModule_ProvidesSelfBookPresenterFactory(module, userProvider, locationServiceProvider, geocodeServiceProvider, driverServiceProvider, myLoadsServiceProvider, bookingActionCreatorProvider, bookingStoreProvider, featureFlagStateProvider, analyticsActionCreatorProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so every presenter returned
   * through this factory is non-null.
   */
  public static ISelfBookPresenter providesSelfBookPresenter(ViewModule instance, IUser user, IReactiveLocationService locationService, IGeocodeService geocodeService, IDriverService driverService, IMyLoadsService myLoadsService, BookingActionCreator bookingActionCreator, BookingStore bookingStore, IFeatureFlagState featureFlagState, AnalyticsActionCreator analyticsActionCreator) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelfBookPresenter(user, locationService, geocodeService, driverService, myLoadsService, bookingActionCreator, bookingStore, featureFlagState, analyticsActionCreator));
  }
}
