/*
 * Dagger factory for the ISystemSettingsStatus made by the module's
 * providesFineLocationServiceSystemSettings. Unlike the data saver factory it takes no Context, so
 * get() is just the module call plus a non-null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ISystemSettingsStatus that
 * ApplicationModule.providesFineLocationServiceSystemSettings builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory implements Factory<ISystemSettingsStatus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISystemSettingsStatus get() {
    // Every call reaches the module again; this class stores nothing but the module.
    return providesFineLocationServiceSystemSettings$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory(
        module);
  }

  public static ISystemSettingsStatus providesFineLocationServiceSystemSettings$app_productionRelease(
      ApplicationModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFineLocationServiceSystemSettings$app_productionRelease());
  }
}
