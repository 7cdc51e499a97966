/*
 * Produces camera update builders by calling the module through the static helper on each get(),
 * with a null check on the result and no caching.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CameraUpdateBuilder that ViewModule.providesCameraUpdateBuilder builds; it takes no
 * dependencies.
 */
public final class ViewModule_ProvidesCameraUpdateBuilderFactory implements Factory<CameraUpdateBuilder> {
  private final ViewModule module;

  public ViewModule_ProvidesCameraUpdateBuilderFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public CameraUpdateBuilder get() {
    return providesCameraUpdateBuilder(module);
  }

  public static ViewModule_ProvidesCameraUpdateBuilderFactory create(ViewModule module) {
    return new ViewModule_ProvidesCameraUpdateBuilderFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module method ends in a
   * NullPointerException rather than a null builder.
   */
  public static CameraUpdateBuilder providesCameraUpdateBuilder(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCameraUpdateBuilder());
  }
}
