/*
 * Supplies a CarrierRepStore from UserModule, given an IDispatcher of CarrierEventBase events. The
 * factory keeps the module and a dispatcher Provider. get() resolves the dispatcher at call time
 * and routes it through the static method, which throws a NullPointerException if the module
 * returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory implements Factory<CarrierRepStore> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    public UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * No result is cached here. Two get() calls mean two calls to the module's
     * providesCarrierRepStore$app_productionRelease, each with a dispatcher taken afresh from the
     * Provider.
     */
    @Override
    public CarrierRepStore get() {
        return providesCarrierRepStore$app_productionRelease(module, dispatcherProvider.get());
    }

    public static UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        return new UserModule_ProvidesCarrierRepStore$app_productionReleaseFactory(module, dispatcherProvider);
    }

    public static CarrierRepStore providesCarrierRepStore$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.providesCarrierRepStore$app_productionRelease(dispatcher));
    }
}
