/*
 * Supplies BookingStore objects for injection. Each get() reads a dispatcher from the provider
 * stored at construction and passes it through the static helper to UserModule. The helper throws
 * if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesOffersStore$app_productionReleaseFactory implements Factory<BookingStore> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    public UserModule_ProvidesOffersStore$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BookingStore get() {
        // The dispatcher is resolved per call and no store is kept here. Whether two calls return
        // the same store is decided by the module method.
        return providesOffersStore$app_productionRelease(module, dispatcherProvider.get());
    }

    public static UserModule_ProvidesOffersStore$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        return new UserModule_ProvidesOffersStore$app_productionReleaseFactory(module, dispatcherProvider);
    }

    public static BookingStore providesOffersStore$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher) {
        // A direct caller holding a dispatcher can use this static method without any provider.
        // Null results are still rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesOffersStore$app_productionRelease(dispatcher));
    }
}
