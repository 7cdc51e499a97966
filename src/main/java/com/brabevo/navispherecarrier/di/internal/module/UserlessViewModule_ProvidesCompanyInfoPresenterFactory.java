/*
 * Supplies an ICompanyInfoPresenter directly from UserlessViewModule, which needs no further
 * dependencies. Each get() calls the module again, and a null result is rejected with a
 * NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserlessViewModule_ProvidesCompanyInfoPresenterFactory
    implements Factory<ICompanyInfoPresenter> {
  private final UserlessViewModule module;

  public UserlessViewModule_ProvidesCompanyInfoPresenterFactory(UserlessViewModule module) {
    this.module = module;
  }

  @Override
  public ICompanyInfoPresenter get() {
    // With no providers here, the stored module is the only state this call reads.
    return providesCompanyInfoPresenter(module);
  }

  public static UserlessViewModule_ProvidesCompanyInfoPresenterFactory create(
      UserlessViewModule module) {
    return new UserlessViewModule_ProvidesCompanyInfoPresenterFactory(module);
  }

  public static ICompanyInfoPresenter providesCompanyInfoPresenter(UserlessViewModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCompanyInfoPresenter());
  }
}
