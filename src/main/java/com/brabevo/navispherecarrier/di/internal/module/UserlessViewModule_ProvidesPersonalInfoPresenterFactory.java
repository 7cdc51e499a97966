/*
 * Supplies an IPersonalInfoPresenter by passing a registration service and a registration
 * validator to UserlessViewModule.providesPersonalInfoPresenter. An instance stores the module and
 * the two providers. get() resolves both and calls the static providesPersonalInfoPresenter, which
 * forwards them to the module and throws if the module yields null. Holders of already-resolved
 * values can use the static method without a factory.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.services.IRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesPersonalInfoPresenterFactory implements Factory<IPersonalInfoPresenter> {
  private final UserlessViewModule module;
  private final Provider<IRegistrationService> registrationServiceProvider;
  private final Provider<IRegistrationValidator> validatorProvider;

  public UserlessViewModule_ProvidesPersonalInfoPresenterFactory(
      UserlessViewModule module,
      Provider<IRegistrationService> registrationServiceProvider,
      Provider<IRegistrationValidator> validatorProvider) {
    this.module = module;
    this.registrationServiceProvider = registrationServiceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public IPersonalInfoPresenter get() {
    // Each call resolves the registration service first and the validator second. Both are
    // requested anew on every get(); this class keeps no built presenter.
    return providesPersonalInfoPresenter(module, registrationServiceProvider.get(), validatorProvider.get());
  }

  public static UserlessViewModule_ProvidesPersonalInfoPresenterFactory create(
      UserlessViewModule module,
      Provider<IRegistrationService> registrationServiceProvider,
      Provider<IRegistrationValidator> validatorProvider) {
    return new UserlessViewModule_ProvidesPersonalInfoPresenterFactory(module, registrationServiceProvider, validatorProvider);
  }

  public static IPersonalInfoPresenter providesPersonalInfoPresenter(UserlessViewModule instance,
      IRegistrationService registrationService, IRegistrationValidator validator) {
    // checkNotNullFromProvides makes a null presenter from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonalInfoPresenter(registrationService, validator));
  }
}
