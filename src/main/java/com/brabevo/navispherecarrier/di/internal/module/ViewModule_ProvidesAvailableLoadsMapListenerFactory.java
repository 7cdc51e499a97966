/*
 * get() forwards the held module to the static helper, which calls
 * providesAvailableLoadsMapListener and stops a null result; no listener is cached, so each get()
 * asks the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AvailableLoadsMapEventListener that ViewModule.providesAvailableLoadsMapListener
 * builds; it takes no dependencies.
 */
public final class ViewModule_ProvidesAvailableLoadsMapListenerFactory implements Factory<AvailableLoadsMapEventListener> {
  /**
   * Kept from construction and used by every get(); the factory has no other state.
   */
  private final ViewModule module;

  public ViewModule_ProvidesAvailableLoadsMapListenerFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AvailableLoadsMapEventListener get() {
    return providesAvailableLoadsMapListener(module);
  }

  public static ViewModule_ProvidesAvailableLoadsMapListenerFactory create(ViewModule module) {
    return new ViewModule_ProvidesAvailableLoadsMapListenerFactory(module);
  }

  public static AvailableLoadsMapEventListener providesAvailableLoadsMapListener(
      ViewModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsMapListener());
  }
}
