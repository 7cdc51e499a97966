/*
 * Lets the graph get the ReactNativeInstanceManager from
 * providesReactInstanceManager$app_productionRelease on UserModule. get(), create() and the static
 * method all end in that one module call, with a null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ReactNativeInstanceManager that UserModule.providesReactInstanceManager builds; it
 * takes no dependencies.
 */
public final class UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory implements Factory<ReactNativeInstanceManager> {
  private final UserModule module;

  public UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ReactNativeInstanceManager get() {
    // No manager is cached here, so every get() runs the module method once more and returns
    // whatever it gives back.
    return providesReactInstanceManager$app_productionRelease(module);
  }

  public static UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory create(
      UserModule module) {
    return new UserModule_ProvidesReactInstanceManager$app_productionReleaseFactory(module);
  }

  public static ReactNativeInstanceManager providesReactInstanceManager$app_productionRelease(
      UserModule instance) {
    // If the module returns null, a NullPointerException is thrown and no null manager reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesReactInstanceManager$app_productionRelease());
  }
}
