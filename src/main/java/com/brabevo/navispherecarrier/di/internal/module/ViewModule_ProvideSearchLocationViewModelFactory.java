/*
 * Builds the view model on demand: get() takes a geocode service from its provider at that moment
 * and passes it, with the held module, to the static helper, which calls the module method and
 * refuses a null result. Nothing is cached here, so each get() yields whatever a fresh module call
 * returns.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationViewModel;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SearchLocationViewModel that ViewModule.provideSearchLocationViewModel builds from
 * its one dependency.
 */
public final class ViewModule_ProvideSearchLocationViewModelFactory implements Factory<SearchLocationViewModel> {
  private final ViewModule module;

  private final Provider<IGeocodeService> geocodeServiceProvider;

  public ViewModule_ProvideSearchLocationViewModelFactory(ViewModule module,
      Provider<IGeocodeService> geocodeServiceProvider) {
    this.module = module;
    this.geocodeServiceProvider = geocodeServiceProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    return provideSearchLocationViewModel(module, geocodeServiceProvider.get());
  }

  public static ViewModule_ProvideSearchLocationViewModelFactory create(ViewModule module,
      Provider<IGeocodeService> geocodeServiceProvider) {
    return new ViewModule_ProvideSearchLocationViewModelFactory(module, geocodeServiceProvider);
  }

  public static SearchLocationViewModel provideSearchLocationViewModel(ViewModule instance,
      IGeocodeService geocodeService) {
    // Throws a NullPointerException if the module method returns null, so callers never see null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchLocationViewModel(geocodeService));
  }
}
