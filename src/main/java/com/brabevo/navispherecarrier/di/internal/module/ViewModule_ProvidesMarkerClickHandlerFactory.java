/*
 * Each get() calls the static helper with the held module, which invokes
 * providesMarkerClickHandler and throws on null; the factory caches nothing.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MarkerClickHandler that ViewModule.providesMarkerClickHandler builds; it takes no
 * dependencies.
 */
public final class ViewModule_ProvidesMarkerClickHandlerFactory implements Factory<MarkerClickHandler> {
  /**
   * Set once at construction and the factory's only state.
   */
  private final ViewModule module;

  public ViewModule_ProvidesMarkerClickHandlerFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MarkerClickHandler get() {
    return providesMarkerClickHandler(module);
  }

  public static ViewModule_ProvidesMarkerClickHandlerFactory create(ViewModule module) {
    return new ViewModule_ProvidesMarkerClickHandlerFactory(module);
  }

  public static MarkerClickHandler providesMarkerClickHandler(ViewModule instance) {
    // A null module result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMarkerClickHandler());
  }
}
