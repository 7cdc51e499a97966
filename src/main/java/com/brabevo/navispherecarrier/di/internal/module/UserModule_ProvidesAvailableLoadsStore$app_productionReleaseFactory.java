/*
 * Supplies AvailableLoadsStore objects. It wires a dispatcher, a cached filter service, a
 * shared-preference helper and an AvailableLoadsActionCreator into UserModule's store method. The
 * action creator arrives through its own provider, and that type is also what the
 * AvailableLoadsActionCreator factory in this package yields. Calling get() resolves all four
 * dependencies before the module builds the store, and the store is checked for null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory implements Factory<AvailableLoadsStore> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<ICachedFilterService> filterServiceProvider;

  private final Provider<ISharedPrefHelper> sharedPreferencesProvider;

  /**
   * Resolved only when get() runs, not at construction, so building this factory does not yet
   * create an action creator.
   */
  private final Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider;

  public UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICachedFilterService> filterServiceProvider, Provider<ISharedPrefHelper> sharedPreferencesProvider, Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.availableLoadsActionCreatorProvider = availableLoadsActionCreatorProvider;
  }

  @Override
  public AvailableLoadsStore get() {
    // The four providers are queried in order (dispatcher, filter service, shared preferences,
    // action creator), and each get() triggers a fresh module call with no caching here.
    return providesAvailableLoadsStore$app_productionRelease(module, dispatcherProvider.get(), filterServiceProvider.get(), sharedPreferencesProvider.get(), availableLoadsActionCreatorProvider.get());
  }

  public static UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICachedFilterService> filterServiceProvider, Provider<ISharedPrefHelper> sharedPreferencesProvider, Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider) {
    return new UserModule_ProvidesAvailableLoadsStore$app_productionReleaseFactory(module, dispatcherProvider, filterServiceProvider, sharedPreferencesProvider, availableLoadsActionCreatorProvider);
  }

  public static AvailableLoadsStore providesAvailableLoadsStore$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, ICachedFilterService filterService, ISharedPrefHelper sharedPrefHelper, AvailableLoadsActionCreator availableLoadsActionCreator) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, which
    // keeps the non-null contract of get().
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsStore$app_productionRelease(dispatcher, filterService, sharedPrefHelper, availableLoadsActionCreator));
  }
}
