/*
 * Dagger factory for the EventApplicationIdentifier: get() asks the module through the static
 * method below, and create() and the constructor build the same wrapper around one
 * ApplicationModule.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.action.EventApplicationIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EventApplicationIdentifier that ApplicationModule.provideEventApplicationIdentifier
 * builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory implements Factory<EventApplicationIdentifier> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventApplicationIdentifier get() {
    return provideEventApplicationIdentifier$app_productionRelease(module);
  }

  public static ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory(
        module);
  }

  /**
   * This calls the module method of exactly the same name, so renaming one means renaming the
   * other; a null result makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static EventApplicationIdentifier provideEventApplicationIdentifier$app_productionRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventApplicationIdentifier$app_productionRelease());
  }
}
