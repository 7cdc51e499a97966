/*
 * Sets the injected presenter field of a LocationSearchDialog for Dagger, either through
 * injectMembers or the static injectMPresenter; the field is package-private so this class, in the
 * same package, can assign it directly.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LocationSearchDialog, one Provider per member.
 */
public final class LocationSearchDialog_MembersInjector implements MembersInjector<LocationSearchDialog> {
  private final Provider<ILocationSearchPresenter> mPresenterProvider;

  public LocationSearchDialog_MembersInjector(
      Provider<ILocationSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationSearchDialog> create(
      Provider<ILocationSearchPresenter> mPresenterProvider) {
    return new LocationSearchDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationSearchDialog instance) {
    // A fresh get() runs on every injection, so whether two dialogs share a presenter depends on
    // how the Provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LocationSearchDialog instance,
      ILocationSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
