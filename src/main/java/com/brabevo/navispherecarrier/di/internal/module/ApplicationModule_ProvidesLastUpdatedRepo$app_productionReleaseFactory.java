/*
 * Supplies an IRepository of java.util.Date for injection, created by ApplicationModule from a
 * Context, an ILogger, a Gson, a SharedPrefEditor and an IApplicationInfo. The constructor and the
 * static create take the module and five providers and store them without calling any of them.
 * get() fetches one value from each provider and passes them, with the module, to the static
 * providesLastUpdatedRepo$app_productionRelease. That method forwards them to the module method
 * and throws if it returns null.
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

import java.util.Date;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory implements Factory<IRepository<Date>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory(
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
  public IRepository<Date> get() {
    // Each call looks up all five dependencies again in argument order and goes back to the
    // module, because the factory keeps no repository of its own.
    return providesLastUpdatedRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());  }

  public static ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<Date> providesLastUpdatedRepo$app_productionRelease(ApplicationModule instance, Context context, ILogger logger, Gson gson, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException, so a successful return is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesLastUpdatedRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
