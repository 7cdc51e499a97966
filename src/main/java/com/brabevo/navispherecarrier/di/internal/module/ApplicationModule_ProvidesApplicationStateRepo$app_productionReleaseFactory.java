/*
 * Supplies the IRepository of ApplicationState from the same five kinds of dependency the
 * AppConfig repository factory takes, by calling the module's
 * providesApplicationStateRepo$app_productionRelease. The type it yields is the one the
 * application state store factory in this package takes as its applicationRepo input. get()
 * resolves each provider, delegates to the static helper, and returns the module's non-null
 * result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory
    implements Factory<IRepository<ApplicationState>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<ApplicationState> get() {
    // Each call fetches all five dependencies and builds a repository through the module. Whether
    // those dependencies are shared between calls is decided by the providers passed to the
    // constructor.
    return providesApplicationStateRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<ApplicationState> providesApplicationStateRepo$app_productionRelease(
      ApplicationModule instance,
      Context context,
      ILogger logger,
      Gson gson,
      SharedPrefEditor editor,
      IApplicationInfo applicationInfo) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationStateRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
