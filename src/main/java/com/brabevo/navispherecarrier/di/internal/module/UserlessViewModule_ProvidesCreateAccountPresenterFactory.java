/*
 * Supplies a CreateAccountPresenter by resolving the registration service and passing it to
 * UserlessViewModule's provides method. The service is fetched again on each get() call. The
 * static helper turns a null presenter from the module into a NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter;
import com.brabevo.navispherecarrier.services.IRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesCreateAccountPresenterFactory
    implements Factory<CreateAccountPresenter> {
  private final UserlessViewModule module;

  /**
   * Held unresolved until get(), so creating this factory never touches the registration service.
   */
  private final Provider<IRegistrationService> registrationServiceProvider;

  public UserlessViewModule_ProvidesCreateAccountPresenterFactory(
      UserlessViewModule module, Provider<IRegistrationService> registrationServiceProvider) {
    this.module = module;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return providesCreateAccountPresenter(module, registrationServiceProvider.get());
  }

  public static UserlessViewModule_ProvidesCreateAccountPresenterFactory create(
      UserlessViewModule module, Provider<IRegistrationService> registrationServiceProvider) {
    return new UserlessViewModule_ProvidesCreateAccountPresenterFactory(
        module, registrationServiceProvider);
  }

  public static CreateAccountPresenter providesCreateAccountPresenter(
      UserlessViewModule instance, IRegistrationService registrationService) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCreateAccountPresenter(registrationService));
  }
}
