/*
 * Supplies MyLoadsStore objects for injection by delegating to UserModule. The constructor keeps
 * the module and four providers. Each get() asks every provider for a value and passes the values
 * to the static helper, which calls the module's method and rejects a null result. create is a
 * static shortcut that does the same as the constructor.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory implements Factory<MyLoadsStore> {
    /**
     * The fields are set only in the constructor and never checked for null, so a null provider
     * fails only later, when get() dereferences it.
     */
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    private final Provider<ISharedPrefHelper> sharedPreferencesProvider;
    private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;
    private final Provider<UserStore> userStoreProvider;

    public UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<ISharedPrefHelper> sharedPreferencesProvider,
            Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
            Provider<UserStore> userStoreProvider) {

        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public MyLoadsStore get() {
        // Java evaluates arguments left to right, so the providers are queried in order:
        // dispatcher, shared-preference helper, action creator, user store. If the helper provider
        // throws, the later two are never asked. Nothing is cached here, so whether two calls
        // share one store depends on the module method and the providers.
        return providesMyLoadsStore$app_productionRelease(module,
                dispatcherProvider.get(),
                sharedPreferencesProvider.get(),
                myLoadsActionCreatorProvider.get(),
                userStoreProvider.get());
    }

    public static UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<ISharedPrefHelper> sharedPreferencesProvider,
            Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
            Provider<UserStore> userStoreProvider) {
        return new UserModule_ProvidesMyLoadsStore$app_productionReleaseFactory(module, dispatcherProvider,
                sharedPreferencesProvider, myLoadsActionCreatorProvider, userStoreProvider);
    }

    public static MyLoadsStore providesMyLoadsStore$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher, ISharedPrefHelper sharedPreferences, MyLoadsActionCreator myLoadsActionCreator, UserStore userStore) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // this method never returns null. It can also be called directly with ready-made
        // arguments, bypassing the providers.
        return Preconditions.checkNotNullFromProvides(instance.providesMyLoadsStore$app_productionRelease(dispatcher, sharedPreferences, myLoadsActionCreator, userStore));
    }
}
