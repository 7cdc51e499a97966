/*
 * Supplies the IRepository of JobHistory that ApplicationModule builds from a Context, an ILogger,
 * a Gson, a SharedPrefEditor and an IApplicationInfo. Its dependencies match those of the Boolean
 * and Date repository factories; only the stored type and the module method differ. get() resolves
 * the five providers and passes their values to the static
 * providesJobListRepo$app_productionRelease, which calls the module and rejects a null return. The
 * same JobHistory repository type is one of the dependencies of the IJobStore factory.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.jobs.JobHistory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory implements Factory<IRepository<JobHistory>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory(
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
  public IRepository<JobHistory> get() {
    // Providers are queried left to right, once each per call. Nothing is cached here, so two
    // calls run the module method twice.
    return providesJobListRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());  }

  public static ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<JobHistory> providesJobListRepo$app_productionRelease(ApplicationModule instance, Context context, ILogger logger, Gson gson, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // A null result from the module becomes a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesJobListRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
