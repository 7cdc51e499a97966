/*
 * Creates a CarrierAdvantageScoreApi from Gson, a config store and an AuthorizationRetroBase via
 * UserModule. Its inputs match those of the CarrierAdvantageApi factory, and its output is the
 * type the CarrierAdvantageScoreService factory takes. get() resolves the three providers per call
 * and passes them to the module, whose result must be non-null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageScoreApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory implements Factory<CarrierAdvantageScoreApi> {
  private final UserModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<AuthorizationRetroBase> authorizationRetroBaseProvider;

  public UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory(UserModule module, Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider, Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
    this.authorizationRetroBaseProvider = authorizationRetroBaseProvider;
  }

  @Override
  public CarrierAdvantageScoreApi get() {
    // Arguments are resolved in order (Gson, config store, authorization base) on every call, with
    // no caching here.
    return providesCarrierAdvantageScoreApi$app_productionRelease(module, gsonProvider.get(), configStoreProvider.get(), authorizationRetroBaseProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory create(UserModule module, Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider, Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    return new UserModule_ProvidesCarrierAdvantageScoreApi$app_productionReleaseFactory(module, gsonProvider, configStoreProvider, authorizationRetroBaseProvider);
  }

  public static CarrierAdvantageScoreApi providesCarrierAdvantageScoreApi$app_productionRelease(UserModule instance, Gson gson, IConfigStore configStore, AuthorizationRetroBase authorizationRetroBase) {
    // Callers with already-built values can use this static method directly; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageScoreApi$app_productionRelease(gson, configStore, authorizationRetroBase));
  }
}
