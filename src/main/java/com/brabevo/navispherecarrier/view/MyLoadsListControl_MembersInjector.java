/*
 * Assigns the presenter of a MyLoadsListControl from its Provider when `injectMembers` runs;
 * `create` and the constructor only store the provider.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MyLoadsListControl, one Provider per member.
 */
public final class MyLoadsListControl_MembersInjector implements MembersInjector<MyLoadsListControl> {
  private final Provider<IMyLoadsListPresenter> mPresenterProvider;

  public MyLoadsListControl_MembersInjector(Provider<IMyLoadsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLoadsListControl> create(
      Provider<IMyLoadsListPresenter> mPresenterProvider) {
    return new MyLoadsListControl_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLoadsListControl instance) {
    // `get()` is called on each injection; the provider's binding decides whether the presenter is
    // shared or fresh.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyLoadsListControl instance,
      IMyLoadsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
