/*
 * Turns the module's recycler presenter method into a Factory: get() passes the stored module to
 * the static helper, which calls the module and checks that the result is not null. The static
 * helper can also be called directly with any ViewModule, and neither path caches the presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IAvailableLoadsListRecyclerPresenter that
 * ViewModule.providesAvailableLoadsListRecyclerPresenter builds; it takes no dependencies.
 */
public final class ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory implements Factory<IAvailableLoadsListRecyclerPresenter> {
  private final ViewModule module;

  public ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public IAvailableLoadsListRecyclerPresenter get() {
    return providesAvailableLoadsListRecyclerPresenter(module);
  }

  public static ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesAvailableLoadsListRecyclerPresenterFactory(module);
  }

  public static IAvailableLoadsListRecyclerPresenter providesAvailableLoadsListRecyclerPresenter(
      ViewModule instance) {
    // A null from the module method fails with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAvailableLoadsListRecyclerPresenter());
  }
}
