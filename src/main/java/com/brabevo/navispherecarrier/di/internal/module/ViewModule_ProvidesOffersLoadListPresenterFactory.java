/*
 * Supplies Dagger with offer load list presenters, built by ViewModule from a logger, a booking
 * action creator, the user, a booking store and a navigation store. The factory keeps the module
 * and five providers given at construction. get resolves those providers and routes them through
 * the static providesOffersLoadListPresenter, which delegates to the module and rejects null. It
 * shares the booking store and navigation store types with the offer map factory, but whether both
 * presenters see the same instances depends on provider scoping.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesOffersLoadListPresenterFactory implements Factory<IOfferLoadListPresenter> {
  private final ViewModule module;
  private final Provider<ILogger> loggerProvider;
  private final Provider<BookingActionCreator> bookingActionCreatorProvider;
  private final Provider<IUser> userProvider;
  private final Provider<BookingStore> bookingStoreProvider;
  private final Provider<NavigationStore> navigationStoreProvider;

  public ViewModule_ProvidesOffersLoadListPresenterFactory(
      ViewModule module,
	      Provider<ILogger> loggerProvider,
	      Provider<BookingActionCreator> bookingActionCreatorProvider,
	      Provider<IUser> userProvider,
	      Provider<BookingStore> bookingStoreProvider,
	      Provider<NavigationStore> navigationStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.userProvider = userProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
  }

  @Override
  
  public IOfferLoadListPresenter get() {  
    return providesOffersLoadListPresenter(
    		module, loggerProvider.get(), bookingActionCreatorProvider.get(), 
    				userProvider.get(), bookingStoreProvider.get(), navigationStoreProvider.get());
  }

  /**
   * Does the same as the constructor. The providers are stored unused until get, so a null
   * provider surfaces only then, as a NullPointerException.
   */
  public static ViewModule_ProvidesOffersLoadListPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<NavigationStore> navigationStoreProvider) {
    return new ViewModule_ProvidesOffersLoadListPresenterFactory(module, loggerProvider, bookingActionCreatorProvider,
    		userProvider, bookingStoreProvider, navigationStoreProvider);
  }

  public static IOfferLoadListPresenter providesOffersLoadListPresenter(
      ViewModule module,
      ILogger logger,
      BookingActionCreator bookingActionCreator,
      IUser user,
      BookingStore bookingStore,
      NavigationStore navigationStore) {
    // A null returned by the module method becomes a NullPointerException here, so get never
    // yields null.
    return Preconditions.checkNotNullFromProvides(
    		module.providesOffersLoadListPresenter(logger, bookingActionCreator,
    				user, bookingStore, navigationStore));
  }
}
