/*
 * Produces NavigationStore objects for injection from four dependencies: a dispatcher, a reactive
 * location service, RxPermissions and a NavigationActionCreator. The constructor stores one
 * provider for each, alongside the UserModule. get() pulls one value from each provider per call
 * and forwards them through the static helper to the module. The helper turns a null result into
 * an exception. create builds the same factory as the constructor.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNavigationStore$app_productionReleaseFactory implements Factory<NavigationStore> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    private final Provider<IReactiveLocationService> reactiveLocationServiceProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    /**
     * The action creator comes from its own provider rather than from this class. The store and
     * the creator therefore share a dispatcher only if the dispatcher provider returns the same
     * instance to both.
     */
    private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

    public UserModule_ProvidesNavigationStore$app_productionReleaseFactory(UserModule module,
        Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
        Provider<IReactiveLocationService> reactiveLocationServiceProvider,
        Provider<RxPermissions> rxPermissionsProvider,
        Provider<NavigationActionCreator> navigationActionCreatorProvider) {

        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.reactiveLocationServiceProvider = reactiveLocationServiceProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    }

    @Override
    public NavigationStore get() {
        // Provider calls run in argument order: dispatcher, location service, permissions, action
        // creator. Nothing is held between calls, so every get() repeats all four lookups.
        return providesNavigationStore$app_productionRelease(
            module,
            dispatcherProvider.get(),
            reactiveLocationServiceProvider.get(),
            rxPermissionsProvider.get(),
            navigationActionCreatorProvider.get());
    }

    /**
     * This has the same effect as the public constructor. It takes the providers themselves, not
     * their values, so nothing is resolved until get() runs.
     */
    public static UserModule_ProvidesNavigationStore$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IReactiveLocationService> reactiveLocationServiceProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<NavigationActionCreator> navigationActionCreatorProvider) {
        return new UserModule_ProvidesNavigationStore$app_productionReleaseFactory(module, dispatcherProvider,
                reactiveLocationServiceProvider, rxPermissionsProvider, navigationActionCreatorProvider);
    }

    public static NavigationStore providesNavigationStore$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher, IReactiveLocationService reactiveLocationService, RxPermissions rxPermissions, NavigationActionCreator navigationActionCreator) {
        // checkNotNullFromProvides makes this method never return null. A null from the module
        // throws NullPointerException at this point instead of being handed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesNavigationStore$app_productionRelease(dispatcher, reactiveLocationService, rxPermissions, navigationActionCreator));
    }
}
