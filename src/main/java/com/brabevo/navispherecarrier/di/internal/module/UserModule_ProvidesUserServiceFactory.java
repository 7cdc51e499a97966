/*
 * Supplies an IUserService through UserModule. Unlike the other factories in this package, its
 * helper and the module method it calls carry no build-variant suffix in their names. Each get()
 * reads the service context, config store, user, Gson and application info, in that order. The
 * values go through the static helper to the module, and a null result is turned into an
 * exception.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.user.IUserService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserServiceFactory implements Factory<IUserService> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  /**
   * Only assigns the module and the five providers; no provider runs during construction.
   */
  public UserModule_ProvidesUserServiceFactory(UserModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IUserService get() {
    // Every call fetches fresh values from all five providers and calls the module again; this
    // class holds no service of its own.
    return providesUserService(module, serviceContextProvider.get(), configStoreProvider.get(), userProvider.get(), gsonProvider.get(), applicationInfoProvider.get());
  }

  public static UserModule_ProvidesUserServiceFactory create(UserModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    // Static wrapper around the constructor with matching parameter order.
    return new UserModule_ProvidesUserServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider, applicationInfoProvider);
  }

  public static IUserService providesUserService(UserModule module, IServiceContext serviceContext,
      IConfigStore configStore, IUser user, Gson gson, IApplicationInfo applicationInfo) {
    // A null IUserService from the module causes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(module.providesUserService(serviceContext, configStore, user, gson, applicationInfo));
  }
}
