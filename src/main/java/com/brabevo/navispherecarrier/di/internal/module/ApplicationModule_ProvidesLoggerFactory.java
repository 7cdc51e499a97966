/*
 * Connects the graph to ApplicationModule.providesLogger. get() and the static providesLogger both
 * end in that call, with a null check on the result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ILogger that ApplicationModule.providesLogger builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesLoggerFactory implements Factory<ILogger> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLoggerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ILogger get() {
    // Nothing is cached here, so each call asks the module for a logger again.
    return providesLogger(module);
  }

  public static ApplicationModule_ProvidesLoggerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLoggerFactory(module);
  }

  public static ILogger providesLogger(ApplicationModule instance) {
    // If the module returns a null logger, a NullPointerException is thrown here, so no null
    // logger reaches the classes it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.providesLogger());
  }
}
