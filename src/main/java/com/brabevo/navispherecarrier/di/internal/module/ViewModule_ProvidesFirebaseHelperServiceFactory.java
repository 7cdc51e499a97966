/*
 * get() forwards the held module to the static helper, which calls providesFirebaseHelperService
 * and refuses null; the factory keeps no service, so each get() calls the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.FirebaseHelperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseHelperService that ViewModule.providesFirebaseHelperService builds; it
 * takes no dependencies.
 */
public final class ViewModule_ProvidesFirebaseHelperServiceFactory implements Factory<FirebaseHelperService> {
  private final ViewModule module;

  public ViewModule_ProvidesFirebaseHelperServiceFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public FirebaseHelperService get() {
    return providesFirebaseHelperService(module);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ViewModule_ProvidesFirebaseHelperServiceFactory create(ViewModule module) {
    return new ViewModule_ProvidesFirebaseHelperServiceFactory(module);
  }

  public static FirebaseHelperService providesFirebaseHelperService(ViewModule instance) {
    // A NullPointerException on a null from the module means no injection site receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseHelperService());
  }
}
