/*
 * Provides NumbersSuggestionsStore objects for injection. Each get() takes one dispatcher from the
 * stored provider and asks UserModule, via the static helper, to build the store. The helper
 * rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory implements Factory<NumbersSuggestionsStore> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    public UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public NumbersSuggestionsStore get() {
        // The dispatcher is fetched anew on each call. Whether the store shares a dispatcher with
        // the matching action creator depends on that provider returning the same instance.
        return providesNumbersSuggestionsStore$app_productionRelease(module, dispatcherProvider.get());
    }

    public static UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory create(
            UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
        return new UserModule_ProvidesNumbersSuggestionsStore$app_productionReleaseFactory(module, dispatcherProvider);
    }

    public static NumbersSuggestionsStore providesNumbersSuggestionsStore$app_productionRelease(
            UserModule instance, IDispatcher<CarrierEventBase> dispatcher) {
        // A null from the module throws NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesNumbersSuggestionsStore$app_productionRelease(dispatcher));
    }
}
