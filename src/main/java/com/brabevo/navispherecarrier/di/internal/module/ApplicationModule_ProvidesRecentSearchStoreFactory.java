/*
 * Supplies an IRecentSearchStore by calling ApplicationModule.providesRecentSearchStore with a
 * context, logger, SharedPrefEditor, an IRepository<RecentSearchesList> and IApplicationInfo. The
 * factory holds the module and five providers without touching them. get() resolves all five in
 * argument order and hands them to the static proxy, which calls the module and throws a
 * NullPointerException if it returns null. Nothing is cached here, so each get() runs the module
 * method again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRecentSearchStoreFactory implements Factory<IRecentSearchStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  /**
   * Yields the IRepository<RecentSearchesList> that get() passes to the module as the
   * recentSearchesListIRepository argument.
   */
  private final Provider<IRepository<RecentSearchesList>> geofenceRepoProvider;

  private final Provider<IApplicationInfo> appInfoProvider;

  public ApplicationModule_ProvidesRecentSearchStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<RecentSearchesList>> geofenceRepoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IRecentSearchStore get() {
    // The fourth argument must be the repository and the fifth the app info, matching the proxy's
    // parameter order. The order of these five get() calls is also the order in which the
    // providers are queried, and a provider that throws stops the call before the module runs.
    return providesRecentSearchStore(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), geofenceRepoProvider.get(), appInfoProvider.get());
  }

  public static ApplicationModule_ProvidesRecentSearchStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<RecentSearchesList>> geofenceRepoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    return new ApplicationModule_ProvidesRecentSearchStoreFactory(module, contextProvider, loggerProvider, editorProvider, geofenceRepoProvider, appInfoProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesRecentSearchStore(Context, ILogger, SharedPrefEditor, IRepository, IApplicationInfo)}.
   */
  public static IRecentSearchStore providesRecentSearchStore(ApplicationModule instance,
      Context context, ILogger logger, SharedPrefEditor editor,
      IRepository<RecentSearchesList> recentSearchesListIRepository, IApplicationInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchStore(context, logger, editor, recentSearchesListIRepository, appInfo));
  }
}
