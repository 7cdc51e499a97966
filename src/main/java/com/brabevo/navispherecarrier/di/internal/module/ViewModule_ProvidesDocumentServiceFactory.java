/*
 * Provides an IDocumentService that ViewModule assembles from a service context, a request sender,
 * an IDocumentRetroService, a config store and a Gson instance. The factory stores the module and
 * the five providers. On every get() it resolves them in that order and passes the values to the
 * static helper, which calls ViewModule.providesDocumentService and rejects a null result. Nothing
 * is cached, so each request for the service repeats the lookups and the module call.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.documents.IDocumentRetroService;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDocumentServiceFactory implements Factory<IDocumentService> {
  private final ViewModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IRequestSender> requestSenderProvider;

  /**
   * Despite its name, this provider yields the IDocumentRetroService, which the module receives as
   * its documentService parameter.
   */
  private final Provider<IDocumentRetroService> documentUploadServiceProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModule_ProvidesDocumentServiceFactory(ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IDocumentRetroService> documentUploadServiceProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.documentUploadServiceProvider = documentUploadServiceProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are evaluated left to right, so the retro service provider is queried after the
   * request sender and before the config store and Gson.
   */
  @Override
  public IDocumentService get() {
    return providesDocumentService(module, serviceContextProvider.get(), requestSenderProvider.get(), documentUploadServiceProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  public static ViewModule_ProvidesDocumentServiceFactory create(ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IRequestSender> requestSenderProvider,
      Provider<IDocumentRetroService> documentUploadServiceProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
    return new ViewModule_ProvidesDocumentServiceFactory(module, serviceContextProvider, requestSenderProvider, documentUploadServiceProvider, configStoreProvider, gsonProvider);
  }

  /**
   * Values are passed by position, so their order must match ViewModule.providesDocumentService. A
   * null return raises NullPointerException.
   */
  public static IDocumentService providesDocumentService(ViewModule instance,
      IServiceContext serviceContext, IRequestSender requestSender,
      IDocumentRetroService documentService, IConfigStore configStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentService(serviceContext, requestSender, documentService, configStore, gson));
  }
}
