/*
 * Builds BookingActionCreator objects for injection from a dispatcher, an IAvailableLoadService
 * and an IMyLoadsService. The providers are held with the UserModule from construction. Each get()
 * resolves them and delegates to the module through the static helper, which rejects a null
 * result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory implements Factory<BookingActionCreator> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    private final Provider<IAvailableLoadService> offersServiceProvider;
    /**
     * This field is typed IMyLoadsService, a different interface from IAvailableLoadService. Both
     * providers are required for every get().
     */
    private final Provider<IMyLoadsService> loadServiceProvider;

    public UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IAvailableLoadService> offersServiceProvider,
            Provider<IMyLoadsService> loadServiceProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.offersServiceProvider = offersServiceProvider;
        this.loadServiceProvider = loadServiceProvider;
    }

    @Override
    public BookingActionCreator get() {
        // Providers are queried in the order dispatcher, available-load service, my-loads service,
        // so a failure in an earlier one skips the later ones. Nothing is cached between calls.
        return providesOffersActionCreator$app_productionRelease(module, dispatcherProvider.get(), offersServiceProvider.get(), loadServiceProvider.get());
    }

    public static UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<IAvailableLoadService> offersServiceProvider,
            Provider<IMyLoadsService> loadService) {
        // The fourth parameter of create is stored in the field named loadServiceProvider. It is
        // passed through unchanged, with no provider resolved yet.
        return new UserModule_ProvidesOffersActionCreator$app_productionReleaseFactory(module, dispatcherProvider, offersServiceProvider, loadService);
    }

    public static BookingActionCreator providesOffersActionCreator$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher, IAvailableLoadService offersService, IMyLoadsService loadService) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers always receive an action creator.
        return Preconditions.checkNotNullFromProvides(instance.providesOffersActionCreator$app_productionRelease(dispatcher, offersService, loadService));
    }
}
