/*
 * Builds the IAutomatedCheckCallService for Dagger from a service context, request sender, config
 * store and Gson, while ApplicationModule does the construction itself. The providers are captured
 * at construction and resolved only inside get(), which passes their values to the static helper.
 * The helper invokes the module and throws a NullPointerException if the module yields null. Each
 * get() call repeats the whole lookup, because this class holds no cached service.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory implements Factory<IAutomatedCheckCallService> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the service context is looked up only when get() runs, not when the
   * factory is created.
   */
  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory(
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
  public IAutomatedCheckCallService get() {
    // The four values are fetched in the module method's parameter order: service context, request
    // sender, config store, then Gson.
    return providesCheckCallService$app_productionRelease(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  /**
   * The parameter named instance is the same ApplicationModule that get() passes from its field;
   * callers holding resolved values can use this method without a factory.
   */
  public static IAutomatedCheckCallService providesCheckCallService$app_productionRelease(
      ApplicationModule instance, IServiceContext serviceContext, IRequestSender requestSender,
      IConfigStore configStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCheckCallService$app_productionRelease(serviceContext, requestSender, configStore, gson));
  }
}
