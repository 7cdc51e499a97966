/*
 * Builds the geocode service per get(): a Context is read from its provider at that moment, then
 * the static helper passes it to the module method and rejects a null result. Nothing is cached,
 * so each get() calls the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IGeocodeService that ViewModule.providesGeocodeService builds from its one
 * dependency.
 */
public final class ViewModule_ProvidesGeocodeServiceFactory implements Factory<IGeocodeService> {
  private final ViewModule module;

  private final Provider<Context> contextProvider;

  public ViewModule_ProvidesGeocodeServiceFactory(ViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGeocodeService get() {
    return providesGeocodeService(module, contextProvider.get());
  }

  public static ViewModule_ProvidesGeocodeServiceFactory create(ViewModule module,
      Provider<Context> contextProvider) {
    return new ViewModule_ProvidesGeocodeServiceFactory(module, contextProvider);
  }

  public static IGeocodeService providesGeocodeService(ViewModule instance, Context context) {
    // A NullPointerException when the module returns null means injected services are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocodeService(context));
  }
}
