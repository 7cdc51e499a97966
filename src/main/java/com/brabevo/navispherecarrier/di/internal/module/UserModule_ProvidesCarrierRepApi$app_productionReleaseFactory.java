/*
 * Supplies a CarrierRepApi by calling UserModule's providesCarrierRepApi$app_productionRelease
 * with a Gson, an IConfigStore and an AuthorizationRetroBase. The constructor, or the equivalent
 * static create, only stores the module and three Providers, and nothing is resolved until get()
 * runs. Each get() pulls one value from every Provider and hands them to the static method, which
 * rejects a null result from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.carrier.CarrierRepApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory implements Factory<CarrierRepApi> {
    /**
     * The module whose provides method builds the result; it is kept for the factory's lifetime
     * and reused by each get() call.
     */
    private final UserModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<IConfigStore> configStoreProvider;
    private final Provider<AuthorizationRetroBase> authorizationRetroBaseProvider;

    public UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory(UserModule module,
                                                                         Provider<Gson> gsonProvider,
                                                                         Provider<IConfigStore> configStoreProvider,
                                                                         Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.configStoreProvider = configStoreProvider;
        this.authorizationRetroBaseProvider = authorizationRetroBaseProvider;
    }

    /**
     * Resolves the three dependencies left to right on every call: Gson first, then the config
     * store, then AuthorizationRetroBase. Each get() therefore asks the module for a new build
     * with whatever those Providers return at that moment.
     */
    @Override
    public CarrierRepApi get() {
        return providesCarrierRepApi$app_productionRelease(
                module, 
                gsonProvider.get(), 
                configStoreProvider.get(), 
                authorizationRetroBaseProvider.get());
    }

    public static UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory create(UserModule module,
                                                                                       Provider<Gson> gsonProvider,
                                                                                       Provider<IConfigStore> configStoreProvider,
                                                                                       Provider<AuthorizationRetroBase> authorizationRetroBaseProvider) {
        return new UserModule_ProvidesCarrierRepApi$app_productionReleaseFactory(module, gsonProvider, configStoreProvider, authorizationRetroBaseProvider);
    }

    /**
     * Callable without a factory instance when the caller already holds resolved values. If the
     * module returns null, checkNotNullFromProvides throws a NullPointerException rather than
     * passing the null on.
     */
    public static CarrierRepApi providesCarrierRepApi$app_productionRelease(
            UserModule instance, 
            Gson gson, 
            IConfigStore configStore, 
            AuthorizationRetroBase authorizationRetroBase) {
        return Preconditions.checkNotNullFromProvides(instance.providesCarrierRepApi$app_productionRelease(gson, configStore, authorizationRetroBase));
    }
}
