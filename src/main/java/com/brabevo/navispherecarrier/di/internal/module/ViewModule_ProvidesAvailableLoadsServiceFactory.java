/*
 * Produces the available-load service as a Dagger Factory by delegating to
 * ViewModule.providesAvailableLoadsService. The factory takes a service context, a user store, a
 * network service, a cache service and a logger. Each get() pulls one value from each provider and
 * passes them in order to the static helper, which forwards them to the module and refuses a null
 * result. The factory itself keeps no service instance between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.services.IAvailableLoadNetworkService;
import com.brabevo.navispherecarrier.services.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesAvailableLoadsServiceFactory implements Factory<IAvailableLoadService> {
  private final ViewModule module;

  /**
   * Resolved first on every get(), ahead of the user store and both load services.
   */
  private final Provider<IServiceContext> servicecontextProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IAvailableLoadNetworkService> availableLoadNetworkServiceProvider;

  private final Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not create any network or cache
   * service yet.
   */
  public ViewModule_ProvidesAvailableLoadsServiceFactory(ViewModule module,
      Provider<IServiceContext> servicecontextProvider, Provider<IUserStore> userStoreProvider,
      Provider<IAvailableLoadNetworkService> availableLoadNetworkServiceProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.servicecontextProvider = servicecontextProvider;
    this.userStoreProvider = userStoreProvider;
    this.availableLoadNetworkServiceProvider = availableLoadNetworkServiceProvider;
    this.availableLoadCacheServiceProvider = availableLoadCacheServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAvailableLoadService get() {
    // Resolution order is service context, user store, network service, cache service, logger. A
    // failure in an earlier provider prevents the later ones from being called.
    return providesAvailableLoadsService(module, servicecontextProvider.get(), userStoreProvider.get(), availableLoadNetworkServiceProvider.get(), availableLoadCacheServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static ViewModule_ProvidesAvailableLoadsServiceFactory create(ViewModule module,
      Provider<IServiceContext> servicecontextProvider, Provider<IUserStore> userStoreProvider,
      Provider<IAvailableLoadNetworkService> availableLoadNetworkServiceProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new ViewModule_ProvidesAvailableLoadsServiceFactory(module, servicecontextProvider, userStoreProvider, availableLoadNetworkServiceProvider, availableLoadCacheServiceProvider, loggerProvider);
  }

  /**
   * Arguments are passed positionally to the module method, so reordering the parameters here
   * without changing the module would hand it the wrong service.
   */
  public static IAvailableLoadService providesAvailableLoadsService(ViewModule instance,
      IServiceContext servicecontext, IUserStore userStore,
      IAvailableLoadNetworkService availableLoadNetworkService,
      IAvailableLoadCacheService availableLoadCacheService, ILogger logger) {
    // Turns a null returned by the module method into a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsService(servicecontext, userStore, availableLoadNetworkService, availableLoadCacheService, logger));
  }
}
