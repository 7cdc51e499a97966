/*
 * Assembles the IDriverService for Dagger from a service context, request sender, config store and
 * Gson, with ApplicationModule doing the construction. The constructor only stores the module and
 * four providers. get() resolves them in parameter order and passes the values through the static
 * helper to the module. The helper rejects a null module result with a NullPointerException, and
 * this class keeps no service between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDriverService$app_productionReleaseFactory implements Factory<IDriverService> {
  private final ApplicationModule module;

  /**
   * The same four dependency types as the check-call and contact factories; only the module method
   * invoked differs.
   */
  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesDriverService$app_productionReleaseFactory(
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
    // Values are taken in order: service context, request sender, config store, Gson; if one
    // provider throws, the module method is not called.
    return providesDriverService$app_productionRelease(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesDriverService$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesDriverService$app_productionReleaseFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  /**
   * Static form that takes resolved dependencies directly; the module's return is checked for null
   * before it goes back to the caller.
   */
  public static IDriverService providesDriverService$app_productionRelease(
      ApplicationModule instance, IServiceContext serviceContext, IRequestSender requestSender,
      IConfigStore configStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverService$app_productionRelease(serviceContext, requestSender, configStore, gson));
  }
}
