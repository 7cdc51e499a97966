/*
 * Supplies a CurrencySettingsActionCreator that UserModule builds from an IDispatcher of
 * CarrierEventBase events and an ICurrencyService. Construction only records the module and the
 * two Providers. get() asks each Provider for a value, the dispatcher first, and passes both
 * through the static method to the module. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator;
import com.brabevo.navispherecarrier.services.currency.ICurrencyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory implements Factory<CurrencySettingsActionCreator> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  /**
   * Resolved lazily in get(), so creating the factory does not create the currency service.
   */
  private final Provider<ICurrencyService> iCurrencyServiceProvider;

  public UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory(
      UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ICurrencyService> iCurrencyServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.iCurrencyServiceProvider = iCurrencyServiceProvider;
  }

  @Override
  public CurrencySettingsActionCreator get() {
    return providesCurrencySettingsActionCreator$app_productionRelease(module, dispatcherProvider.get(), iCurrencyServiceProvider.get());
  }

  public static UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory create(
      UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ICurrencyService> iCurrencyServiceProvider) {
    return new UserModule_ProvidesCurrencySettingsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, iCurrencyServiceProvider);
  }

  /**
   * Takes resolved values directly, for callers that already hold a dispatcher and a currency
   * service; it does not touch any Provider.
   */
  public static CurrencySettingsActionCreator providesCurrencySettingsActionCreator$app_productionRelease(
      UserModule instance,
      IDispatcher<CarrierEventBase> dispatcher,
      ICurrencyService iCurrencyService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencySettingsActionCreator$app_productionRelease(dispatcher, iCurrencyService));
  }
}
