/*
 * Creates the IGeofenceStore for Dagger from a context, logger, shared-preference editor, geofence
 * repository and application info, with ApplicationModule doing the construction. Unlike the
 * repository factories, it takes no Gson. It does take an IRepository<GeofenceList>, the type the
 * geofence repo factory produces. All five providers are stored at construction and resolved only
 * inside get(). Their values then pass through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGeofenceStoreFactory implements Factory<IGeofenceStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  /**
   * Resolving this provider may itself build a geofence repository, so the cost of get() includes
   * whatever that binding does.
   */
  private final Provider<IRepository<GeofenceList>> geofenceRepoProvider;

  private final Provider<IApplicationInfo> appInfoProvider;

  public ApplicationModule_ProvidesGeofenceStoreFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<SharedPrefEditor> sharedPrefEditorProvider, Provider<IRepository<GeofenceList>> geofenceRepoProvider, Provider<IApplicationInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IGeofenceStore get() {
    // Providers are read left to right, so the repository is resolved after the context, logger
    // and editor and before the application info.
    return providesGeofenceStore(module, contextProvider.get(), loggerProvider.get(), sharedPrefEditorProvider.get(), geofenceRepoProvider.get(), appInfoProvider.get());
  }

  public static ApplicationModule_ProvidesGeofenceStoreFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<SharedPrefEditor> sharedPrefEditorProvider, Provider<IRepository<GeofenceList>> geofenceRepoProvider, Provider<IApplicationInfo> appInfoProvider) {
    return new ApplicationModule_ProvidesGeofenceStoreFactory(module, contextProvider, loggerProvider, sharedPrefEditorProvider, geofenceRepoProvider, appInfoProvider);
  }

  /**
   * Static path that takes an already-built repository and the other values directly; a null
   * result from the module is rejected here.
   */
  public static IGeofenceStore providesGeofenceStore(ApplicationModule instance, Context context, ILogger logger, SharedPrefEditor sharedPrefEditor, IRepository<GeofenceList> geofenceRepo, IApplicationInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeofenceStore(context, logger, sharedPrefEditor, geofenceRepo, appInfo));
  }
}
