/*
 * Supplies a UserApi by calling UserModule's providesFCurrencySettingsApi$app_productionRelease
 * with a Gson, an IConfigStore and an AuthorizationRetroBase, the same three inputs the
 * CarrierRepApi factory takes. The module and three Providers are stored at construction. get()
 * resolves them in that order and passes them through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.user.UserApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces UserApi, the type the ICurrencyService factory in this package takes through its
 * Provider.
 */
public final class UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory implements Factory<UserApi> {
  private final UserModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<AuthorizationRetroBase> authorizationRetroBaseProvider;

  public UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory(
      UserModule module,
      Provider<Gson> gsonProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
    this.authorizationRetroBaseProvider = authorizationRetroBaseProvider;
  }

  /**
   * Each call resolves all three Providers before touching the module, so a failure in any of them
   * means the module is never called.
   */
  @Override
  public UserApi get() {
    return providesFCurrencySettingsApi$app_productionRelease(module, gsonProvider.get(), configStoreProvider.get(), authorizationRetroBaseProvider.get());
  }

  public static UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory create(
      UserModule module,
      Provider<Gson> gsonProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
    return new UserModule_ProvidesFCurrencySettingsApi$app_productionReleaseFactory(module, gsonProvider, configStoreProvider, authorizationRetroBaseProvider);
  }

  public static UserApi providesFCurrencySettingsApi$app_productionRelease(
      UserModule instance,
      Gson gson,
      IConfigStore configStore,
      AuthorizationRetroBase authorizationRetroBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesFCurrencySettingsApi$app_productionRelease(gson, configStore, authorizationRetroBase));
  }
}
