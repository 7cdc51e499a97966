/*
 * Sets three fields on a PreviewDrawerActionButtonListener that already exists, using one stored
 * provider for each field. Either the constructor or create captures the booking action creator,
 * user and navigation action creator providers. injectMembers calls get on each provider in turn
 * and hands the result to a static method that writes the listener's field directly.
 */
package com.brabevo.navispherecarrier.view.delegates;

import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewDrawerActionButtonListener_MembersInjector implements
    MembersInjector<PreviewDrawerActionButtonListener> {
  private final Provider<BookingActionCreator> bookingActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public PreviewDrawerActionButtonListener_MembersInjector(
      Provider<BookingActionCreator> bookingActionCreatorProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.userProvider = userProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  /**
   * Same result as calling the constructor, exposed through the MembersInjector interface type.
   */
  public static MembersInjector<PreviewDrawerActionButtonListener> create(
      Provider<BookingActionCreator> bookingActionCreatorProvider, Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new PreviewDrawerActionButtonListener_MembersInjector(
        bookingActionCreatorProvider, userProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(PreviewDrawerActionButtonListener instance) {
    // Each injectMembers call asks the providers anew, so a repeated injection may replace earlier
    // values. Booking is set first, then user, then navigation.
    injectBookingActionCreator(instance, bookingActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  public static void injectBookingActionCreator(
      PreviewDrawerActionButtonListener instance, BookingActionCreator bookingActionCreator) {
    // Writes straight to the listener's field, so that field must stay reachable from this
    // package; tests or callers can use it to set only this one dependency.
    instance.bookingActionCreator = bookingActionCreator;
  }

  public static void injectUser(PreviewDrawerActionButtonListener instance, IUser user) {
    instance.user = user;
  }

  public static void injectNavigationActionCreator(
      PreviewDrawerActionButtonListener instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
