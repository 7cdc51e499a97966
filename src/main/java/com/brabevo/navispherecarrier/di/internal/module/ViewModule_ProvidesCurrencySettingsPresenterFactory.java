/*
 * Supplies an ICurrencySettingsPresenter by handing a logger, a currency-settings action creator
 * and a currency-settings store to ViewModule.providesCurrencySettingsPresenter. The three
 * providers are stored at construction and read only inside get(), once each per call. The static
 * helper then invokes the module and rejects a null presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator;
import com.brabevo.navispherecarrier.currencySettings.ICurrencySettingsPresenter;
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCurrencySettingsPresenterFactory implements Factory<ICurrencySettingsPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<CurrencySettingsActionCreator> currencySettingsActionCreatorProvider;

  private final Provider<CurrencySettingsStore> currencySettingsStoreProvider;

  public ViewModule_ProvidesCurrencySettingsPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<CurrencySettingsActionCreator> currencySettingsActionCreatorProvider,
      Provider<CurrencySettingsStore> currencySettingsStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currencySettingsActionCreatorProvider = currencySettingsActionCreatorProvider;
    this.currencySettingsStoreProvider = currencySettingsStoreProvider;
  }

  /**
   * The lookups run in this order: logger, action creator, store. Each call repeats all three
   * lookups and the module call, and this factory keeps no result.
   */
  @Override
  public ICurrencySettingsPresenter get() {
    return providesCurrencySettingsPresenter(module, loggerProvider.get(), currencySettingsActionCreatorProvider.get(), currencySettingsStoreProvider.get());
  }

  public static ViewModule_ProvidesCurrencySettingsPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<CurrencySettingsActionCreator> currencySettingsActionCreatorProvider,
      Provider<CurrencySettingsStore> currencySettingsStoreProvider) {
    return new ViewModule_ProvidesCurrencySettingsPresenterFactory(module, loggerProvider, currencySettingsActionCreatorProvider, currencySettingsStoreProvider);
  }

  /**
   * The parameters actionCreator and store map one to one, in the same order, onto the provider
   * fields with longer names. A null return from the module triggers NullPointerException.
   */
  public static ICurrencySettingsPresenter providesCurrencySettingsPresenter(ViewModule instance,
      ILogger logger, CurrencySettingsActionCreator actionCreator,
      CurrencySettingsStore store) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencySettingsPresenter(logger, actionCreator, store));
  }
}
