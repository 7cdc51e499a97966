/*
 * Wraps UserModule's method that turns a CarrierAdvantageScoreApi into an
 * ICarrierAdvantageScoreService. get() fetches the API from its provider and lets the module build
 * the service, refusing a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageScoreApi;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageScoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory implements Factory<ICarrierAdvantageScoreService> {
  private final UserModule module;

  private final Provider<CarrierAdvantageScoreApi> carrierAdvantageScoreApiProvider;

  public UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory(UserModule module, Provider<CarrierAdvantageScoreApi> carrierAdvantageScoreApiProvider) {
    this.module = module;
    this.carrierAdvantageScoreApiProvider = carrierAdvantageScoreApiProvider;
  }

  @Override
  public ICarrierAdvantageScoreService get() {
    // The API is requested from its provider on each call, so every get() may build a new service
    // around whatever API that provider returns.
    return providesCarrierAdvantageScoreService$app_productionRelease(module, carrierAdvantageScoreApiProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory create(UserModule module, Provider<CarrierAdvantageScoreApi> carrierAdvantageScoreApiProvider) {
    return new UserModule_ProvidesCarrierAdvantageScoreService$app_productionReleaseFactory(module, carrierAdvantageScoreApiProvider);
  }

  public static ICarrierAdvantageScoreService providesCarrierAdvantageScoreService$app_productionRelease(UserModule instance, CarrierAdvantageScoreApi carrierAdvantageScoreApi) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageScoreService$app_productionRelease(carrierAdvantageScoreApi));
  }
}
