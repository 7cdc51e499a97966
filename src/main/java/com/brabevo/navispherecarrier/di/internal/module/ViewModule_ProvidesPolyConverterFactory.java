/*
 * Each get() calls the static helper with the stored module, which invokes providesPolyConverter
 * and throws on null; no converter is kept between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IMapPolyConverter that ViewModule.providesPolyConverter builds; it takes no
 * dependencies.
 */
public final class ViewModule_ProvidesPolyConverterFactory implements Factory<IMapPolyConverter> {
  private final ViewModule module;

  public ViewModule_ProvidesPolyConverterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public IMapPolyConverter get() {
    return providesPolyConverter(module);
  }

  public static ViewModule_ProvidesPolyConverterFactory create(ViewModule module) {
    return new ViewModule_ProvidesPolyConverterFactory(module);
  }

  public static IMapPolyConverter providesPolyConverter(ViewModule instance) {
    // A null converter from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPolyConverter());
  }
}
