/*
 * Dagger factory for ISharedPrefHelper, which the module builds from a Context. get() takes a
 * Context from contextProvider, passes it to providesISharedPrefHelper, and checks that the helper
 * it gets back is non-null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ISharedPrefHelper that ApplicationModule.providesISharedPrefHelper builds from its
 * one dependency.
 */
public final class ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory implements Factory<ISharedPrefHelper> {
  private final ApplicationModule module;

  /**
   * A Provider, so the Context is fetched on each get() rather than once when the factory is made.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISharedPrefHelper get() {
    return providesISharedPrefHelper$app_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory(module,
        contextProvider);
  }

  public static ISharedPrefHelper providesISharedPrefHelper$app_productionRelease(
      ApplicationModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and no
    // helper is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesISharedPrefHelper$app_productionRelease(context));
  }
}
