/*
 * Supplies a CurrencySettingsStore that UserModule builds from an IDispatcher of CarrierEventBase
 * events. Only the module and the dispatcher Provider are stored. get() takes a dispatcher at call
 * time and sends it through the static method, which calls the module and throws a
 * NullPointerException on a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory implements Factory<CurrencySettingsStore> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  public UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory(
      UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CurrencySettingsStore get() {
    return providesCurrencySettingsStore$app_productionRelease(module, dispatcherProvider.get());
  }

  public static UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory create(
      UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    return new UserModule_ProvidesCurrencySettingsStore$app_productionReleaseFactory(module, dispatcherProvider);
  }

  /**
   * Performs the module call and the null check without a Provider, for a caller that already has
   * the dispatcher. Whether repeated calls share one store is decided by the module.
   */
  public static CurrencySettingsStore providesCurrencySettingsStore$app_productionRelease(
      UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencySettingsStore$app_productionRelease(dispatcher));
  }
}
