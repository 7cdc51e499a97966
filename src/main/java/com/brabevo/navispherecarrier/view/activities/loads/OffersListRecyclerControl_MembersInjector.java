/*
 * Dagger MembersInjector for the offers list control. It keeps one Provider per injected field,
 * and injectMembers takes a value from each and assigns it directly to the matching lateinit
 * field. The static create and per-field inject methods let a component build the injector or set
 * a single field.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a OffersListRecyclerControl, one Provider per member.
 */
public final class OffersListRecyclerControl_MembersInjector implements MembersInjector<OffersListRecyclerControl> {
  private final Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider;

  private final Provider<IUser> mUserProvider;

  public OffersListRecyclerControl_MembersInjector(
      Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider,
      Provider<IUser> mUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<OffersListRecyclerControl> create(
      Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider,
      Provider<IUser> mUserProvider) {
    return new OffersListRecyclerControl_MembersInjector(mPresenterProvider, mUserProvider);
  }

  @Override
  public void injectMembers(OffersListRecyclerControl instance) {
    // get runs on every injection, so whether two controls share a presenter depends on how that
    // binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUser(instance, mUserProvider.get());
  }

  public static void injectMPresenter(OffersListRecyclerControl instance,
      IAvailableLoadsListRecyclerPresenter mPresenter) {
    // Direct assignment works because a Kotlin lateinit field is exposed with the same visibility
    // as its property.
    instance.mPresenter = mPresenter;
  }

  public static void injectMUser(OffersListRecyclerControl instance, IUser mUser) {
    instance.mUser = mUser;
  }
}
