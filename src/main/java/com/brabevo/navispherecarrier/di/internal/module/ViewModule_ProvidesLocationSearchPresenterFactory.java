/*
 * Builds the location search presenter per get(): a geocode service is fetched from its provider
 * at that moment and passed with the held module to the static helper, which calls the module
 * method and rejects a null result. The factory holds only the module and the provider, never a
 * presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ILocationSearchPresenter that ViewModule.providesLocationSearchPresenter builds
 * from its one dependency.
 */
public final class ViewModule_ProvidesLocationSearchPresenterFactory implements Factory<ILocationSearchPresenter> {
  private final ViewModule module;

  private final Provider<IGeocodeService> geocodeServiceProvider;

  public ViewModule_ProvidesLocationSearchPresenterFactory(ViewModule module,
      Provider<IGeocodeService> geocodeServiceProvider) {
    this.module = module;
    this.geocodeServiceProvider = geocodeServiceProvider;
  }

  @Override
  public ILocationSearchPresenter get() {
    return providesLocationSearchPresenter(module, geocodeServiceProvider.get());
  }

  public static ViewModule_ProvidesLocationSearchPresenterFactory create(ViewModule module,
      Provider<IGeocodeService> geocodeServiceProvider) {
    return new ViewModule_ProvidesLocationSearchPresenterFactory(module, geocodeServiceProvider);
  }

  public static ILocationSearchPresenter providesLocationSearchPresenter(ViewModule instance,
      IGeocodeService geocodeService) {
    // Throws a NullPointerException if the module returns null, so a caller never receives a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocationSearchPresenter(geocodeService));
  }
}
