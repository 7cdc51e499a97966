/*
 * Supplies the IRepository of AppConfig by feeding five dependencies from their providers into the
 * module's providesAppConfigRepo$app_productionRelease: Context, ILogger, Gson, SharedPrefEditor
 * and IApplicationInfo. get() and the static helper pass the values in the order the module method
 * declares them. All five parameter types differ, so a misordered argument fails to compile rather
 * than passing the wrong object. Each get() asks every provider and the module again, and the
 * helper rejects a null repository.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory
    implements Factory<IRepository<AppConfig>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory(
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
  public IRepository<AppConfig> get() {
    // Five provider lookups run left to right on every call. An exception from any one of them
    // stops the remaining lookups and the module call.
    return providesAppConfigRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<AppConfig> providesAppConfigRepo$app_productionRelease(
      ApplicationModule instance,
      Context context,
      ILogger logger,
      Gson gson,
      SharedPrefEditor editor,
      IApplicationInfo applicationInfo) {
    // Returns the module's repository unchanged after a null check that throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
