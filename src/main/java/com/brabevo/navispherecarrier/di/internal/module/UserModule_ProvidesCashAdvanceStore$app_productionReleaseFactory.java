/*
 * Supplies a CashAdvanceStore that UserModule builds from an IDispatcher of CarrierEventBase
 * events. The factory stores the module and a dispatcher Provider and resolves the dispatcher only
 * when get() is called. It then sends the dispatcher through the static method, which passes it to
 * the module and turns a null result into a NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory implements Factory<CashAdvanceStore> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    public UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory(UserModule module,
                                                                             Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Nothing is cached here. Two calls produce two module calls, and whether they return the same
     * store is up to the module.
     */
    @Override
    public CashAdvanceStore get() {
        return providesCashAdvanceStore$app_productionRelease(
                module, 
                dispatcherProvider.get());
    }

    public static UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory create(UserModule module,
                                                                                          Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        return new UserModule_ProvidesCashAdvanceStore$app_productionReleaseFactory(module, dispatcherProvider);
    }

    /**
     * Usable without a factory when the dispatcher is already at hand; the same null check
     * applies.
     */
    public static CashAdvanceStore providesCashAdvanceStore$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.providesCashAdvanceStore$app_productionRelease(dispatcher));
    }
}
