/*
 * Supplies Dagger with PIN entry helpers from ViewModule's no-argument provides method, holding
 * nothing but the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesPinEntryHelperFactory implements Factory<PinEntryHelper> {
  private final ViewModule module;

  public ViewModule_ProvidesPinEntryHelperFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public PinEntryHelper get() {  
    return providesPinEntryHelper(module);
  }

  public static ViewModule_ProvidesPinEntryHelperFactory create(ViewModule module) {
    return new ViewModule_ProvidesPinEntryHelperFactory(module);
  }

  /**
   * Dagger's null check makes a null helper from the module fail here with a NullPointerException.
   */
  public static PinEntryHelper providesPinEntryHelper(ViewModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.providesPinEntryHelper());
  }
}
