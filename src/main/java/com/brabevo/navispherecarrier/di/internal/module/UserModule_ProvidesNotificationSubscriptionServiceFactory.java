/*
 * Builds INotificationSubscriptionService objects for injection from a service context, a config
 * store, an IUser and a Gson instance. The providers for these are stored with the UserModule when
 * the factory is constructed. Each get() call resolves them and hands the results through the
 * static helper to the module's method, which must not return null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNotificationSubscriptionServiceFactory implements Factory<INotificationSubscriptionService> {
    private final UserModule module;
    private final Provider<IServiceContext> serviceContextProvider;
    private final Provider<IConfigStore> configStoreProvider;
    private final Provider<IUser> userProvider;
    /**
     * Constructor arguments are stored as given, without validation.
     */
    private final Provider<Gson> gsonProvider;

    public UserModule_ProvidesNotificationSubscriptionServiceFactory(UserModule module,
        Provider<IServiceContext> serviceContextProvider,
        Provider<IConfigStore> configStoreProvider,
        Provider<IUser> userProvider,
        Provider<Gson> gsonProvider) {
        this.module = module;
        this.serviceContextProvider = serviceContextProvider;
        this.configStoreProvider = configStoreProvider;
        this.userProvider = userProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public INotificationSubscriptionService get() {
        // The user is resolved on each call rather than at construction. The service therefore
        // receives whatever IUser the provider yields at that moment. The providers are queried in
        // the order service context, config store, user, Gson.
        return providesNotificationSubscriptionService(module,
            serviceContextProvider.get(),
            configStoreProvider.get(),
            userProvider.get(),
            gsonProvider.get());
    }

    public static UserModule_ProvidesNotificationSubscriptionServiceFactory create(UserModule module,
            Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider,
            Provider<IUser> userProvider, Provider<Gson> gsonProvider) {
        return new UserModule_ProvidesNotificationSubscriptionServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider);
    }

    public static INotificationSubscriptionService providesNotificationSubscriptionService(UserModule instance,
            IServiceContext serviceContext, IConfigStore store, IUser user, Gson gson) {
        // A null service from the module raises NullPointerException here, so callers can rely on
        // a non-null result.
        return Preconditions.checkNotNullFromProvides(instance.providesNotificationSubscriptionService(serviceContext, store, user, gson));
    }
}
