/*
 * Supplies an IMyLoadCacheService by passing an Android Context and the timestamp store to
 * UserModule. get() resolves both providers, context first. The static helper then calls the
 * module method and rejects a null service.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesMyLoadCacheServiceFactory implements Factory<IMyLoadCacheService> {
    private final UserModule module;

    /**
     * Which Context this yields depends on the binding supplied to the constructor, not on this
     * class.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ITimestampStore> timestampStoreProvider;

    public UserModule_ProvidesMyLoadCacheServiceFactory(UserModule module,
            Provider<Context> contextProvider, Provider<ITimestampStore> timestampStoreProvider) {
        this.module = module;

        this.contextProvider = contextProvider;

        this.timestampStoreProvider = timestampStoreProvider;
    }

    @Override
    public IMyLoadCacheService get() {
        // Every get() calls the module method again, with the context and timestamp store resolved
        // again each time.
        return providesMyLoadCacheService(module, contextProvider.get(), timestampStoreProvider.get());
    }

    public static UserModule_ProvidesMyLoadCacheServiceFactory create(UserModule module,
            Provider<Context> contextProvider,
            Provider<ITimestampStore> timestampStoreProvider) {
        return new UserModule_ProvidesMyLoadCacheServiceFactory(module, contextProvider, timestampStoreProvider);
    }

    /**
     * Static form for callers that already hold both values; a null return becomes a
     * NullPointerException.
     */
    public static IMyLoadCacheService providesMyLoadCacheService(UserModule instance,
            Context context, ITimestampStore timestampStore) {
        return Preconditions.checkNotNullFromProvides(instance.providesMyLoadCacheService(context, timestampStore));
    }
}
