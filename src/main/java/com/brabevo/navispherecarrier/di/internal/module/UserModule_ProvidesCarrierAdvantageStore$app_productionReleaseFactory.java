/*
 * Supplies a CarrierAdvantageStore whose only input is the event dispatcher. get() fetches the
 * dispatcher and asks UserModule to build the store, rejecting null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory implements Factory<CarrierAdvantageStore> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  public UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarrierAdvantageStore get() {
    // The dispatcher provider is queried on every call, and the module is invoked again each time,
    // so this class does not share a single store.
    return providesCarrierAdvantageStore$app_productionRelease(module, dispatcherProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    return new UserModule_ProvidesCarrierAdvantageStore$app_productionReleaseFactory(module, dispatcherProvider);
  }

  public static CarrierAdvantageStore providesCarrierAdvantageStore$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
    // NullPointerException is raised if the module's store method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageStore$app_productionRelease(dispatcher));
  }
}
