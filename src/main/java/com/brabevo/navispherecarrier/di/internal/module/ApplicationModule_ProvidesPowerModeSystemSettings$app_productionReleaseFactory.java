/*
 * Builds the ISystemSettingsStatus that providesPowerModeSystemSettings$app_productionRelease
 * returns. get() resolves a Context from its provider, hands it and the module to the static
 * method, and that method null-checks what the module gives back.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ISystemSettingsStatus that ApplicationModule.providesPowerModeSystemSettings builds
 * from its one dependency.
 */
public final class ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory implements Factory<ISystemSettingsStatus> {
  private final ApplicationModule module;

  /**
   * Asked for a Context on every get(); the factory stores no resolved context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISystemSettingsStatus get() {
    // It shares the ISystemSettingsStatus type with the location service and push notification
    // factories, so the module method named here is what sets this binding apart. The context is
    // fetched before that method runs.
    return providesPowerModeSystemSettings$app_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory(
        module,
        contextProvider);
  }

  public static ISystemSettingsStatus providesPowerModeSystemSettings$app_productionRelease(
      ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so get() yields a non-null status or
    // fails.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPowerModeSystemSettings$app_productionRelease(context));
  }
}
