/*
 * Builds a MyLoadsListPresenter per get(): the user is read from its provider at call time and
 * passed with the stored module to the static helper, which calls providesLoadListPresenter and
 * rejects null. No presenter or user is kept between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyLoadsListPresenter that ViewModule.providesLoadListPresenter builds from its one
 * dependency.
 */
public final class ViewModule_ProvidesLoadListPresenterFactory implements Factory<MyLoadsListPresenter> {
  private final ViewModule module;

  /**
   * Resolved inside get() only, so each presenter receives the user the provider gives at that
   * moment.
   */
  private final Provider<IUser> userProvider;

  public ViewModule_ProvidesLoadListPresenterFactory(ViewModule module,
      Provider<IUser> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public MyLoadsListPresenter get() {
    return providesLoadListPresenter(module, userProvider.get());
  }

  public static ViewModule_ProvidesLoadListPresenterFactory create(ViewModule module,
      Provider<IUser> userProvider) {
    return new ViewModule_ProvidesLoadListPresenterFactory(module, userProvider);
  }

  public static MyLoadsListPresenter providesLoadListPresenter(ViewModule instance, IUser user) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadListPresenter(user));
  }
}
