/*
 * Supplies an ILoadHistoryService built by ApplicationModule from an IServiceContext, an
 * IRequestSender, an IConfigStore and a Gson. The constructor and create store the module with the
 * four providers and resolve none of them. get() takes one value from each provider and forwards
 * them to the static providesLoadHistoryService$app_productionRelease, the only code here that
 * calls the module, which refuses a null result. It takes the same four dependencies, in the same
 * order, as the IDriverService factory.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.interfaces.ILoadHistoryService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLoadHistoryService$app_productionReleaseFactory implements Factory<ILoadHistoryService> {
  private final ApplicationModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesLoadHistoryService$app_productionReleaseFactory(
      ApplicationModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ILoadHistoryService get() {
    // Each provider is called once, left to right from the service context to Gson. Repeated calls
    // repeat the lookups and the module call.
    return providesLoadHistoryService$app_productionRelease(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());  }

  public static ApplicationModule_ProvidesLoadHistoryService$app_productionReleaseFactory create(ApplicationModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesLoadHistoryService$app_productionReleaseFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  public static ILoadHistoryService providesLoadHistoryService$app_productionRelease(ApplicationModule instance, IServiceContext serviceContext, IRequestSender requestSender, IConfigStore ConfigStore, Gson gson) {
    // The parameter ConfigStore is passed as the third module argument. If the module returns
    // null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadHistoryService$app_productionRelease(serviceContext, requestSender, ConfigStore, gson));
  }
}
