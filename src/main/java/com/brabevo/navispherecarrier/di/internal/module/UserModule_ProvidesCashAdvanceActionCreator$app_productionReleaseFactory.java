/*
 * Supplies a CashAdvanceActionCreator, which UserModule builds from an IDispatcher of
 * CarrierEventBase events and an ICashAdvanceService. The factory holds the module and two
 * Providers. get() takes the dispatcher, then the service, from them and passes both through the
 * static method to the module. A null from the module ends in a NullPointerException from
 * checkNotNullFromProvides rather than a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory implements Factory<CashAdvanceActionCreator> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    /**
     * Consulted only inside get(), so constructing this factory never creates the cash advance
     * service.
     */
    private final Provider<ICashAdvanceService> cashAdvanceServiceProvider;

    public UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory(UserModule module,
                                                                                     Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
                                                                                     Provider<ICashAdvanceService> cashAdvanceServiceProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.cashAdvanceServiceProvider = cashAdvanceServiceProvider;
    }

    @Override
    public CashAdvanceActionCreator get() {
        return providesCashAdvanceActionCreator$app_productionRelease(
                module, 
                dispatcherProvider.get(), 
                cashAdvanceServiceProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it adds no checks or caching of its own.
     */
    public static UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory create(UserModule module,
                                                                                                  Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
                                                                                                  Provider<ICashAdvanceService> cashAdvanceServiceProvider) {
        return new UserModule_ProvidesCashAdvanceActionCreator$app_productionReleaseFactory(module, dispatcherProvider, cashAdvanceServiceProvider);
    }

    /**
     * Lets callers build the action creator from an already resolved dispatcher and service
     * without going through Providers.
     */
    public static CashAdvanceActionCreator providesCashAdvanceActionCreator$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, ICashAdvanceService cashAdvanceService) {
        return Preconditions.checkNotNullFromProvides(instance.providesCashAdvanceActionCreator$app_productionRelease(dispatcher, cashAdvanceService));
    }
}
