/*
 * Supplies FuelFinderApi objects by passing a Gson instance, the config store and an
 * AuthorizationRetroBase to UserModule. The three dependencies stay behind Providers until get()
 * resolves them in the order gson, config store, authorization base. The static helper then calls
 * the module method and refuses a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.fuelFinder.FuelFinderApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory implements Factory<FuelFinderApi> {
    private final UserModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<IConfigStore> configStoreProvider;

    private final Provider<AuthorizationRetroBase> authorizationRetroBaseProvider;

    public UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory(UserModule module,
            Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider,
            Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
        this.module = module;

        this.gsonProvider = gsonProvider;

        this.configStoreProvider = configStoreProvider;

        this.authorizationRetroBaseProvider = authorizationRetroBaseProvider;
    }

    @Override
    public FuelFinderApi get() {
        // If any provider's get() throws, the exception propagates before the module method runs,
        // so no partly built API object comes out of this call.
        return providesFuelFinderApi$app_productionRelease(module, gsonProvider.get(), configStoreProvider.get(), authorizationRetroBaseProvider.get());
    }

    public static UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory create(
            UserModule module, Provider<Gson> gsonProvider,
            Provider<IConfigStore> configStoreProvider,
            Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
        return new UserModule_ProvidesFuelFinderApi$app_productionReleaseFactory(module, gsonProvider, configStoreProvider, authorizationRetroBaseProvider);
    }

    /**
     * Usable directly with dependencies that are already built; a null module instance fails with
     * a NullPointerException when its method is invoked, and a null return fails in the
     * precondition check.
     */
    public static FuelFinderApi providesFuelFinderApi$app_productionRelease(UserModule instance,
            Gson gson, IConfigStore configStore, AuthorizationRetroBase authorizationRetroBase) {
        return Preconditions.checkNotNullFromProvides(instance.providesFuelFinderApi$app_productionRelease(gson, configStore, authorizationRetroBase));
    }
}
