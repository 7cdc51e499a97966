/*
 * Supplies an IPostTruckService through ViewModule.providesPostTruckService, fed by a service
 * context, a config store, a user store and a Gson instance, each taken from its own provider. The
 * module and the four providers are fixed at construction. Each get() asks every provider again
 * and calls the module method anew, which leaves any caching or scoping to the providers and the
 * module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesPostTruckServiceFactory implements Factory<IPostTruckService> {
  private final ViewModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModule_ProvidesPostTruckServiceFactory(
      ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IPostTruckService get() {
    // Every call fetches fresh values from all four providers, so a provider that returns a new
    // Gson each time yields a service with its own Gson.
    return providesPostTruckService(module, serviceContextProvider.get(), configStoreProvider.get(), userStoreProvider.get(), gsonProvider.get());
  }

  /**
   * This has the same effect as the constructor and checks none of its arguments, so a null
   * provider fails only once get() runs.
   */
  public static ViewModule_ProvidesPostTruckServiceFactory create(ViewModule module, Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider, Provider<IUserStore> userStoreProvider, Provider<Gson> gsonProvider) {
    return new ViewModule_ProvidesPostTruckServiceFactory(module, serviceContextProvider, configStoreProvider, userStoreProvider, gsonProvider);
  }

  /**
   * A null service returned by the module becomes a NullPointerException here, so callers of get()
   * or of this method never receive null.
   */
  public static IPostTruckService providesPostTruckService(ViewModule instance, IServiceContext serviceContext, IConfigStore configStore, IUserStore userStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostTruckService(serviceContext, configStore, userStore, gson));
  }
}
