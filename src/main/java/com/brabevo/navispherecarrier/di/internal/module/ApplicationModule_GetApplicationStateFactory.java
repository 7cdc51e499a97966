/*
 * Builds an ApplicationState by passing a state store and diagnostic stats, taken from two
 * providers, to ApplicationModule.getApplicationState. get() resolves both providers on each call
 * and delegates to the static getApplicationState, which can also be called with ready-made
 * arguments. The factory keeps no result, so each get() asks the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApplicationStateFactory
    implements Factory<ApplicationState> {
  private final ApplicationModule module;

  private final Provider<IApplicationStateStore> stateStoreProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  public ApplicationModule_GetApplicationStateFactory(
      ApplicationModule module,
      Provider<IApplicationStateStore> stateStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    this.module = module;
    this.stateStoreProvider = stateStoreProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
  }

  @Override
  public ApplicationState get() {
    // Java evaluates arguments left to right, so the store is requested before the stats.
    return getApplicationState(module, stateStoreProvider.get(), diagnosticStatsProvider.get());
  }

  public static ApplicationModule_GetApplicationStateFactory create(
      ApplicationModule module,
      Provider<IApplicationStateStore> stateStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    return new ApplicationModule_GetApplicationStateFactory(module, stateStoreProvider, diagnosticStatsProvider);
  }

  public static ApplicationState getApplicationState(
      ApplicationModule instance,
      IApplicationStateStore stateStore,
      DiagnosticStats stats) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationState(stateStore, stats));
  }
}
