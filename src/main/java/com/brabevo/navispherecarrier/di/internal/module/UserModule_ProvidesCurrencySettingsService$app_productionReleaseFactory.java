/*
 * Supplies an ICurrencyService that UserModule builds from a UserApi. The factory keeps the module
 * and a UserApi Provider. get() resolves the UserApi at call time and routes it through the static
 * method, which throws a NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.currency.ICurrencyService;
import com.brabevo.navispherecarrier.services.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory implements Factory<ICurrencyService> {
  private final UserModule module;

  private final Provider<UserApi> userApiProvider;

  public UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory(
      UserModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  /**
   * No caching: each call asks the Provider for a UserApi and the module for a new result.
   */
  @Override
  public ICurrencyService get() {
    return providesCurrencySettingsService$app_productionRelease(module, userApiProvider.get());
  }

  public static UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory create(
      UserModule module, Provider<UserApi> userApiProvider) {
    return new UserModule_ProvidesCurrencySettingsService$app_productionReleaseFactory(module, userApiProvider);
  }

  public static ICurrencyService providesCurrencySettingsService$app_productionRelease(
      UserModule instance, UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencySettingsService$app_productionRelease(userApi));
  }
}
