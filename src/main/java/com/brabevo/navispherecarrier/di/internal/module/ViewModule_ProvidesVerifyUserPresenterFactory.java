/*
 * Creates a VerifyUserPresenter from a login service and an IUser through
 * ViewModule.providesVerifyUserPresenter. Both values are fetched from their providers each time
 * get() runs rather than once at construction.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter;
import com.brabevo.navispherecarrier.services.ILoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesVerifyUserPresenterFactory implements Factory<VerifyUserPresenter> {
  private final ViewModule module;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<IUser> userProvider;

  public ViewModule_ProvidesVerifyUserPresenterFactory(
      ViewModule module,
      Provider<ILoginService> loginServiceProvider,
      Provider<IUser> userProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public VerifyUserPresenter get() {
    // The login service is resolved before the user, which matches the module method's parameter
    // order.
    return providesVerifyUserPresenter(module, loginServiceProvider.get(), userProvider.get());
  }

  public static ViewModule_ProvidesVerifyUserPresenterFactory create(ViewModule module, Provider<ILoginService> loginServiceProvider, Provider<IUser> userProvider) {
    return new ViewModule_ProvidesVerifyUserPresenterFactory(module, loginServiceProvider, userProvider);
  }

  /**
   * This throws a NullPointerException if the module returns null, so a missing presenter fails at
   * injection time rather than later where it is used.
   */
  public static VerifyUserPresenter providesVerifyUserPresenter(ViewModule instance, ILoginService loginService, IUser user) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyUserPresenter(loginService, user));
  }
}
