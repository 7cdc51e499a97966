/*
 * Supplies an ILoginService built by the ViewModule's providesLoginService from a service context,
 * request sender, config store, Gson instance and application info. The five providers are stored
 * at construction and read only inside get. The static method lets the same construction run with
 * values already in hand, and both paths throw on a null service.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get produces a separate providesLoginService call; nothing is memoised.
 */
public final class ViewModule_ProvidesLoginServiceFactory implements Factory<ILoginService> {
  private final ViewModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> senderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * The Gson instance comes from the graph rather than being created here, so any serialization
   * settings are decided by its provider.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  /**
   * Stores references only, so unresolvable dependencies show up on the first get, not here.
   */
  public ViewModule_ProvidesLoginServiceFactory(ViewModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IRequestSender> senderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.senderProvider = senderProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  /**
   * Reads the providers in order: context, sender, config store, Gson and application info. An
   * exception from any one of them stops the rest and skips the module call.
   */
  @Override
  public ILoginService get() {
    return providesLoginService(module, serviceContextProvider.get(), senderProvider.get(), configStoreProvider.get(), gsonProvider.get(), applicationInfoProvider.get());
  }

  public static ViewModule_ProvidesLoginServiceFactory create(ViewModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IRequestSender> senderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ViewModule_ProvidesLoginServiceFactory(module, serviceContextProvider, senderProvider, configStoreProvider, gsonProvider, applicationInfoProvider);
  }

  /**
   * Passes the five values through unchanged. checkNotNullFromProvides throws a
   * NullPointerException when providesLoginService returns null.
   */
  public static ILoginService providesLoginService(ViewModule instance,
      IServiceContext serviceContext, IRequestSender sender, IConfigStore configStore, Gson gson,
      IApplicationInfo applicationInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginService(serviceContext, sender, configStore, gson, applicationInfo));
  }
}
