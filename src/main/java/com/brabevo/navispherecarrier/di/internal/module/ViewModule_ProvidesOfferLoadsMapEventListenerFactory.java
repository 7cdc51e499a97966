/*
 * get() passes the held module to the static helper, which calls
 * providesOfferLoadsMapEventListener and refuses a null result; since nothing is cached, each
 * get() goes back to the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OfferLoadsMapEventListener that ViewModule.providesOfferLoadsMapEventListener
 * builds; it takes no dependencies.
 */
public final class ViewModule_ProvidesOfferLoadsMapEventListenerFactory implements Factory<OfferLoadsMapEventListener> {
  private final ViewModule module;

  public ViewModule_ProvidesOfferLoadsMapEventListenerFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public OfferLoadsMapEventListener get() {
    return providesOfferLoadsMapEventListener(module);
  }

  public static ViewModule_ProvidesOfferLoadsMapEventListenerFactory create(ViewModule module) {
    return new ViewModule_ProvidesOfferLoadsMapEventListenerFactory(module);
  }

  /**
   * Usable with any ViewModule without a factory; a null from the module ends in a
   * NullPointerException.
   */
  public static OfferLoadsMapEventListener providesOfferLoadsMapEventListener(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfferLoadsMapEventListener());
  }
}
