/*
 * Fills the two injected fields of a MyLoadsOverlay. The base overlay's camera builder is set
 * through the base injector's setter, and the overlay's presenter through this class's own setter.
 * injectMembers sets them in that order, calling get on each provider once per call.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLoadsOverlay_MembersInjector implements MembersInjector<MyLoadsOverlay> {
  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider;

  private final Provider<IMyLoadsPresenter> mPresenterProvider;

  public MyLoadsOverlay_MembersInjector(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IMyLoadsPresenter> mPresenterProvider) {
    this.mCameraUpdateBuilderProvider = mCameraUpdateBuilderProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLoadsOverlay> create(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IMyLoadsPresenter> mPresenterProvider) {
    return new MyLoadsOverlay_MembersInjector(
        mCameraUpdateBuilderProvider, mPresenterProvider);
  }

  /**
   * Both values are fetched again on every call. Injecting the same overlay twice replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MyLoadsOverlay instance) {
    BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyLoadsOverlay instance, IMyLoadsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
