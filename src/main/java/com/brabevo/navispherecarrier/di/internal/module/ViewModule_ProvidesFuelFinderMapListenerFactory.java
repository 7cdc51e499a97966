/*
 * Exposes the module's fuel finder map listener as a Factory of the nested
 * IMapControl.IFuelFinderMapEventListener type: get() calls the static helper with the held
 * module, which invokes the module and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IFuelFinderMapEventListener that ViewModule.providesFuelFinderMapListener builds;
 * it takes no dependencies.
 */
public final class ViewModule_ProvidesFuelFinderMapListenerFactory implements Factory<IMapControl.IFuelFinderMapEventListener> {
  private final ViewModule module;

  public ViewModule_ProvidesFuelFinderMapListenerFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public IMapControl.IFuelFinderMapEventListener get() {
    return providesFuelFinderMapListener(module);
  }

  public static ViewModule_ProvidesFuelFinderMapListenerFactory create(ViewModule module) {
    return new ViewModule_ProvidesFuelFinderMapListenerFactory(module);
  }

  public static IMapControl.IFuelFinderMapEventListener providesFuelFinderMapListener(
      ViewModule instance) {
    // Throws a NullPointerException if the module returns null; the result is not cached, so each
    // call goes back to the module.
    return Preconditions.checkNotNullFromProvides(instance.providesFuelFinderMapListener());
  }
}
