/*
 * Gives the graph an ICarrierRepService. get() resolves a CarrierRepApi from its provider and
 * hands it to providesCarrierRepService$app_productionRelease on UserModule through the static
 * method, which also rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.carrier.CarrierRepApi;
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ICarrierRepService that UserModule.providesCarrierRepService builds from its one
 * dependency.
 */
public final class UserModule_ProvidesCarrierRepService$app_productionReleaseFactory implements Factory<ICarrierRepService> {
  private final UserModule module;

  /**
   * Asked on every get(), so the CarrierRepApi passed on is whatever the provider returns at that
   * moment; it is not stored.
   */
  private final Provider<CarrierRepApi> carrierRepApiProvider;

  public UserModule_ProvidesCarrierRepService$app_productionReleaseFactory(UserModule module,
      Provider<CarrierRepApi> carrierRepApiProvider) {
    this.module = module;
    this.carrierRepApiProvider = carrierRepApiProvider;
  }

  @Override
  public ICarrierRepService get() {
    // The API is resolved before the module runs. A failure there means no service is built.
    return providesCarrierRepService$app_productionRelease(module, carrierRepApiProvider.get());
  }

  public static UserModule_ProvidesCarrierRepService$app_productionReleaseFactory create(
      UserModule module,
      Provider<CarrierRepApi> carrierRepApiProvider) {
    return new UserModule_ProvidesCarrierRepService$app_productionReleaseFactory(module,
        carrierRepApiProvider);
  }

  public static ICarrierRepService providesCarrierRepService$app_productionRelease(
      UserModule instance,
      CarrierRepApi carrierRepApi) {
    // If the module returns null, a NullPointerException is thrown here, so get() never returns a
    // null service.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCarrierRepService$app_productionRelease(carrierRepApi));
  }
}
