/*
 * Fills the four dependency fields of an already constructed TrackingSettingsReactNativeActivity
 * from providers stored at construction. The constructor and create only keep the providers, so no
 * dependency is resolved until injectMembers asks each one for a value and writes it into the
 * matching field. The static inject methods set a single field from a value the caller passes and
 * never consult a provider.
 */
package com.brabevo.navispherecarrier.reactNative.trackingSettings;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingSettingsReactNativeActivity_MembersInjector implements MembersInjector<TrackingSettingsReactNativeActivity> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * Holds the providers without calling get, so building the injector cannot fail because of a
   * dependency.
   */
  public TrackingSettingsReactNativeActivity_MembersInjector(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider) {  
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  public static MembersInjector<TrackingSettingsReactNativeActivity> create(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider) {  
      return new TrackingSettingsReactNativeActivity_MembersInjector(analyticsActionCreatorProvider, userProvider, configStoreProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(TrackingSettingsReactNativeActivity instance) {
    // Assignments follow declaration order; if a get throws, the fields already set stay set and
    // the later ones keep their old values. A null instance throws NullPointerException, and a
    // second call replaces every field with fresh provider results.
    instance.analyticsActionCreator = analyticsActionCreatorProvider.get();
    instance.user = userProvider.get();
    instance.configStore = configStoreProvider.get();
    instance.navigationActionCreator = navigationActionCreatorProvider.get();
  }

  /**
   * Sets analyticsActionCreator only; user, configStore and navigationActionCreator are left as
   * they are.
   */
  public static void injectAnalyticsActionCreator(TrackingSettingsReactNativeActivity instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(TrackingSettingsReactNativeActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(TrackingSettingsReactNativeActivity instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectNavigationActionCreator(TrackingSettingsReactNativeActivity instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
