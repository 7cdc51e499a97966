/*
 * Fills the dependency fields of an already constructed LoadDetailReactNative from providers
 * stored at construction. Construction only keeps the providers, and injectMembers resolves each
 * one with a single get and writes it into the matching field. The static inject methods each set
 * one field from a value the caller passes, without touching any provider. Unlike the deep-link
 * load detail injector, it sets no React Native instance manager.
 */
package com.brabevo.navispherecarrier.reactNative.loadDetails;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDetailReactNative_MembersInjector implements MembersInjector<LoadDetailReactNative> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<ISharedPrefHelper> prefsProvider;

  /**
   * Stores the providers without calling them, so a provider that fails only shows up when
   * injectMembers runs.
   */
  public LoadDetailReactNative_MembersInjector(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<ISharedPrefHelper> prefsProvider) {  
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoadDetailReactNative> create(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<ISharedPrefHelper> prefsProvider) {  
      return new LoadDetailReactNative_MembersInjector(analyticsActionCreatorProvider, userProvider, configStoreProvider, navigationActionCreatorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(LoadDetailReactNative instance) {
    // The five gets run in declaration order; an exception from one leaves the earlier fields
    // assigned and the later ones unchanged. A repeat call fetches all five again and replaces the
    // current values.
    instance.analyticsActionCreator = analyticsActionCreatorProvider.get();
    instance.user = userProvider.get();
    instance.configStore = configStoreProvider.get();
    instance.navigationActionCreator = navigationActionCreatorProvider.get();
    instance.prefs = prefsProvider.get();
  }

  /**
   * Writes only analyticsActionCreator, so one field can be set or replaced without building
   * providers for the rest.
   */
  public static void injectAnalyticsActionCreator(LoadDetailReactNative instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(LoadDetailReactNative instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(LoadDetailReactNative instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectNavigationActionCreator(LoadDetailReactNative instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  /**
   * Same single-field pattern for prefs; the other four fields keep their current values.
   */
  public static void injectPrefs(LoadDetailReactNative instance, ISharedPrefHelper prefs) {
    instance.prefs = prefs;
  }
}
