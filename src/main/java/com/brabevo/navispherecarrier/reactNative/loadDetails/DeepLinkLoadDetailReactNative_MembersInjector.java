/*
 * Fills the six dependency fields of an already constructed DeepLinkLoadDetailReactNative from
 * providers kept since construction. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers asks each one for a value and writes it into the
 * matching field. The static inject methods each set one field from a value the caller passes,
 * with no provider involved.
 */
package com.brabevo.navispherecarrier.reactNative.loadDetails;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The target's fields are assigned directly from here, so each of them must be visible within this
 * package and none can be private.
 */
public final class DeepLinkLoadDetailReactNative_MembersInjector implements MembersInjector<DeepLinkLoadDetailReactNative> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<ISharedPrefHelper> prefsProvider;

  private final Provider<ReactNativeInstanceManager> mReactInstanceManagerProvider;

  /**
   * Keeps references only; a provider whose get would fail does not fail here, only later when
   * injectMembers runs.
   */
  public DeepLinkLoadDetailReactNative_MembersInjector(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<ISharedPrefHelper> prefsProvider, Provider<ReactNativeInstanceManager> mReactInstanceManagerProvider) {  
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.prefsProvider = prefsProvider;
    this.mReactInstanceManagerProvider = mReactInstanceManagerProvider;
  }

  /**
   * Static factory that hands the six providers, in the same order, to the constructor.
   */
  public static MembersInjector<DeepLinkLoadDetailReactNative> create(Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<ISharedPrefHelper> prefsProvider, Provider<ReactNativeInstanceManager> mReactInstanceManagerProvider) {  
      return new DeepLinkLoadDetailReactNative_MembersInjector(analyticsActionCreatorProvider, userProvider, configStoreProvider, navigationActionCreatorProvider, prefsProvider, mReactInstanceManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkLoadDetailReactNative instance) {
    // Each call asks every provider again, so injecting the same instance twice overwrites each
    // field with whatever the provider returns at that moment. Fields are set in declaration
    // order: if one get throws, the fields before it are already set and the rest keep their
    // previous values. A null instance throws NullPointerException.
    instance.analyticsActionCreator = analyticsActionCreatorProvider.get();
    instance.user = userProvider.get();
    instance.configStore = configStoreProvider.get();
    instance.navigationActionCreator = navigationActionCreatorProvider.get();
    instance.prefs = prefsProvider.get();
    // mReactInstanceManager is the one field set here that the LoadDetailReactNative injector does
    // not set.
    instance.mReactInstanceManager = mReactInstanceManagerProvider.get();
  }

  /**
   * Sets analyticsActionCreator alone; the other fields stay untouched.
   */
  public static void injectAnalyticsActionCreator(DeepLinkLoadDetailReactNative instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(DeepLinkLoadDetailReactNative instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(DeepLinkLoadDetailReactNative instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectNavigationActionCreator(DeepLinkLoadDetailReactNative instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectPrefs(DeepLinkLoadDetailReactNative instance, ISharedPrefHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectMReactInstanceManager(DeepLinkLoadDetailReactNative instance, ReactNativeInstanceManager mReactInstanceManager) {
    instance.mReactInstanceManager = mReactInstanceManager;
  }
}
