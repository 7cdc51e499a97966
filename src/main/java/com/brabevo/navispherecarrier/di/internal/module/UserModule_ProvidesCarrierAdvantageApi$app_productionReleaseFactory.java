/*
 * Produces a CarrierAdvantageApi from Gson, a config store and an AuthorizationRetroBase by
 * calling UserModule. get() draws one value from each provider and hands them to the module. The
 * resulting API is the input that the CarrierAdvantageService factory in this package expects.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory implements Factory<CarrierAdvantageApi> {
  private final UserModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<AuthorizationRetroBase> authorizationRetroBaseProvider;

  public UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory(UserModule module, Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider, Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
    this.authorizationRetroBaseProvider = authorizationRetroBaseProvider;
  }

  @Override
  public CarrierAdvantageApi get() {
    // No value is kept between calls, so each get() asks all three providers again and invokes the
    // module anew.
    return providesCarrierAdvantageApi$app_productionRelease(module, gsonProvider.get(), configStoreProvider.get(), authorizationRetroBaseProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory create(UserModule module, Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider, Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    return new UserModule_ProvidesCarrierAdvantageApi$app_productionReleaseFactory(module, gsonProvider, configStoreProvider, authorizationRetroBaseProvider);
  }

  public static CarrierAdvantageApi providesCarrierAdvantageApi$app_productionRelease(UserModule instance, Gson gson, IConfigStore configStore, AuthorizationRetroBase authorizationRetroBase) {
    // The module's return value is passed through checkNotNullFromProvides, which throws
    // NullPointerException on null and otherwise returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageApi$app_productionRelease(gson, configStore, authorizationRetroBase));
  }
}
