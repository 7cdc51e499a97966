/*
 * Turns a CarrierAdvantageApi into an ICarrierAdvantageService through UserModule. get() takes the
 * API from its provider and returns the module's result after a null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageApi;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory implements Factory<ICarrierAdvantageService> {
  private final UserModule module;

  private final Provider<CarrierAdvantageApi> carrierAdvantageApiProvider;

  public UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory(UserModule module, Provider<CarrierAdvantageApi> carrierAdvantageApiProvider) {
    this.module = module;
    this.carrierAdvantageApiProvider = carrierAdvantageApiProvider;
  }

  @Override
  public ICarrierAdvantageService get() {
    // One provider lookup and one module call happen on each invocation; nothing is stored between
    // calls.
    return providesCarrierAdvantageService$app_productionRelease(module, carrierAdvantageApiProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory create(UserModule module, Provider<CarrierAdvantageApi> carrierAdvantageApiProvider) {
    return new UserModule_ProvidesCarrierAdvantageService$app_productionReleaseFactory(module, carrierAdvantageApiProvider);
  }

  public static ICarrierAdvantageService providesCarrierAdvantageService$app_productionRelease(UserModule instance, CarrierAdvantageApi carrierAdvantageApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageService$app_productionRelease(carrierAdvantageApi));
  }
}
