/*
 * Supplies Dagger with post-truck list presenters that ViewModule builds from a logger, a user
 * store and a post-truck service. The factory keeps the module and three providers. get resolves
 * them and passes them through the static providesPostTruckListPresenter, which calls the module
 * and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesPostTruckListPresenterFactory implements Factory<IPostTruckListPresenter> {
  private final ViewModule module;
  private final Provider<ILogger> loggerProvider;
  private final Provider<IUserStore> userStoreProvider;
  private final Provider<IPostTruckService> postTruckServiceProvider;

  public ViewModule_ProvidesPostTruckListPresenterFactory(
      ViewModule module, 
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IPostTruckService> postTruckServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.userStoreProvider = userStoreProvider;
    this.postTruckServiceProvider = postTruckServiceProvider;
  }

  @Override
  public IPostTruckListPresenter get() {  
    return providesPostTruckListPresenter(
        module, loggerProvider.get(), userStoreProvider.get(), postTruckServiceProvider.get());
  }

  public static ViewModule_ProvidesPostTruckListPresenterFactory create(
      ViewModule module, 
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IPostTruckService> postTruckServiceProvider) {
    // Same as the constructor. No provider is called or checked.
    return new ViewModule_ProvidesPostTruckListPresenterFactory(module, loggerProvider, userStoreProvider, postTruckServiceProvider);
  }

  public static IPostTruckListPresenter providesPostTruckListPresenter(
      ViewModule module,
      ILogger logger,
      IUserStore userStore,
      IPostTruckService postTruckService) {
    // Throws a NullPointerException if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesPostTruckListPresenter(logger, userStore, postTruckService));
  }
}
