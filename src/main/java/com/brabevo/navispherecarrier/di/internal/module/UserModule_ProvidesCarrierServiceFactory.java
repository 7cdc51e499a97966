/*
 * Supplies an ICarrierService built by UserModule's providesCarrierService from a service context,
 * config store, user, Gson and application info. The module and five Providers are stored at
 * construction, through the constructor or create, and are left untouched until get(). get() pulls
 * one value from each Provider and passes them to the static providesCarrierService, which
 * forwards them to the module and refuses a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierServiceFactory implements Factory<ICarrierService> {
    private final UserModule module;
    private final Provider<IServiceContext> serviceContextProvider;
    private final Provider<IConfigStore> configStoreProvider;
    /**
     * Read again on every get(), so a later call picks up whichever IUser this Provider supplies
     * at that time rather than one captured at construction.
     */
    private final Provider<IUser> userProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IApplicationInfo> applicationInfoProvider;

    public UserModule_ProvidesCarrierServiceFactory(
            UserModule module, 
            Provider<IServiceContext> serviceContextProvider, 
            Provider<IConfigStore> configStoreProvider, 
            Provider<IUser> userProvider, 
            Provider<Gson> gsonProvider, 
            Provider<IApplicationInfo> applicationInfoProvider) {
        this.module = module;
        this.serviceContextProvider = serviceContextProvider;
        this.configStoreProvider = configStoreProvider;
        this.userProvider = userProvider;
        this.gsonProvider = gsonProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    /**
     * Arguments are evaluated left to right, so the Providers are asked in declaration order,
     * service context first and application info last. If one of them throws, the later Providers
     * are not asked and the module is not called.
     */
    @Override
    public ICarrierService get() {
        return providesCarrierService(
                module, 
                serviceContextProvider.get(), 
                configStoreProvider.get(), 
                userProvider.get(), 
                gsonProvider.get(), 
                applicationInfoProvider.get());
    }

    public static UserModule_ProvidesCarrierServiceFactory create(
            UserModule module, 
            Provider<IServiceContext> serviceContextProvider, 
            Provider<IConfigStore> configStoreProvider, 
            Provider<IUser> userProvider, 
            Provider<Gson> gsonProvider, 
            Provider<IApplicationInfo> applicationInfoProvider) {
        return new UserModule_ProvidesCarrierServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider, applicationInfoProvider);
    }

    /**
     * Parameters reach the module unchanged and in this order: serviceContext, configStore, user,
     * gson, applicationInfo. The result is either non-null or a NullPointerException is thrown.
     */
    public static ICarrierService providesCarrierService(
            UserModule instance, 
            IServiceContext serviceContext, 
            IConfigStore configStore, 
            IUser user, 
            Gson gson, 
            IApplicationInfo applicationInfo) {
        return Preconditions.checkNotNullFromProvides(instance.providesCarrierService(
                serviceContext, 
                configStore, 
                user, 
                gson, 
                applicationInfo));
    }
}
