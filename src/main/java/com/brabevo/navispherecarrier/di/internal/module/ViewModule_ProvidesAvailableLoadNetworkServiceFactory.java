/*
 * Supplies an IAvailableLoadNetworkService by passing a service context, request sender, config
 * store and Gson instance to ViewModule.providesAvailableLoadNetworkService. An instance keeps the
 * module and one Provider for each input. get() resolves all four and sends them through the
 * static providesAvailableLoadNetworkService, which rejects a null result from the module. The
 * static create and the constructor build identical factories.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.IAvailableLoadNetworkService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesAvailableLoadNetworkServiceFactory implements Factory<IAvailableLoadNetworkService> {
  private final ViewModule module;
  /**
   * Each of these providers is asked once per get() call and never at construction. References are
   * stored without null checks, so a null provider only fails when get() runs.
   */
  private final Provider<IServiceContext> serviceContextProvider;
  private final Provider<IRequestSender> requestSenderProvider;
  private final Provider<IConfigStore> configStoreProvider;
  private final Provider<Gson> gsonProvider;

  public ViewModule_ProvidesAvailableLoadNetworkServiceFactory(
      ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAvailableLoadNetworkService get() {
    // Resolution order is service context, request sender, config store, then Gson. A throw from
    // an earlier provider skips the rest and the module call.
    return providesAvailableLoadNetworkService(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static ViewModule_ProvidesAvailableLoadNetworkServiceFactory create(ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider, Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModule_ProvidesAvailableLoadNetworkServiceFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  public static IAvailableLoadNetworkService providesAvailableLoadNetworkService(ViewModule instance,
      IServiceContext serviceContext, IRequestSender requestSender, IConfigStore configStore,
      Gson gson) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadNetworkService(serviceContext, requestSender, configStore, gson));
  }
}
