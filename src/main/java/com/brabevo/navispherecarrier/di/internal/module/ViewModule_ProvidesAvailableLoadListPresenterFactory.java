/*
 * Wraps one module method as a Factory: get() forwards the held module to the static helper, which
 * calls providesAvailableLoadListPresenter and fails fast on null. The factory keeps no instance,
 * so every get() makes a new call to the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AvailableLoadsListPresenter that ViewModule.providesAvailableLoadListPresenter
 * builds; it takes no dependencies.
 */
public final class ViewModule_ProvidesAvailableLoadListPresenterFactory implements Factory<AvailableLoadsListPresenter> {
  private final ViewModule module;

  public ViewModule_ProvidesAvailableLoadListPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AvailableLoadsListPresenter get() {
    return providesAvailableLoadListPresenter(module);
  }

  public static ViewModule_ProvidesAvailableLoadListPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvidesAvailableLoadListPresenterFactory(module);
  }

  public static AvailableLoadsListPresenter providesAvailableLoadListPresenter(
      ViewModule instance) {
    // A null from the module method raises a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadListPresenter());
  }
}
