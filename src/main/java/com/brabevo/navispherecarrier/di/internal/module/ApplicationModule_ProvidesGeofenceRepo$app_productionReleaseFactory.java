/*
 * Provides an IRepository<GeofenceList> to Dagger by giving a context, logger, Gson instance,
 * shared-preference editor and application info to ApplicationModule. Construction only stores the
 * module and five providers. get() resolves them left to right and forwards the values through the
 * static helper, which calls the module and throws a NullPointerException on a null result. The
 * repository type produced here is the same one the geofence store factory in this package takes
 * as input.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory implements Factory<IRepository<GeofenceList>> {
  private final ApplicationModule module;

  /**
   * Same dependency set as the recent-searches repository factory; only the element type and the
   * module method differ.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<GeofenceList> get() {
    // Arguments are resolved in order: context, logger, Gson, editor, application info; a throwing
    // provider stops the rest and the module is not called.
    return providesGeofenceRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  /**
   * Usable without a factory instance when every dependency is already resolved; the module's
   * return value is checked for null.
   */
  public static IRepository<GeofenceList> providesGeofenceRepo$app_productionRelease(ApplicationModule module, Context context, ILogger logger, Gson gson, SharedPrefEditor editor, IApplicationInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(module.providesGeofenceRepo$app_productionRelease(context, logger, gson, editor, appInfo));
  }
}
