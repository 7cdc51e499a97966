/*
 * Produces MediaPaths on demand. get() first asks contextProvider for a Context, then passes it
 * with the module to the static method, which calls providesMediaPaths$app_productionRelease and
 * rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.util.MediaPaths;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MediaPaths that ApplicationModule.providesMediaPaths builds from its one dependency.
 */
public final class ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory implements Factory<MediaPaths> {
  private final ApplicationModule module;

  /**
   * Held as a Provider and asked on each get(), so the Context is looked up per call and is not
   * fixed when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPaths get() {
    // The context is resolved before the module runs. If contextProvider throws, the module method
    // is never called.
    return providesMediaPaths$app_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory(module,
        contextProvider);
  }

  public static MediaPaths providesMediaPaths$app_productionRelease(ApplicationModule instance,
      Context context) {
    // A null MediaPaths from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMediaPaths$app_productionRelease(context));
  }
}
