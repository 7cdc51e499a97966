/*
 * Injects the config store of a ReactNativeCarrierAdvantageModule. injectMembers asks the held
 * Provider for a value on each call and hands it to the static injectConfigStore. A component may
 * also call injectConfigStore directly with a value it already has.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a ReactNativeCarrierAdvantageModule, one Provider per member.
 */
public final class ReactNativeCarrierAdvantageModule_MembersInjector implements MembersInjector<ReactNativeCarrierAdvantageModule> {
  private final Provider<IConfigStore> configStoreProvider;

  public ReactNativeCarrierAdvantageModule_MembersInjector(
      Provider<IConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<ReactNativeCarrierAdvantageModule> create(
      Provider<IConfigStore> configStoreProvider) {
    return new ReactNativeCarrierAdvantageModule_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(ReactNativeCarrierAdvantageModule instance) {
    // A Provider may give a new instance on each call, so two modules can receive different
    // stores.
    injectConfigStore(instance, configStoreProvider.get());
  }

  public static void injectConfigStore(ReactNativeCarrierAdvantageModule instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }
}
