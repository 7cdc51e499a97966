/*
 * Sets three fields on a ListControlActionButtonListener that already exists: the booking action
 * creator, the user and the navigation action creator. The constructor or create stores one
 * provider for each field. injectMembers then asks each provider for a value and passes it to the
 * matching static method, which writes the field directly.
 */
package com.brabevo.navispherecarrier.view.delegates;

import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListControlActionButtonListener_MembersInjector implements
    MembersInjector<ListControlActionButtonListener> {
  private final Provider<BookingActionCreator> bookingActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public ListControlActionButtonListener_MembersInjector(
      Provider<BookingActionCreator> bookingActionCreatorProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.userProvider = userProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ListControlActionButtonListener> create(
      Provider<BookingActionCreator> bookingActionCreatorProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new ListControlActionButtonListener_MembersInjector(
        bookingActionCreatorProvider, userProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(ListControlActionButtonListener instance) {
    // The providers are asked again on every call, so injecting a second time may hand the
    // listener fresh values. The fields are filled in order: booking, user, navigation.
    injectBookingActionCreator(instance, bookingActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  public static void injectBookingActionCreator(
      ListControlActionButtonListener instance, BookingActionCreator bookingActionCreator) {
    // Assigns the field with no setter, so the listener must keep it visible to this package;
    // callable alone to fill just this field.
    instance.bookingActionCreator = bookingActionCreator;
  }

  public static void injectUser(ListControlActionButtonListener instance, IUser user) {
    instance.user = user;
  }

  public static void injectNavigationActionCreator(
      ListControlActionButtonListener instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
