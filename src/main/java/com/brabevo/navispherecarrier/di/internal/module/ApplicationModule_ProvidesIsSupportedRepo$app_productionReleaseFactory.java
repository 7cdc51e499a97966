/*
 * Supplies an IRepository of Boolean values for injection, built by ApplicationModule from a
 * Context, an ILogger, a Gson, a SharedPrefEditor and an IApplicationInfo. The constructor and
 * create only keep the providers. The work happens in get(), which resolves each provider once per
 * call and forwards the five values to the static providesIsSupportedRepo$app_productionRelease.
 * That static method is the only place here that calls the module and checks its result for null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory implements Factory<IRepository<Boolean>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<Boolean> get() {
    // Takes one value per provider, in argument order from Context to IApplicationInfo. A new call
    // repeats all five lookups and the module call, because the factory stores no result.
    return providesIsSupportedRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());  }

  public static ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<Boolean> providesIsSupportedRepo$app_productionRelease(ApplicationModule instance, Context context, ILogger logger, Gson gson, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesIsSupportedRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
