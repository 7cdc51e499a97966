/*
 * Supplies an ILoadsService by having UserModule combine a service context, a request sender, the
 * config store and Gson. The factory itself only stores the module and four Providers. get()
 * resolves them left to right and passes them through the static helper, whose null check stops a
 * missing service from reaching callers.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesLoadServiceFactory implements Factory<ILoadsService> {
    private final UserModule module;

    private final Provider<IServiceContext> serviceContextProvider;

    private final Provider<IRequestSender> requestSenderProvider;

    private final Provider<IConfigStore> configStoreProvider;

    private final Provider<Gson> gsonProvider;

    public UserModule_ProvidesLoadServiceFactory(UserModule module,
            Provider<IServiceContext> serviceContextProvider,
            Provider<IRequestSender> requestSenderProvider,
            Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
        this.module = module;

        this.serviceContextProvider = serviceContextProvider;

        this.requestSenderProvider = requestSenderProvider;

        this.configStoreProvider = configStoreProvider;

        this.gsonProvider = gsonProvider;
    }

    @Override
    public ILoadsService get() {
        // Resolution order is service context, request sender, config store, then Gson; if one
        // provider throws, the providers after it are not called.
        return providesLoadService(module, serviceContextProvider.get(), requestSenderProvider.get(), configStoreProvider.get(), gsonProvider.get());
    }

    public static UserModule_ProvidesLoadServiceFactory create(UserModule module,
            Provider<IServiceContext> serviceContextProvider,
            Provider<IRequestSender> requestSenderProvider,
            Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider) {
        return new UserModule_ProvidesLoadServiceFactory(module, serviceContextProvider, requestSenderProvider, configStoreProvider, gsonProvider);
    }

    /**
     * Callers that already have the four values can build a service here without providers; the
     * result is non-null, or the call throws a NullPointerException.
     */
    public static ILoadsService providesLoadService(UserModule instance,
            IServiceContext serviceContext, IRequestSender requestSender,
            IConfigStore configStore, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.providesLoadService(serviceContext, requestSender, configStore, gson));
    }
}
