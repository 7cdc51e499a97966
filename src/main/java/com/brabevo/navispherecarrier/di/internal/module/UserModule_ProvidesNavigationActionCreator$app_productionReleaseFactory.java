/*
 * Builds NavigationActionCreator objects for injection. On each get() the factory takes a
 * dispatcher and an IMyLoadService from its providers and passes them to UserModule through the
 * static helper. The helper refuses a null result from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.service.IMyLoadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory implements Factory<NavigationActionCreator> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    private final Provider<IMyLoadService> loadServiceProvider;

    public UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IMyLoadService> loadServiceProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.loadServiceProvider = loadServiceProvider;
    }

    @Override
    public NavigationActionCreator get() {
        // The dispatcher is requested before the load service. A failure in the dispatcher
        // provider therefore leaves the load service provider untouched. The factory keeps no
        // instance between calls.
        return providesNavigationActionCreator$app_productionRelease(module, dispatcherProvider.get(), loadServiceProvider.get());
    }

    public static UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IMyLoadService> loadServiceProvider) {
        return new UserModule_ProvidesNavigationActionCreator$app_productionReleaseFactory(module, dispatcherProvider, loadServiceProvider);
    }

    public static NavigationActionCreator providesNavigationActionCreator$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher, IMyLoadService loadService) {
        // A null return from the module surfaces here as a NullPointerException rather than
        // reaching the code that asked for the action creator.
        return Preconditions.checkNotNullFromProvides(instance.providesNavigationActionCreator$app_productionRelease(dispatcher, loadService));
    }
}
