/*
 * Supplies an ILoginService by passing a service context, request sender, config store, Gson
 * instance and application info to UserlessViewModule.providesLoginService. A factory instance
 * keeps the module and a Provider for each of the five inputs. get() resolves them all and sends
 * them through the static providesLoginService, which also guards against a null result. The
 * static create and the constructor build the same object.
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

public final class UserlessViewModule_ProvidesLoginServiceFactory implements Factory<ILoginService> {
  private final UserlessViewModule module;
  /**
   * None of these five providers is asked at construction time. Each call to get() resolves every
   * one of them again, so the values passed depend on what each provider yields at that moment.
   */
  private final Provider<IServiceContext> serviceContextProvider;
  private final Provider<IRequestSender> senderProvider;
  private final Provider<IConfigStore> configStoreProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<IApplicationInfo> applicationInfoProvider;

  public UserlessViewModule_ProvidesLoginServiceFactory(
      UserlessViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> senderProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.senderProvider = senderProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public ILoginService get() {
    // Resolution follows parameter order: service context, sender, config store, Gson, then
    // application info. A failure in an earlier provider stops the later ones and the module call.
    return providesLoginService(module, serviceContextProvider.get(), senderProvider.get(), configStoreProvider.get(), gsonProvider.get(), applicationInfoProvider.get());
  }

  public static UserlessViewModule_ProvidesLoginServiceFactory create(
      UserlessViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> senderProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new UserlessViewModule_ProvidesLoginServiceFactory(module, serviceContextProvider, senderProvider, configStoreProvider, gsonProvider, applicationInfoProvider);
  }

  public static ILoginService providesLoginService(UserlessViewModule instance,
      IServiceContext serviceContext, IRequestSender sender, IConfigStore configStore, Gson gson,
      IApplicationInfo applicationInfo) {
    // A null from the module method becomes a NullPointerException thrown by
    // checkNotNullFromProvides instead of a null login service.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginService(serviceContext, sender, configStore, gson, applicationInfo));
  }
}
