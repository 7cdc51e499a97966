/*
 * get() sends the stored module to the static helper, which calls providesMapEventListener and
 * stops a null result; no listener is kept, so each get() asks the module anew.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyLoadsMapEventListener that ViewModule.providesMapEventListener builds; it takes
 * no dependencies.
 */
public final class ViewModule_ProvidesMapEventListenerFactory implements Factory<MyLoadsMapEventListener> {
  private final ViewModule module;

  public ViewModule_ProvidesMapEventListenerFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MyLoadsMapEventListener get() {
    return providesMapEventListener(module);
  }

  public static ViewModule_ProvidesMapEventListenerFactory create(ViewModule module) {
    return new ViewModule_ProvidesMapEventListenerFactory(module);
  }

  public static MyLoadsMapEventListener providesMapEventListener(ViewModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null listener.
    return Preconditions.checkNotNullFromProvides(instance.providesMapEventListener());
  }
}
