/*
 * Each get() hands the held module to the static helper, which calls providesDistanceCalculator
 * and throws on a null result; no calculator is stored here.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.DistanceCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DistanceCalculator that ViewModule.providesDistanceCalculator builds; it takes no
 * dependencies.
 */
public final class ViewModule_ProvidesDistanceCalculatorFactory implements Factory<DistanceCalculator> {
  /**
   * The only state; set once and read by every get().
   */
  private final ViewModule module;

  public ViewModule_ProvidesDistanceCalculatorFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public DistanceCalculator get() {
    return providesDistanceCalculator(module);
  }

  public static ViewModule_ProvidesDistanceCalculatorFactory create(ViewModule module) {
    return new ViewModule_ProvidesDistanceCalculatorFactory(module);
  }

  public static DistanceCalculator providesDistanceCalculator(ViewModule instance) {
    // A null from the module raises a NullPointerException, so injected calculators are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDistanceCalculator());
  }
}
