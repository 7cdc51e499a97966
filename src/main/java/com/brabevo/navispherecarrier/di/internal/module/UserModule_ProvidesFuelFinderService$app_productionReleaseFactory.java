/*
 * Supplies the IFuelFinderService built by providesFuelFinderService$app_productionRelease. Each
 * get() resolves a FuelFinderApi from its provider, then the static method calls UserModule with
 * it and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.fuelFinder.FuelFinderApi;
import com.brabevo.navispherecarrier.services.fuelFinder.IFuelFinderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IFuelFinderService that UserModule.providesFuelFinderService builds from its one
 * dependency.
 */
public final class UserModule_ProvidesFuelFinderService$app_productionReleaseFactory implements Factory<IFuelFinderService> {
  private final UserModule module;

  /**
   * Asked on every get(), so the service is built around the FuelFinderApi the provider returns at
   * that call; the factory keeps no API of its own.
   */
  private final Provider<FuelFinderApi> fuelFinderApiProvider;

  public UserModule_ProvidesFuelFinderService$app_productionReleaseFactory(UserModule module,
      Provider<FuelFinderApi> fuelFinderApiProvider) {
    this.module = module;
    this.fuelFinderApiProvider = fuelFinderApiProvider;
  }

  @Override
  public IFuelFinderService get() {
    // The API is resolved before the module method runs. An exception from the provider stops the
    // call there.
    return providesFuelFinderService$app_productionRelease(module, fuelFinderApiProvider.get());
  }

  public static UserModule_ProvidesFuelFinderService$app_productionReleaseFactory create(
      UserModule module,
      Provider<FuelFinderApi> fuelFinderApiProvider) {
    return new UserModule_ProvidesFuelFinderService$app_productionReleaseFactory(module,
        fuelFinderApiProvider);
  }

  public static IFuelFinderService providesFuelFinderService$app_productionRelease(
      UserModule instance,
      FuelFinderApi fuelFinderApi) {
    // checkNotNullFromProvides returns a non-null service as is, or throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFuelFinderService$app_productionRelease(fuelFinderApi));
  }
}
