/*
 * Fills three fields of an OfferLoadsOverlay from the providers passed to create. The base
 * overlay's camera builder is set through the base injector's setter, then the map presenter and
 * the user through this class's static setters. Each injectMembers call asks every provider once
 * and writes the results directly into the fields.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferLoadsOverlay_MembersInjector implements MembersInjector<OfferLoadsOverlay> {
  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider;

  private final Provider<IOfferLoadsMapPresenter> mPresenterProvider;

  private final Provider<IUser> userProvider;

  public OfferLoadsOverlay_MembersInjector(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IOfferLoadsMapPresenter> mPresenterProvider,
      Provider<IUser> userProvider) {
    this.mCameraUpdateBuilderProvider = mCameraUpdateBuilderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<OfferLoadsOverlay> create(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IOfferLoadsMapPresenter> mPresenterProvider,
      Provider<IUser> userProvider) {
    return new OfferLoadsOverlay_MembersInjector(
        mCameraUpdateBuilderProvider, mPresenterProvider, userProvider);
  }

  /**
   * The order is the base field first, then the presenter, then the user. If a provider throws,
   * the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(OfferLoadsOverlay instance) {
    BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectMPresenter(OfferLoadsOverlay instance, IOfferLoadsMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Any IUser is accepted, including null, without a check.
   */
  public static void injectUser(OfferLoadsOverlay instance, IUser user) {
    instance.user = user;
  }
}
