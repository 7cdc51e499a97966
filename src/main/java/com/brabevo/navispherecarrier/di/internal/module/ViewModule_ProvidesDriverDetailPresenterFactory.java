/*
 * Supplies IDriverDetailPresenter instances to Dagger by calling
 * ViewModule.providesDriverDetailPresenter with a logger, the current IUser and an
 * IMyLoadsService. get() resolves the three providers in that order on each call and routes them
 * through the static helper. The helper fails fast if the module yields a null presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDriverDetailPresenterFactory
    implements Factory<IDriverDetailPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * Provides an IUser value itself, whereas the assign and list factories in this package receive
   * an IUserStore.
   */
  private final Provider<IUser> currentUserProvider;

  /**
   * Typed as IMyLoadsService, not the ILoadsService used by the assign, edit and list factories.
   */
  private final Provider<IMyLoadsService> loadsServiceProvider;

  public ViewModule_ProvidesDriverDetailPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<IMyLoadsService> loadsServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentUserProvider = currentUserProvider;
    this.loadsServiceProvider = loadsServiceProvider;
  }

  @Override
  public IDriverDetailPresenter get() {
    // Dependencies are fetched fresh from each provider on every call; nothing is cached here.
    return providesDriverDetailPresenter(
        module, loggerProvider.get(), currentUserProvider.get(), loadsServiceProvider.get());
  }

  public static ViewModule_ProvidesDriverDetailPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<IMyLoadsService> loadsServiceProvider) {
    // Static alternative to the constructor with identical arguments.
    return new ViewModule_ProvidesDriverDetailPresenterFactory(
        module, loggerProvider, currentUserProvider, loadsServiceProvider);
  }

  public static IDriverDetailPresenter providesDriverDetailPresenter(
      ViewModule instance,
      ILogger logger,
      IUser currentUser,
      IMyLoadsService loadsService) {
    // Null from the module method becomes a NullPointerException here rather than a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDriverDetailPresenter(logger, currentUser, loadsService));
  }
}
