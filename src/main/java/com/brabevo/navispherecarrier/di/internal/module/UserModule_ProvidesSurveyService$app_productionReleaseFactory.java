/*
 * Supplies an ISurveyService by delegating to UserModule. Each get() reads the service context,
 * user, Gson and config store from their Providers in that order and passes them through the
 * static helper to the module's provides method. A null result from the module is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.surveys.ISurveyService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesSurveyService$app_productionReleaseFactory implements Factory<ISurveyService> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * Only stores the module and the four providers; no argument is checked, so a null one fails on
   * the first get().
   */
  public UserModule_ProvidesSurveyService$app_productionReleaseFactory(UserModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public ISurveyService get() {
    // This class keeps no cached service, so each call re-reads all four providers and calls the
    // module again.
    return providesSurveyService$app_productionRelease(module, serviceContextProvider.get(), userProvider.get(), gsonProvider.get(), configStoreProvider.get());
  }

  public static UserModule_ProvidesSurveyService$app_productionReleaseFactory create(UserModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider) {
    // Static alternative to the constructor, taking the same arguments in the same order.
    return new UserModule_ProvidesSurveyService$app_productionReleaseFactory(module, serviceContextProvider, userProvider, gsonProvider, configStoreProvider);
  }

  public static ISurveyService providesSurveyService$app_productionRelease(UserModule module,
      IServiceContext serviceContext, IUser user, Gson gson, IConfigStore configStore) {
    // A null ISurveyService from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesSurveyService$app_productionRelease(serviceContext, user, gson, configStore));
  }
}
