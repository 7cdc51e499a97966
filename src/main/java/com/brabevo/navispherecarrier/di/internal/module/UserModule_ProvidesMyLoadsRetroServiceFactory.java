/*
 * Supplies the IMyLoadsService implementation that UserModule builds from a service context, the
 * config store, the current user, Gson, application info and the feature flag state. Each of the
 * six dependencies is held as a Provider and resolved only when get() runs, in that same order.
 * get() passes the resolved values to the static helper, which calls the module method and throws
 * a NullPointerException if it returns null. The service produced here is the kind that the
 * my-load service factory consumes through its IMyLoadsService provider.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesMyLoadsRetroServiceFactory implements Factory<IMyLoadsService> {
    private final UserModule module;

    private final Provider<IServiceContext> serviceContextProvider;

    private final Provider<IConfigStore> configStoreProvider;

    /**
     * The user is resolved at each get(), so a service built on one call uses whatever user this
     * provider returns at that time.
     */
    private final Provider<IUser> userProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IApplicationInfo> applicationInfoProvider;

    /**
     * Resolved last among the six, after application info; if an earlier provider throws, this one
     * is not called.
     */
    private final Provider<IFeatureFlagState> featureFlagStateProvider;

    public UserModule_ProvidesMyLoadsRetroServiceFactory(UserModule module,
            Provider<IServiceContext> serviceContextProvider,
            Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
            Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider,
            Provider<IFeatureFlagState> featureFlagStateProvider) {
        this.module = module;

        this.serviceContextProvider = serviceContextProvider;

        this.configStoreProvider = configStoreProvider;

        this.userProvider = userProvider;

        this.gsonProvider = gsonProvider;

        this.applicationInfoProvider = applicationInfoProvider;

        this.featureFlagStateProvider = featureFlagStateProvider;
    }

    @Override
    public IMyLoadsService get() {
        // Six provider calls happen before the module method runs; none of their results are
        // stored in the factory, so a second get() repeats all of them.
        return providesMyLoadsRetroService(module, serviceContextProvider.get(), configStoreProvider.get(), userProvider.get(), gsonProvider.get(), applicationInfoProvider.get(), featureFlagStateProvider.get());
    }

    public static UserModule_ProvidesMyLoadsRetroServiceFactory create(UserModule module,
            Provider<IServiceContext> serviceContextProvider,
            Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
            Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider,
            Provider<IFeatureFlagState> featureFlagStateProvider) {
        return new UserModule_ProvidesMyLoadsRetroServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider, applicationInfoProvider, featureFlagStateProvider);
    }

    /**
     * Static form for callers that already hold all six values; it applies the same non-null check
     * on the module's result.
     */
    public static IMyLoadsService providesMyLoadsRetroService(UserModule instance,
            IServiceContext serviceContext, IConfigStore configStore, IUser user, Gson gson,
            IApplicationInfo applicationInfo, IFeatureFlagState featureFlagState) {
        return Preconditions.checkNotNullFromProvides(instance.providesMyLoadsRetroService(serviceContext, configStore, user, gson, applicationInfo, featureFlagState));
    }
}
