/*
 * Supplies MyLoadsActionCreator instances built by UserModule from the event dispatcher, the
 * my-load service, a tracking action creator and the user store. The factory holds a Provider for
 * each of the four and resolves them only inside get(). The resolved values go through the static
 * helper, which calls the module method and throws if it returns null. The IMyLoadService it takes
 * is one that UserModule can itself supply through its providesMyLoadService method.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.store.user.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory implements Factory<MyLoadsActionCreator> {
    private final UserModule module;

    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    private final Provider<IMyLoadService> myLoadServiceProvider;

    private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

    /**
     * Resolved last in get(), after the dispatcher, my-load service and tracking creator
     * providers.
     */
    private final Provider<UserStore> userStoreProvider;

    public UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IMyLoadService> myLoadServiceProvider,
            Provider<TrackingActionCreator> trackingActionCreatorProvider,
            Provider<UserStore> userStoreProvider) {
        this.module = module;

        this.dispatcherProvider = dispatcherProvider;

        this.myLoadServiceProvider = myLoadServiceProvider;

        this.trackingActionCreatorProvider = trackingActionCreatorProvider;

        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public MyLoadsActionCreator get() {
        // A fresh set of dependencies is fetched and the module method runs on every call; whether
        // two callers end up with the same creator depends on what the module method returns.
        return providesMyLoadsActionCreator$app_productionRelease(module, dispatcherProvider.get(), myLoadServiceProvider.get(), trackingActionCreatorProvider.get(), userStoreProvider.get());
    }

    public static UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory create(
            UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IMyLoadService> myLoadServiceProvider,
            Provider<TrackingActionCreator> trackingActionCreatorProvider,
            Provider<UserStore> userStoreProvider) {
        return new UserModule_ProvidesMyLoadsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, myLoadServiceProvider, trackingActionCreatorProvider, userStoreProvider);
    }

    /**
     * Lets callers with the four dependencies already in hand skip the providers;
     * checkNotNullFromProvides passes a non-null creator through unchanged and throws a
     * NullPointerException for null.
     */
    public static MyLoadsActionCreator providesMyLoadsActionCreator$app_productionRelease(
            UserModule instance, IDispatcher<CarrierEventBase> dispatcher,
            IMyLoadService myLoadService, TrackingActionCreator trackingActionCreator,
            UserStore userStore) {
        return Preconditions.checkNotNullFromProvides(instance.providesMyLoadsActionCreator$app_productionRelease(dispatcher, myLoadService, trackingActionCreator, userStore));
    }
}
