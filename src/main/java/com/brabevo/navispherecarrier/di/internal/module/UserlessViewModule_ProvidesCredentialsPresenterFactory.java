/*
 * Supplies a CredentialsPresenter from two collaborators, a registration service and a
 * registration validator, through UserlessViewModule. Both providers are stored at construction
 * and resolved on every get() call, the service first and then the validator. The static helper
 * makes the module call and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.services.IRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesCredentialsPresenterFactory
    implements Factory<CredentialsPresenter> {
  private final UserlessViewModule module;

  private final Provider<IRegistrationService> registrationServiceProvider;

  /**
   * The validator is only handed on to the module; this class never calls it.
   */
  private final Provider<IRegistrationValidator> validatorProvider;

  public UserlessViewModule_ProvidesCredentialsPresenterFactory(
      UserlessViewModule module,
      Provider<IRegistrationService> registrationServiceProvider,
      Provider<IRegistrationValidator> validatorProvider) {
    this.module = module;
    this.registrationServiceProvider = registrationServiceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public CredentialsPresenter get() {
    // Each call fetches both dependencies again, and this factory reuses nothing from a previous
    // call.
    return providesCredentialsPresenter(
        module, registrationServiceProvider.get(), validatorProvider.get());
  }

  public static UserlessViewModule_ProvidesCredentialsPresenterFactory create(
      UserlessViewModule module,
      Provider<IRegistrationService> registrationServiceProvider,
      Provider<IRegistrationValidator> validatorProvider) {
    return new UserlessViewModule_ProvidesCredentialsPresenterFactory(
        module, registrationServiceProvider, validatorProvider);
  }

  public static CredentialsPresenter providesCredentialsPresenter(
      UserlessViewModule instance,
      IRegistrationService registrationService,
      IRegistrationValidator validator) {
    // A null presenter from the module raises a NullPointerException here, and a non-null one is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCredentialsPresenter(registrationService, validator));
  }
}
