/*
 * Supplies FuelFinderActionCreator instances, built by UserModule from the event dispatcher and
 * the fuel finder service. Providers for both are held until get() is called. get() resolves them
 * and routes the values through the static helper, so a null creator from the module is rejected
 * before it reaches a caller.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator;
import com.brabevo.navispherecarrier.services.fuelFinder.IFuelFinderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory implements Factory<FuelFinderActionCreator> {
    private final UserModule module;

    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    /**
     * Resolved on every get(), after the dispatcher provider, because Java evaluates the arguments
     * left to right.
     */
    private final Provider<IFuelFinderService> fuelFinderServiceProvider;

    public UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IFuelFinderService> fuelFinderServiceProvider) {
        this.module = module;

        this.dispatcherProvider = dispatcherProvider;

        this.fuelFinderServiceProvider = fuelFinderServiceProvider;
    }

    @Override
    public FuelFinderActionCreator get() {
        // Nothing is cached here: each call re-runs the module method with freshly resolved
        // dependencies.
        return providesFuelFinderActionCreator$app_productionRelease(module, dispatcherProvider.get(), fuelFinderServiceProvider.get());
    }

    public static UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IFuelFinderService> fuelFinderServiceProvider) {
        return new UserModule_ProvidesFuelFinderActionCreator$app_productionReleaseFactory(module, dispatcherProvider, fuelFinderServiceProvider);
    }

    /**
     * Static form for callers that already hold a dispatcher and a service.
     */
    public static FuelFinderActionCreator providesFuelFinderActionCreator$app_productionRelease(
            UserModule instance, IDispatcher<CarrierEventBase> dispatcher, IFuelFinderService fuelFinderService) {
        // checkNotNullFromProvides returns the creator unchanged when it is non-null and throws a
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesFuelFinderActionCreator$app_productionRelease(dispatcher, fuelFinderService));
    }
}
