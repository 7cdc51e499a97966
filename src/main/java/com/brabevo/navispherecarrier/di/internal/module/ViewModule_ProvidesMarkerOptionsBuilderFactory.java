/*
 * Supplies a MarkerOptionsBuilder by resolving a Context, an IUserStore and DiagnosticStats and
 * passing them to the module's providesMarkerOptionsBuilder. Construction happens anew on every
 * get() call, and a null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the concrete MarkerOptionsBuilder class rather than an interface, so consumers
 * depend on that class directly.
 */
public final class ViewModule_ProvidesMarkerOptionsBuilderFactory implements Factory<MarkerOptionsBuilder> {
  private final ViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  public ViewModule_ProvidesMarkerOptionsBuilderFactory(ViewModule module,
      Provider<Context> contextProvider, Provider<IUserStore> userStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
  }

  @Override
  public MarkerOptionsBuilder get() {
    // Arguments are resolved in parameter order: context, then user store, then diagnostics. A
    // provider that throws prevents the module method from running.
    return providesMarkerOptionsBuilder(
        module, contextProvider.get(), userStoreProvider.get(), diagnosticStatsProvider.get());
  }

  public static ViewModule_ProvidesMarkerOptionsBuilderFactory create(ViewModule module,
      Provider<Context> contextProvider, Provider<IUserStore> userStoreProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    // Only wraps the given references; no provider is asked for a value here.
    return new ViewModule_ProvidesMarkerOptionsBuilderFactory(module, contextProvider, userStoreProvider, diagnosticStatsProvider);
  }

  public static MarkerOptionsBuilder providesMarkerOptionsBuilder(ViewModule instance,
      Context context, IUserStore userStore, DiagnosticStats diagnosticStats) {
    // A null from the module method becomes a NullPointerException here, so no caller ever
    // receives a null builder.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMarkerOptionsBuilder(context, userStore, diagnosticStats));
  }
}
