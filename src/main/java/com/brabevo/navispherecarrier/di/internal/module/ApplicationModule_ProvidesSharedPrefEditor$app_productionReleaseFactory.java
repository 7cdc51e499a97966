/*
 * Produces the SharedPrefEditor that providesSharedPrefEditor$app_productionRelease builds. get()
 * resolves a Context from its provider, then the static method calls the module with it and checks
 * the result for null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.android.core.store.SharedPrefEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SharedPrefEditor that ApplicationModule.providesSharedPrefEditor builds from its
 * one dependency.
 */
public final class ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory implements Factory<SharedPrefEditor> {
  private final ApplicationModule module;

  /**
   * Asked on every get(), so the editor is always built from the Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefEditor get() {
    // The Context is fetched before the module method runs. A failure in contextProvider stops the
    // call before any editor is built.
    return providesSharedPrefEditor$app_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory(module,
        contextProvider);
  }

  public static SharedPrefEditor providesSharedPrefEditor$app_productionRelease(
      ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module hands back null, so callers never see a null
    // editor.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSharedPrefEditor$app_productionRelease(context));
  }
}
