/*
 * Dagger MembersInjector for the offers drawer. It holds a Provider for each of the drawer's four
 * injected fields, and injectMembers asks each Provider for a value and assigns it to the field.
 * The static inject methods set one field each and are what injectMembers calls, so a component
 * can also use them directly; create builds the same injector.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a OffersPreviewDrawer, one Provider per member.
 */
public final class OffersPreviewDrawer_MembersInjector implements MembersInjector<OffersPreviewDrawer> {
  private final Provider<IUser> userProvider;

  private final Provider<BookingActionCreator> bookingActionCreatorProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * The Providers are only stored here, and none is asked for a value until injectMembers runs.
   */
  public OffersPreviewDrawer_MembersInjector(Provider<IUser> userProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.userProvider = userProvider;
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<OffersPreviewDrawer> create(Provider<IUser> userProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new OffersPreviewDrawer_MembersInjector(userProvider, bookingActionCreatorProvider,
        navigationActionCreatorProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(OffersPreviewDrawer instance) {
    // Fields are set in this order, user first. If a Provider throws, the fields after it stay
    // unset, and reading those lateinit fields later throws as well.
    injectUser(instance, userProvider.get());
    injectBookingActionCreator(instance, bookingActionCreatorProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectUser(OffersPreviewDrawer instance, IUser user) {
    // Direct assignment works because each Kotlin lateinit field is exposed with its property's
    // visibility, which here is public.
    instance.user = user;
  }

  public static void injectBookingActionCreator(OffersPreviewDrawer instance,
      BookingActionCreator bookingActionCreator) {
    instance.bookingActionCreator = bookingActionCreator;
  }

  public static void injectNavigationActionCreator(OffersPreviewDrawer instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectAnalyticsActionCreator(OffersPreviewDrawer instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
