/*
 * Gets the ISystemSettingsStatus from providesLocationServiceSystemSettings$app_productionRelease
 * for the graph. get() forwards to the static method, which calls the module and checks the result
 * for null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ISystemSettingsStatus that ApplicationModule.providesLocationServiceSystemSettings
 * builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory implements Factory<ISystemSettingsStatus> {
  /**
   * Set once by the constructor and never reassigned; the constructor does not check it for null.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISystemSettingsStatus get() {
    // The power mode and push notification factories return the same ISystemSettingsStatus type,
    // so only the module method called here sets this binding apart. Each call runs that method
    // anew.
    return providesLocationServiceSystemSettings$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory(
        module);
  }

  public static ISystemSettingsStatus providesLocationServiceSystemSettings$app_productionRelease(
      ApplicationModule instance) {
    // A null result becomes a NullPointerException here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocationServiceSystemSettings$app_productionRelease());
  }
}
