/*
 * get() forwards the held module to the static helper, which calls providesPostTruckValidator and
 * rejects null; the factory stores no validator.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.helper.IPostTruckValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IPostTruckValidator that ViewModule.providesPostTruckValidator builds; it takes no
 * dependencies.
 */
public final class ViewModule_ProvidesPostTruckValidatorFactory implements Factory<IPostTruckValidator> {
  private final ViewModule module;

  public ViewModule_ProvidesPostTruckValidatorFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public IPostTruckValidator get() {
    return providesPostTruckValidator(module);
  }

  public static ViewModule_ProvidesPostTruckValidatorFactory create(ViewModule module) {
    return new ViewModule_ProvidesPostTruckValidatorFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module method ends in a
   * NullPointerException rather than a null validator.
   */
  public static IPostTruckValidator providesPostTruckValidator(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostTruckValidator());
  }
}
