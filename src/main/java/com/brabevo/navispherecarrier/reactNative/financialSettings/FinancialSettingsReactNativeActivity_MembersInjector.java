/*
 * Injects the same four dependencies as the documents activity into a
 * FinancialSettingsReactNativeActivity through Dagger's MembersInjector: the analytics action
 * creator, user, config store and navigation action creator. The constructor or create stores the
 * providers. injectMembers then calls get on each one and routes the result to a public static
 * setter, which writes the field on the instance directly.
 */
package com.brabevo.navispherecarrier.reactNative.financialSettings;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialSettingsReactNativeActivity_MembersInjector
    implements MembersInjector<FinancialSettingsReactNativeActivity> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public FinancialSettingsReactNativeActivity_MembersInjector(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  /**
   * Static factory that sits alongside the constructor and takes the providers in field order.
   * Neither does any checking, so a null provider only fails later, with a NullPointerException
   * when injectMembers calls get on it.
   */
  public static MembersInjector<FinancialSettingsReactNativeActivity> create(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new FinancialSettingsReactNativeActivity_MembersInjector(analyticsActionCreatorProvider,
        userProvider, configStoreProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(FinancialSettingsReactNativeActivity instance) {
    // Resolution order matches the parameter order. An exception from any get() stops the
    // sequence, leaving earlier fields assigned and later ones untouched.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  public static void injectAnalyticsActionCreator(FinancialSettingsReactNativeActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(FinancialSettingsReactNativeActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Writes the activity's configStore field directly, so that field must stay non-private and in
   * this package for the assignment to compile.
   */
  public static void injectConfigStore(FinancialSettingsReactNativeActivity instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectNavigationActionCreator(FinancialSettingsReactNativeActivity instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
