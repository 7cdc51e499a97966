/*
 * Supplies Dagger with PIN creation helpers by calling ViewModule's no-argument provides method;
 * the factory keeps only the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.helper.PinCreationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesPinCreationHelperFactory implements Factory<PinCreationHelper> {
  private final ViewModule module;

  public ViewModule_ProvidesPinCreationHelperFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public PinCreationHelper get() {  
    return providesPinCreationHelper(module);
  }

  public static ViewModule_ProvidesPinCreationHelperFactory create(ViewModule module) {
    return new ViewModule_ProvidesPinCreationHelperFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module returns null instead of a helper.
   */
  public static PinCreationHelper providesPinCreationHelper(ViewModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.providesPinCreationHelper());
  }
}
