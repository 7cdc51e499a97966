/*
 * Supplies ComplexPreferences by asking UserModule to build one from a Context. get() pulls the
 * Context from its Provider on each call and passes both to the static helper. No result is kept,
 * so every call reaches the module method again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navispherecarrier.util.ComplexPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesComplexPreferencesFactory implements Factory<ComplexPreferences> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidesComplexPreferencesFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplexPreferences get() {
    return providesComplexPreferences(module, contextProvider.get());
  }

  public static UserModule_ProvidesComplexPreferencesFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvidesComplexPreferencesFactory(module, contextProvider);
  }

  public static ComplexPreferences providesComplexPreferences(UserModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesComplexPreferences(context));
  }
}
