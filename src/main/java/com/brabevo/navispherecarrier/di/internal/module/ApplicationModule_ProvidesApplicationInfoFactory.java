/*
 * Dagger factory for IApplicationInfo: the graph may call create() and then get(), or call the
 * static providesApplicationInfo with the module directly. Both paths end in the same module call
 * and null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IApplicationInfo that ApplicationModule.providesApplicationInfo builds; it takes no
 * dependencies.
 */
public final class ApplicationModule_ProvidesApplicationInfoFactory implements Factory<IApplicationInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IApplicationInfo get() {
    return providesApplicationInfo(module);
  }

  public static ApplicationModule_ProvidesApplicationInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationInfoFactory(module);
  }

  public static IApplicationInfo providesApplicationInfo(ApplicationModule instance) {
    // A null from providesApplicationInfo becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationInfo());
  }
}
