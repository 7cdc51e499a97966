/*
 * Supplies an IMyLoadService that UserModule assembles from the remote my-loads service, the load
 * cache service, the timestamp store and a logger. The same module also has provides methods for
 * IMyLoadsService and IMyLoadCacheService, so building this service can pull in those objects
 * first through the providers held here. get() resolves the four providers and the static helper
 * rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesMyLoadServiceFactory implements Factory<IMyLoadService> {
    private final UserModule module;

    private final Provider<IMyLoadsService> myLoadsServiceProvider;

    /**
     * Its get() runs on each call to this factory's get(), so any work done to build a cache
     * service is repeated unless that provider returns a shared instance.
     */
    private final Provider<IMyLoadCacheService> myLoadCacheServiceProvider;

    private final Provider<ITimestampStore> timestampStoreProvider;

    private final Provider<ILogger> loggerProvider;

    public UserModule_ProvidesMyLoadServiceFactory(UserModule module,
            Provider<IMyLoadsService> myLoadsServiceProvider,
            Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
            Provider<ITimestampStore> timestampStoreProvider, Provider<ILogger> loggerProvider) {
        this.module = module;

        this.myLoadsServiceProvider = myLoadsServiceProvider;

        this.myLoadCacheServiceProvider = myLoadCacheServiceProvider;

        this.timestampStoreProvider = timestampStoreProvider;

        this.loggerProvider = loggerProvider;
    }

    @Override
    public IMyLoadService get() {
        // Order of resolution is loads service, cache service, timestamp store, logger; a provider
        // that throws skips the rest, and the module method is not called.
        return providesMyLoadService(module, myLoadsServiceProvider.get(), myLoadCacheServiceProvider.get(), timestampStoreProvider.get(), loggerProvider.get());
    }

    public static UserModule_ProvidesMyLoadServiceFactory create(UserModule module,
            Provider<IMyLoadsService> myLoadsServiceProvider,
            Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
            Provider<ITimestampStore> timestampStoreProvider, Provider<ILogger> loggerProvider) {
        return new UserModule_ProvidesMyLoadServiceFactory(module, myLoadsServiceProvider, myLoadCacheServiceProvider, timestampStoreProvider, loggerProvider);
    }

    /**
     * Direct path for callers that already hold all four dependencies; a null from the module
     * causes a NullPointerException.
     */
    public static IMyLoadService providesMyLoadService(UserModule instance,
            IMyLoadsService myLoadsService, IMyLoadCacheService myLoadCacheService,
            ITimestampStore timestampStore, ILogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.providesMyLoadService(myLoadsService, myLoadCacheService, timestampStore, logger));
    }
}
