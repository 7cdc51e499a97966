/*
 * Builds an IJobStore for injection from five dependencies: an Android Context, an ILogger, a
 * SharedPrefEditor, an IRepository of JobHistory and an IApplicationInfo. The constructor and
 * create only store the module and the providers, so no dependency is resolved until get() runs.
 * get() then pulls one value from each provider and hands them to the static
 * providesIJobStore$app_productionRelease, which calls the module method and refuses a null
 * result. Callers that already hold the five values can call that static method directly.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.jobs.JobHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory implements Factory<IJobStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IRepository<JobHistory>> jobRepoProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider, Provider<IRepository<JobHistory>> jobRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.jobRepoProvider = jobRepoProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IJobStore get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, Context
    // first and IApplicationInfo last. Nothing is cached here, so every call builds through the
    // module again.
    return providesIJobStore$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), jobRepoProvider.get(), applicationInfoProvider.get());  }

  public static ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider, Provider<IRepository<JobHistory>> jobRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory(module, contextProvider, loggerProvider, editorProvider, jobRepoProvider, applicationInfoProvider);
  }

  public static IJobStore providesIJobStore$app_productionRelease(ApplicationModule instance, Context context, ILogger logger, SharedPrefEditor editor, IRepository<JobHistory> jobRepo, IApplicationInfo applicationInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesIJobStore$app_productionRelease(context, logger, editor, jobRepo, applicationInfo));
  }
}
