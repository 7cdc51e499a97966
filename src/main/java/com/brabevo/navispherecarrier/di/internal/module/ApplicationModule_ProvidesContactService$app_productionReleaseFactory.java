/*
 * Creates the IContactService for Dagger by passing a service context, request sender, config
 * store and Gson to ApplicationModule. The constructor only records the module and four providers.
 * get() resolves each provider in turn and forwards the values through the static helper to the
 * module. The helper rejects a null module result with a NullPointerException, and no instance is
 * held here between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.interfaces.IContactService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesContactService$app_productionReleaseFactory implements Factory<IContactService> {
  private final ApplicationModule module;

  /**
   * None of the four providers is read before get(), so building the factory never triggers
   * building its dependencies.
   */
  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesContactService$app_productionReleaseFactory(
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
  public IContactService get() {
    // Resolution order is service context, request sender, config store, Gson; a failure in an
    // earlier provider stops the later ones from being asked.
    return providesContactService$app_productionRelease(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesContactService$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesContactService$app_productionReleaseFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  /**
   * Shared by get() and by any caller that already has the four dependencies; a null result from
   * the module is turned into a NullPointerException.
   */
  public static IContactService providesContactService$app_productionRelease(
      ApplicationModule instance, IServiceContext serviceContext, IRequestSender requestSender,
      IConfigStore configStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesContactService$app_productionRelease(serviceContext, requestSender, configStore, gson));
  }
}
