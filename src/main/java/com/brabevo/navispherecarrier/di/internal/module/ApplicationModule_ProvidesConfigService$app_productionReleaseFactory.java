/*
 * Produces the IConfigService by handing a Gson instance and a service context to
 * ApplicationModule. get() resolves Gson first and then the service context, and calls the static
 * helper. The helper delegates to the module and turns a null result into a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.config.IConfigService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConfigService$app_productionReleaseFactory implements Factory<IConfigService> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<IServiceContext> serviceContextProvider;

  public ApplicationModule_ProvidesConfigService$app_productionReleaseFactory(ApplicationModule module, Provider<Gson> gsonProvider, Provider<IServiceContext> serviceContextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.serviceContextProvider = serviceContextProvider;
  }

  @Override
  public IConfigService get() {
    // Unlike the check-call, contact and driver factories in this package, this one needs no
    // request sender or config store, only Gson and the service context.
    return providesConfigService$app_productionRelease(module, gsonProvider.get(), serviceContextProvider.get());
  }

  public static ApplicationModule_ProvidesConfigService$app_productionReleaseFactory create(ApplicationModule module, Provider<Gson> gsonProvider, Provider<IServiceContext> serviceContextProvider) {
    return new ApplicationModule_ProvidesConfigService$app_productionReleaseFactory(module, gsonProvider, serviceContextProvider);
  }

  /**
   * Static entry point that works without a factory instance; the module's return value is checked
   * for null before it is passed back.
   */
  public static IConfigService providesConfigService$app_productionRelease(ApplicationModule module, Gson gson, IServiceContext serviceContext) {
    return Preconditions.checkNotNullFromProvides(module.providesConfigService$app_productionRelease(gson, serviceContext));
  }
}
