/*
 * Dagger factory for ComplexPreferences, which the module builds from a Context that
 * contextProvider supplies on each get(); the result passes a non-null check before it is
 * returned.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.util.ComplexPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ComplexPreferences that ApplicationModule.providesComplexPreferences builds from
 * its one dependency.
 */
public final class ApplicationModule_ProvidesComplexPreferencesFactory implements Factory<ComplexPreferences> {
  private final ApplicationModule module;

  /**
   * The provider is read inside get(), not in the constructor, so building this factory creates no
   * Context and each get() reads contextProvider again.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesComplexPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplexPreferences get() {
    return providesComplexPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesComplexPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    // Same effect as the constructor; the graph may use either.
    return new ApplicationModule_ProvidesComplexPreferencesFactory(module, contextProvider);
  }

  public static ComplexPreferences providesComplexPreferences(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesComplexPreferences(context));
  }
}
