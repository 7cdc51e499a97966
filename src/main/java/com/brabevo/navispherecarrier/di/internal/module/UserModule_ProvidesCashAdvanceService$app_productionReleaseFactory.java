/*
 * Supplies an ICashAdvanceService built by UserModule from a service context, an IConfigStore, an
 * IUser and a Gson. The module and four Providers are fixed at construction. get() draws one value
 * from each Provider in that order and hands them to the static method, which calls the module and
 * throws a NullPointerException if it returns null. Nothing is stored between calls, so every
 * get() yields whatever the module builds from the current Provider values.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory implements Factory<ICashAdvanceService> {
    private final UserModule module;
    private final Provider<IServiceContext> serviceContextProvider;
    private final Provider<IConfigStore> configStoreProvider;
    /**
     * The user is looked up on each get() call, not once when the factory is made. A service
     * requested later is therefore built with the IUser current at that point.
     */
    private final Provider<IUser> userProvider;
    private final Provider<Gson> gsonProvider;

    public UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory(UserModule module,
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

    /**
     * All four Provider.get() calls happen before the module is invoked. A failure in any of them
     * aborts the request with no partial result.
     */
    @Override
    public ICashAdvanceService get() {
        return providesCashAdvanceService$app_productionRelease(
                module, 
                serviceContextProvider.get(), 
                configStoreProvider.get(), 
                userProvider.get(), 
                gsonProvider.get());
    }

    public static UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory create(UserModule module,
                                                                                             Provider<IServiceContext> serviceContextProvider,
                                                                                             Provider<IConfigStore> configStoreProvider,
                                                                                             Provider<IUser> userProvider,
                                                                                             Provider<Gson> gsonProvider) {
        return new UserModule_ProvidesCashAdvanceService$app_productionReleaseFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider);
    }

    /**
     * Arguments pass to the module in the order received, with no conversion. The result is either
     * non-null or a NullPointerException is thrown.
     */
    public static ICashAdvanceService providesCashAdvanceService$app_productionRelease(
            UserModule instance, 
            IServiceContext serviceContext, 
            IConfigStore configStore, 
            IUser user, 
            Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.providesCashAdvanceService$app_productionRelease(
                serviceContext, 
                configStore, 
                user, 
                gson));
    }
}
