/*
 * Provides CarrierRepActionCreator objects built by UserModule from a dispatcher and an
 * ICarrierRepService. get() resolves both providers and forwards them to the module, then checks
 * the result for null. The static create method and the static provides method give callers a
 * provider object or a direct module call respectively.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory implements Factory<CarrierRepActionCreator> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<ICarrierRepService> carrierRepServiceProvider;

  public UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICarrierRepService> carrierRepServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.carrierRepServiceProvider = carrierRepServiceProvider;
  }

  @Override
  public CarrierRepActionCreator get() {
    // The dispatcher is resolved before the rep service, in Java's left-to-right argument order,
    // and both are fetched anew on every call.
    return providesCarrierRepActionCreator$app_productionRelease(module, dispatcherProvider.get(), carrierRepServiceProvider.get());
  }

  public static UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICarrierRepService> carrierRepServiceProvider) {
    return new UserModule_ProvidesCarrierRepActionCreator$app_productionReleaseFactory(module, dispatcherProvider, carrierRepServiceProvider);
  }

  public static CarrierRepActionCreator providesCarrierRepActionCreator$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, ICarrierRepService carrierRepService) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierRepActionCreator$app_productionRelease(dispatcher, carrierRepService));
  }
}
