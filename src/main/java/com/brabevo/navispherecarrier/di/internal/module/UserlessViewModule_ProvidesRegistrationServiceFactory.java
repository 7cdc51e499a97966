/*
 * Supplies an IRegistrationService by giving UserlessViewModule.providesRegistrationService a
 * service context, request sender, config store and Gson instance. The factory keeps one Provider
 * for each of these four inputs. get() resolves them in parameter order and passes the results
 * through the static providesRegistrationService, which guards against a null from the module. The
 * static create and the constructor produce equivalent factories.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesRegistrationServiceFactory implements Factory<IRegistrationService> {
  private final UserlessViewModule module;
  /**
   * Stored unresolved. Every get() asks each of these providers once, in the order the fields are
   * declared.
   */
  private final Provider<IServiceContext> serviceContextProvider;
  private final Provider<IRequestSender> requestSenderProvider;
  private final Provider<IConfigStore> configStoreProvider;
  private final Provider<Gson> gsonProvider;

  public UserlessViewModule_ProvidesRegistrationServiceFactory(
      UserlessViewModule module,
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
  public IRegistrationService get() {
    // If any provider throws, the providers after it are skipped and no registration service is
    // built.
    return providesRegistrationService(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static UserlessViewModule_ProvidesRegistrationServiceFactory create(
      UserlessViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider) {
    return new UserlessViewModule_ProvidesRegistrationServiceFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
  }

  public static IRegistrationService providesRegistrationService(UserlessViewModule instance,
      IServiceContext serviceContext, IRequestSender requestSender, IConfigStore configStore,
      Gson gson) {
    // A null from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationService(serviceContext, requestSender, configStore, gson));
  }
}
