/*
 * Sets the four dependency fields of a CashAdvanceReactNative from Dagger Providers. injectMembers
 * reads each Provider once and passes the value to a public static setter that assigns the field
 * directly. Because the setters write the fields by name, those fields must stay visible from this
 * package; making one private stops this class compiling.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashAdvanceReactNative_MembersInjector
    implements MembersInjector<CashAdvanceReactNative> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * The four Providers are stored, not called, so building the injector resolves nothing; the
   * values are fetched only when injectMembers runs.
   */
  public CashAdvanceReactNative_MembersInjector(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  public static MembersInjector<CashAdvanceReactNative> create(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new CashAdvanceReactNative_MembersInjector(
        analyticsActionCreatorProvider,
        userProvider,
        configStoreProvider,
        navigationActionCreatorProvider);
  }

  /**
   * Each call fetches fresh values from all four Providers in field order and overwrites any
   * earlier assignment. Injecting the same instance twice therefore replaces
   * analyticsActionCreator, user, configStore and navigationActionCreator with whatever the
   * Providers return the second time.
   */
  @Override
  public void injectMembers(CashAdvanceReactNative instance) {
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  public static void injectAnalyticsActionCreator(
      CashAdvanceReactNative instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * There is no null check, so a null user is stored as is.
   */
  public static void injectUser(CashAdvanceReactNative instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(CashAdvanceReactNative instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectNavigationActionCreator(
      CashAdvanceReactNative instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
