/*
 * Supplies an IMapModelFactory, the type the marker converter factory takes, by resolving a
 * Context and DiagnosticStats and calling the module's providesMapModelFactory. Resolution repeats
 * on every get() call, and the result is null-checked before it is returned.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navispherecarrier.viewmodels.factories.IMapModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesMapModelFactoryFactory implements Factory<IMapModelFactory> {
  private final ViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DiagnosticStats> diagnosticsProvider;

  public ViewModule_ProvidesMapModelFactoryFactory(ViewModule module,
      Provider<Context> contextProvider, Provider<DiagnosticStats> diagnosticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.diagnosticsProvider = diagnosticsProvider;
  }

  @Override
  public IMapModelFactory get() {
    // Both providers are asked on each call, Context first. Nothing from an earlier call is
    // reused.
    return providesMapModelFactory(module, contextProvider.get(), diagnosticsProvider.get());
  }

  public static ViewModule_ProvidesMapModelFactoryFactory create(ViewModule module,
      Provider<Context> contextProvider, Provider<DiagnosticStats> diagnosticsProvider) {
    // Static equivalent of the constructor; it resolves nothing by itself.
    return new ViewModule_ProvidesMapModelFactoryFactory(module, contextProvider, diagnosticsProvider);
  }

  public static IMapModelFactory providesMapModelFactory(ViewModule instance, Context context,
      DiagnosticStats diagnostics) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMapModelFactory(context, diagnostics));
  }
}
