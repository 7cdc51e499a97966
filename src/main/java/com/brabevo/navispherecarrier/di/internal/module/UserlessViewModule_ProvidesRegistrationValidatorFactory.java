/*
 * Supplies an IRegistrationValidator from UserlessViewModule.providesRegistrationValidator, which
 * takes no dependencies. On each get() the module method is called again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserlessViewModule_ProvidesRegistrationValidatorFactory implements Factory<IRegistrationValidator> {
  private final UserlessViewModule module;

  public UserlessViewModule_ProvidesRegistrationValidatorFactory(UserlessViewModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationValidator get() {
    return providesRegistrationValidator(module);
  }

  public static UserlessViewModule_ProvidesRegistrationValidatorFactory create(
      UserlessViewModule module) {
    return new UserlessViewModule_ProvidesRegistrationValidatorFactory(module);
  }

  public static IRegistrationValidator providesRegistrationValidator(UserlessViewModule instance) {
    // A null validator from the module causes a NullPointerException here, not further downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationValidator());
  }
}
