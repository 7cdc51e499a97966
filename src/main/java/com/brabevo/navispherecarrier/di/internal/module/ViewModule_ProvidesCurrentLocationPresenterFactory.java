/*
 * Provides an ICurrentLocationPresenter that ViewModule builds from a reactive location service
 * and a geocode service. The two providers are kept until get(), which resolves them in that order
 * and hands both to the module through the static helper. If the module returns a null presenter,
 * the helper throws instead of returning it.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCurrentLocationPresenterFactory implements Factory<ICurrentLocationPresenter> {
  private final ViewModule module;

  private final Provider<IReactiveLocationService> reactiveLocationServiceProvider;

  private final Provider<IGeocodeService> geocodeServiceProvider;

  public ViewModule_ProvidesCurrentLocationPresenterFactory(ViewModule module,
      Provider<IReactiveLocationService> reactiveLocationServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider) {
    this.module = module;
    this.reactiveLocationServiceProvider = reactiveLocationServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
  }

  /**
   * Each call goes to the providers and the module afresh, and this factory holds no presenter
   * between calls.
   */
  @Override
  public ICurrentLocationPresenter get() {
    return providesCurrentLocationPresenter(module, reactiveLocationServiceProvider.get(), geocodeServiceProvider.get());
  }

  public static ViewModule_ProvidesCurrentLocationPresenterFactory create(ViewModule module,
      Provider<IReactiveLocationService> reactiveLocationServiceProvider,
      Provider<IGeocodeService> geocodeServiceProvider) {
    return new ViewModule_ProvidesCurrentLocationPresenterFactory(module, reactiveLocationServiceProvider, geocodeServiceProvider);
  }

  /**
   * Lets a caller that already has both services build the presenter directly, with the same null
   * check on the module's result.
   */
  public static ICurrentLocationPresenter providesCurrentLocationPresenter(ViewModule instance,
      IReactiveLocationService reactiveLocationService, IGeocodeService geocodeService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentLocationPresenter(reactiveLocationService, geocodeService));
  }
}
