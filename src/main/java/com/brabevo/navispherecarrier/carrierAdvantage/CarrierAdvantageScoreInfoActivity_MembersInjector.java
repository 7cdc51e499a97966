/*
 * A Dagger members injector for CarrierAdvantageScoreInfoActivity that keeps one provider for the
 * config store. On injectMembers it asks the provider for an instance and passes it to the
 * activity's setter. The static injectSetConfigStore lets other Dagger code set this member
 * without an injector instance.
 */
package com.brabevo.navispherecarrier.carrierAdvantage;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a CarrierAdvantageScoreInfoActivity, one Provider per member.
 */
public final class CarrierAdvantageScoreInfoActivity_MembersInjector implements MembersInjector<CarrierAdvantageScoreInfoActivity> {
  private final Provider<IConfigStore> configStoreProvider;

  public CarrierAdvantageScoreInfoActivity_MembersInjector(
      Provider<IConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<CarrierAdvantageScoreInfoActivity> create(
      Provider<IConfigStore> configStoreProvider) {
    return new CarrierAdvantageScoreInfoActivity_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(CarrierAdvantageScoreInfoActivity instance) {
    // The provider is asked at every injection, so whether activities share a store depends on how
    // that binding is scoped.
    injectSetConfigStore(instance, configStoreProvider.get());
  }

  public static void injectSetConfigStore(CarrierAdvantageScoreInfoActivity instance,
      IConfigStore setConfigStore) {
    instance.setConfigStore(setConfigStore);
  }
}
