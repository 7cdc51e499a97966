/*
 * Supplies an IDriverService for injection, created by
 * ApplicationModule.providesNewDriverService$app_productionRelease from an IServiceContext, an
 * IRequestSender, an IConfigStore and a Gson. The constructor and create record the module and the
 * four providers without resolving any of them. When get() runs, it pulls one value from each
 * provider and hands them to the static method of the same name. That method calls the module and
 * turns a null result into a NullPointerException, and code that already holds the four values can
 * call it directly and skip the providers.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.driver.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory implements Factory<IDriverService> {
  private final ApplicationModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory(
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
  public IDriverService get() {
    // Arguments are evaluated left to right, so the service context is resolved first and Gson
    // last. Each call repeats all four lookups, because no service is kept here.
    return providesNewDriverService$app_productionRelease(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());  }

  public static ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory create(ApplicationModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  public static IDriverService providesNewDriverService$app_productionRelease(ApplicationModule instance, IServiceContext serviceContext, IRequestSender requestSender, IConfigStore configStore, Gson gson) {
    // The module, not this factory, decides how the four values are combined into the service.
    return Preconditions.checkNotNullFromProvides(instance.providesNewDriverService$app_productionRelease(serviceContext, requestSender, configStore, gson));
  }
}
