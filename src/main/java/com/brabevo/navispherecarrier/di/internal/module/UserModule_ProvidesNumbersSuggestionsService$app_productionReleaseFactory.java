/*
 * Supplies INumbersSuggestionsService objects for injection. The inputs are a service context, a
 * config store, an IUser and a Gson instance, each drawn from its own provider. The UserModule and
 * the four providers are fixed at construction. get() resolves all four values on every call and
 * passes them through the static helper to the module, which must not return null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory implements Factory<INumbersSuggestionsService> {
    private final UserModule module;
    private final Provider<IServiceContext> serviceContextProvider;
    private final Provider<IConfigStore> configStoreProvider;
    private final Provider<IUser> userProvider;
    /**
     * The fields never change after construction and are not checked for null. A missing provider
     * is only noticed when get() calls it.
     */
    private final Provider<Gson> gsonProvider;

    public UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory(UserModule module,
            Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider,
            Provider<IUser> userProvider, Provider<Gson> gsonProvider) {

        this.module = module;
        this.serviceContextProvider = serviceContextProvider;
        this.configStoreProvider = configStoreProvider;
        this.userProvider = userProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public INumbersSuggestionsService get() {
        // Evaluation order is service context, config store, user, Gson. An exception from one
        // provider stops the rest. Because the user is looked up per call, a later get() may see a
        // different IUser if the provider returns one.
        return providesNumbersSuggestionsService$app_productionRelease(module,
                serviceContextProvider.get(), configStoreProvider.get(),
                userProvider.get(), gsonProvider.get());
    }

    public static UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory create(UserModule module,
            Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider,
            Provider<IUser> userProvider, Provider<Gson> gsonProvider) {
        // This is equivalent to the constructor. No provider is invoked while creating the
        // factory.
        return new UserModule_ProvidesNumbersSuggestionsService$app_productionReleaseFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider);
    }

    public static INumbersSuggestionsService providesNumbersSuggestionsService$app_productionRelease(UserModule instance,
            IServiceContext serviceContext, IConfigStore configStore, IUser user, Gson gson) {
        // The non-null check throws NullPointerException when the module yields null, so callers
        // of get() never see a null service.
        return Preconditions.checkNotNullFromProvides(instance.providesNumbersSuggestionsService$app_productionRelease(serviceContext, configStore, user, gson));
    }
}
