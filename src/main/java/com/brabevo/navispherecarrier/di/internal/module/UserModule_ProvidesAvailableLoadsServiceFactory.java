/*
 * Produces an IAvailableLoadsService on demand from a service context, a config store, the current
 * user and a Gson instance. get() resolves these four providers and passes them to UserModule, and
 * the module's result is rejected if it is null. The create and static provides methods mirror the
 * constructor and get() for callers that hold providers or plain values.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAvailableLoadsServiceFactory implements Factory<IAvailableLoadsService> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvidesAvailableLoadsServiceFactory(UserModule module, Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAvailableLoadsService get() {
    // Every call fetches fresh values from each provider in argument order, so a changed user or
    // config store is picked up on the next call.
    return providesAvailableLoadsService(module, serviceContextProvider.get(), configStoreProvider.get(), userProvider.get(), gsonProvider.get());
  }

  public static UserModule_ProvidesAvailableLoadsServiceFactory create(UserModule module, Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider, Provider<Gson> gsonProvider) {
    return new UserModule_ProvidesAvailableLoadsServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider);
  }

  public static IAvailableLoadsService providesAvailableLoadsService(UserModule instance, IServiceContext serviceContext, IConfigStore configStore, IUser user, Gson gson) {
    // A null from the module method raises NullPointerException here instead of propagating to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsService(serviceContext, configStore, user, gson));
  }
}
