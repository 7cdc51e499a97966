/*
 * Supplies FuelFinderStore instances from UserModule, which needs only the event dispatcher. get()
 * resolves the dispatcher provider and passes it through the static helper. There, a null store
 * from the module raises a NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory implements Factory<FuelFinderStore> {
    private final UserModule module;

    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    public UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        this.module = module;

        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FuelFinderStore get() {
        // The dispatcher is fetched again on each call; if its provider returns the same object
        // every time, every store built here shares that dispatcher.
        return providesFuelFinderStore$app_productionRelease(module, dispatcherProvider.get());
    }

    public static UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        return new UserModule_ProvidesFuelFinderStore$app_productionReleaseFactory(module, dispatcherProvider);
    }

    /**
     * Static form for callers that already hold a dispatcher; it applies the same null check on
     * the module's result.
     */
    public static FuelFinderStore providesFuelFinderStore$app_productionRelease(
            UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.providesFuelFinderStore$app_productionRelease(dispatcher));
    }
}
