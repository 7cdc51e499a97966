/*
 * Produces the IApplicationStateStore by passing a Context, an ILogger, a SharedPrefEditor, a
 * repository of ApplicationState and an IApplicationInfo to the module's
 * providesApplicationStateStore$app_productionRelease. The store type made here is the input
 * ApplicationModule_GetApplicationStateFactory asks for, which links repository to store to
 * ApplicationState. get() resolves the five providers in order; the static helper then calls the
 * module and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory
    implements Factory<IApplicationStateStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  /**
   * Held as a Provider, not as a repository instance, so the repository is requested only when
   * get() runs, never during construction.
   */
  private final Provider<IRepository<ApplicationState>> applicationRepoProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<ApplicationState>> applicationRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.applicationRepoProvider = applicationRepoProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IApplicationStateStore get() {
    // Dependencies are requested left to right, so the repository is obtained after the context,
    // logger and editor. A failure in an earlier provider means the repository is never requested.
    return providesApplicationStateStore$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), applicationRepoProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<ApplicationState>> applicationRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory(module, contextProvider, loggerProvider, editorProvider, applicationRepoProvider, applicationInfoProvider);
  }

  public static IApplicationStateStore providesApplicationStateStore$app_productionRelease(
      ApplicationModule instance,
      Context context,
      ILogger logger,
      SharedPrefEditor editor,
      IRepository<ApplicationState> applicationRepo,
      IApplicationInfo applicationInfo) {
    // Throws NullPointerException if the module returns no store; otherwise the store is passed
    // back untouched.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationStateStore$app_productionRelease(context, logger, editor, applicationRepo, applicationInfo));
  }
}
