/*
 * Builds an AuthorizationRetroBase in UserModule from an IServiceContext, the current IUser and a
 * Gson instance. The three providers are stored at construction and resolved on every get(), in
 * that order. The static helper then invokes the module method and throws NullPointerException if
 * it returns null. Nothing is cached here, so each get() reaches the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory implements Factory<AuthorizationRetroBase> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory(UserModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthorizationRetroBase get() {
    // Because the user is resolved at call time, a get() made after the IUser provider starts
    // yielding a different user passes that newer value to the module.
    return providesAuthorizationRetroBase$app_productionRelease(module, serviceContextProvider.get(), userProvider.get(), gsonProvider.get());
  }

  public static UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory create(
      UserModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IUser> userProvider, Provider<Gson> gsonProvider) {
    // create simply forwards to the constructor; neither checks its arguments for null.
    return new UserModule_ProvidesAuthorizationRetroBase$app_productionReleaseFactory(module, serviceContextProvider, userProvider, gsonProvider);
  }

  public static AuthorizationRetroBase providesAuthorizationRetroBase$app_productionRelease(
      UserModule instance, IServiceContext serviceContext, IUser user, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthorizationRetroBase$app_productionRelease(serviceContext, user, gson));
  }
}
