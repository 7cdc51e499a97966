/*
 * Supplies the IDocumentRetroService that ViewModule builds from a service context, a config
 * store, a user store and a Gson instance. The four providers are stored at construction and
 * resolved, in that order, only when get() runs. The static helper then calls
 * ViewModule.providesDocumentUploadService and throws if it returns null. Each get() repeats the
 * lookups and the module call.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.services.documents.IDocumentRetroService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same type that ViewModule_ProvidesDocumentServiceFactory requests through its
 * Provider<IDocumentRetroService>, although this factory and its module method carry an upload
 * name.
 */
public final class ViewModule_ProvidesDocumentUploadServiceFactory implements Factory<IDocumentRetroService> {
  private final ViewModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModule_ProvidesDocumentUploadServiceFactory(ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUserStore> userStoreProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IDocumentRetroService get() {
    return providesDocumentUploadService(module, serviceContextProvider.get(), configStoreProvider.get(), userStoreProvider.get(), gsonProvider.get());
  }

  public static ViewModule_ProvidesDocumentUploadServiceFactory create(ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUserStore> userStoreProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModule_ProvidesDocumentUploadServiceFactory(module, serviceContextProvider, configStoreProvider, userStoreProvider, gsonProvider);
  }

  /**
   * Can be called with values that are already resolved. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static IDocumentRetroService providesDocumentUploadService(ViewModule instance,
      IServiceContext serviceContext, IConfigStore configStore, IUserStore userStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentUploadService(serviceContext, configStore, userStore, gson));
  }
}
