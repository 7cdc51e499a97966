/*
 * Supplies ComplexPreferences by asking UserlessViewModule to build one from a Context, in the
 * same shape as the UserModule factory with a different module. get() reads the Context from its
 * Provider on each call and stores no result, so every call reaches the module method.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navispherecarrier.util.ComplexPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesComplexPreferencesFactory implements Factory<ComplexPreferences> {
  private final UserlessViewModule module;

  private final Provider<Context> contextProvider;

  public UserlessViewModule_ProvidesComplexPreferencesFactory(UserlessViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplexPreferences get() {
    return providesComplexPreferences(module, contextProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned on each call.
   */
  public static UserlessViewModule_ProvidesComplexPreferencesFactory create(
      UserlessViewModule module, Provider<Context> contextProvider) {
    return new UserlessViewModule_ProvidesComplexPreferencesFactory(module, contextProvider);
  }

  public static ComplexPreferences providesComplexPreferences(UserlessViewModule instance,
      Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesComplexPreferences(context));
  }
}
