/*
 * get() calls the static helper with the stored module, which invokes providesSystemData and
 * throws on null; nothing is cached here.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.device.SystemData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SystemData that ViewModule.providesSystemData builds; it takes no dependencies.
 */
public final class ViewModule_ProvidesSystemDataFactory implements Factory<SystemData> {
  private final ViewModule module;

  public ViewModule_ProvidesSystemDataFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public SystemData get() {
    return providesSystemData(module);
  }

  public static ViewModule_ProvidesSystemDataFactory create(ViewModule module) {
    return new ViewModule_ProvidesSystemDataFactory(module);
  }

  public static SystemData providesSystemData(ViewModule instance) {
    // A null from the module becomes a NullPointerException rather than a null SystemData.
    return Preconditions.checkNotNullFromProvides(instance.providesSystemData());
  }
}
