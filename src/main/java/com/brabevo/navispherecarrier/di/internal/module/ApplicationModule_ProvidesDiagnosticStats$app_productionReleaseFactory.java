/*
 * Yields DiagnosticStats by giving an Android Context and a LocationManager to ApplicationModule.
 * get() resolves the context and then the location manager, and passes both through the static
 * helper to the module. The helper rejects a null result from the module with a
 * NullPointerException. Each get() call invokes the module afresh.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import android.location.LocationManager;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory implements Factory<DiagnosticStats> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The LocationManager comes from its own provider, not from the context, so whatever binding
   * supplies it decides which instance the stats receive.
   */
  private final Provider<LocationManager> managerProvider;

  public ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<LocationManager> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DiagnosticStats get() {
    return providesDiagnosticStats$app_productionRelease(module, contextProvider.get(), managerProvider.get());
  }

  public static ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<LocationManager> managerProvider) {
    return new ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory(module, contextProvider, managerProvider);
  }

  /**
   * Static path for callers with both values in hand; the module result is checked for null before
   * it is returned.
   */
  public static DiagnosticStats providesDiagnosticStats$app_productionRelease(ApplicationModule module, Context context, LocationManager manager) {
    return Preconditions.checkNotNullFromProvides(module.providesDiagnosticStats$app_productionRelease(context, manager));
  }
}
