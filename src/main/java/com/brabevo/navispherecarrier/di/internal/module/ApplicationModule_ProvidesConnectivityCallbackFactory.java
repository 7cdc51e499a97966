/*
 * Dagger factory for IConnectivityCallback: each get() asks the module again through the static
 * providesConnectivityCallback. Whether callers share one callback therefore depends on the module
 * or the binding's scope, not on this class.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.IConnectivityCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IConnectivityCallback that ApplicationModule.providesConnectivityCallback builds;
 * it takes no dependencies.
 */
public final class ApplicationModule_ProvidesConnectivityCallbackFactory implements Factory<IConnectivityCallback> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConnectivityCallbackFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IConnectivityCallback get() {
    return providesConnectivityCallback(module);
  }

  public static ApplicationModule_ProvidesConnectivityCallbackFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesConnectivityCallbackFactory(module);
  }

  public static IConnectivityCallback providesConnectivityCallback(ApplicationModule instance) {
    // A null result throws a NullPointerException instead of reaching the code that receives the
    // callback.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityCallback());
  }
}
