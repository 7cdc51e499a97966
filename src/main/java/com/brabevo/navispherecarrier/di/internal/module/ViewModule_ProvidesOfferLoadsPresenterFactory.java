/*
 * Supplies Dagger with the map presenter for load offers, built by ViewModule from a logger, a
 * booking store, a distance calculator, a booking action creator, a user store and a navigation
 * store. The constructor or create stores the module and the six providers. get resolves all six
 * and hands them, in a fixed order, to the static providesOfferLoadsPresenter. That method calls
 * the module and turns a null result into an exception. Since providers are read at get time, the
 * factory can be created before any dependency exists.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IOfferLoadsMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesOfferLoadsPresenterFactory implements Factory<IOfferLoadsMapPresenter> {
  /**
   * The module instance whose provides method builds the presenter; it is captured once and reused
   * for every get.
   */
  private final ViewModule module;
  private final Provider<ILogger> loggerProvider;
  private final Provider<BookingStore> bookingStoreProvider;
  private final Provider<DistanceCalculator> distanceCalculatorProvider;
  private final Provider<BookingActionCreator> bookingActionCreatorProvider;
  private final Provider<IUserStore> userStoreProvider;
  private final Provider<NavigationStore> navigationStoreProvider;

  public ViewModule_ProvidesOfferLoadsPresenterFactory(
      ViewModule module, 
      Provider<ILogger> loggerProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<IUserStore> userStoreProvider, 
      Provider<NavigationStore> navigationStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
  }

  @Override
  public IOfferLoadsMapPresenter get() {  
    return providesOfferLoadsPresenter(
    		module, loggerProvider.get(), bookingStoreProvider.get(), distanceCalculatorProvider.get(), 
    				bookingActionCreatorProvider.get(), userStoreProvider.get(), navigationStoreProvider.get());
  }

  /**
   * Only wraps the constructor. No provider is called here, which keeps building the factory cheap
   * and free of side effects.
   */
  public static ViewModule_ProvidesOfferLoadsPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<NavigationStore> navigationStoreProvider) {
    return new ViewModule_ProvidesOfferLoadsPresenterFactory(module, loggerProvider, bookingStoreProvider, distanceCalculatorProvider,
    		bookingActionCreatorProvider, userStoreProvider, navigationStoreProvider);
  }

  public static IOfferLoadsMapPresenter providesOfferLoadsPresenter(
      ViewModule module,
      ILogger logger,
      BookingStore bookingStore,
      DistanceCalculator distanceCalculator,
      BookingActionCreator bookingActionCreator,
      IUserStore userStore,
      NavigationStore navigationStore) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null. Callers of get or of this method can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(
    		module.providesOfferLoadsPresenter(logger, bookingStore, distanceCalculator,
    				bookingActionCreator, userStore, navigationStore));
  }
}
