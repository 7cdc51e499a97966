/*
 * Produces an ILoadHistoryListPresenter by taking a logger and an IMyLoadService from their
 * providers on each get and passing them to the ViewModule's providesLoadHistoryPresenter. A null
 * return from the module raises a NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter;
import com.brabevo.navispherecarrier.service.IMyLoadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesLoadHistoryPresenterFactory implements Factory<ILoadHistoryListPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IMyLoadService> myLoadServiceProvider;

  /**
   * Stores both providers without resolving them.
   */
  public ViewModule_ProvidesLoadHistoryPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IMyLoadService> myLoadServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.myLoadServiceProvider = myLoadServiceProvider;
  }

  /**
   * The logger provider is read before the service provider, and the presenter is not cached
   * between calls.
   */
  @Override
  public ILoadHistoryListPresenter get() {
    return providesLoadHistoryPresenter(module, loggerProvider.get(), myLoadServiceProvider.get());
  }

  public static ViewModule_ProvidesLoadHistoryPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IMyLoadService> myLoadServiceProvider) {
    return new ViewModule_ProvidesLoadHistoryPresenterFactory(module, loggerProvider, myLoadServiceProvider);
  }

  /**
   * Usable directly when the logger and service are already at hand.
   */
  public static ILoadHistoryListPresenter providesLoadHistoryPresenter(ViewModule instance,
      ILogger logger, IMyLoadService mMyLoadService) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadHistoryPresenter(logger, mMyLoadService));
  }
}
