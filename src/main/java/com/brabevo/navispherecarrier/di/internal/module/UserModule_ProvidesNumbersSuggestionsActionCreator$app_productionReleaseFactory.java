/*
 * Produces NumbersSuggestionsActionCreator objects for injection. The factory holds the UserModule
 * plus providers for a dispatcher and an INumbersSuggestionsService. Each get() takes one value
 * from each provider and delegates to the module through the static helper, which rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator;
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory implements Factory<NumbersSuggestionsActionCreator> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    private final Provider<INumbersSuggestionsService> numbersSuggestionsServiceProvider;

    public UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<INumbersSuggestionsService> numbersSuggestionsServiceProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.numbersSuggestionsServiceProvider = numbersSuggestionsServiceProvider;
    }

    @Override
    public NumbersSuggestionsActionCreator get() {
        // The dispatcher provider is called before the service provider. If the first throws, the
        // second is not called. The factory stores no created instance, so each call goes back to
        // the module.
        return providesNumbersSuggestionsActionCreator$app_productionRelease(module,
                dispatcherProvider.get(), numbersSuggestionsServiceProvider.get());
    }

    /**
     * Only the providers are captured here. Resolving the dispatcher and service is deferred until
     * get().
     */
    public static UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory create(
            UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<INumbersSuggestionsService> numbersSuggestionsServiceProvider) {
        return new UserModule_ProvidesNumbersSuggestionsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, numbersSuggestionsServiceProvider);
    }

    public static NumbersSuggestionsActionCreator providesNumbersSuggestionsActionCreator$app_productionRelease(
            UserModule instance, IDispatcher<CarrierEventBase> dispatcher, INumbersSuggestionsService service) {
        // checkNotNullFromProvides converts a null return from the module into a
        // NullPointerException. This keeps null out of every caller, whether it arrives through
        // get() or calls this method directly.
        return Preconditions.checkNotNullFromProvides(instance.providesNumbersSuggestionsActionCreator$app_productionRelease(dispatcher, service));
    }
}
