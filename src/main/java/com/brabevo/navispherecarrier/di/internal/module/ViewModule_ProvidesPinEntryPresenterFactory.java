/*
 * Supplies Dagger with the PIN security presenter from ViewModule, fed by seven dependencies: user
 * service, PIN service, PIN entry helper, login service, login process, cash advance service and
 * the user. The constructor or create stores the module and one provider per dependency. get
 * resolves all seven and passes them to the static providesPinEntryPresenter, which calls the
 * module and checks the result is not null. The PIN entry helper arrives through a provider like
 * the services, not from the module directly. So the helper's lifetime is set by that provider's
 * scope.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter;
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.util.login.ILoginProcess;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesPinEntryPresenterFactory implements Factory<PinSecurityPresenter> {
  private final ViewModule module;
  private final Provider<IUserService> userServiceProvider;
  private final Provider<IPinService> pinServiceProvider;
  private final Provider<PinEntryHelper> pinEntryHelperProvider;
  private final Provider<ILoginService> loginServiceProvider;
  private final Provider<ILoginProcess> loginProcessProvider;
  private final Provider<ICashAdvanceService> cashAdvanceServiceProvider;
  private final Provider<IUser> userProvider;

  public ViewModule_ProvidesPinEntryPresenterFactory(
      ViewModule module, 
      Provider<IUserService> userServiceProvider,
      Provider<IPinService> pinServiceProvider,
      Provider<PinEntryHelper> pinEntryHelperProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<ILoginProcess> loginProcessProvider, 
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<IUser> userProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.pinEntryHelperProvider = pinEntryHelperProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.loginProcessProvider = loginProcessProvider;
    this.cashAdvanceServiceProvider = cashAdvanceServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PinSecurityPresenter get() {  
    return providesPinEntryPresenter(
        module, userServiceProvider.get(), pinServiceProvider.get(), 
        		pinEntryHelperProvider.get(), loginServiceProvider.get(), loginProcessProvider.get(), 
        		cashAdvanceServiceProvider.get(), userProvider.get());
  }

  /**
   * Equivalent to the constructor. It calls no provider, so building the factory never triggers
   * creation of the login or cash advance services.
   */
  public static ViewModule_ProvidesPinEntryPresenterFactory create(
      ViewModule module, 
      Provider<IUserService> userServiceProvider,
      Provider<IPinService> pinServiceProvider,
      Provider<PinEntryHelper> pinEntryHelperProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<ILoginProcess> loginProcessProvider,
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<IUser> userProvider) {
    return new ViewModule_ProvidesPinEntryPresenterFactory(module, userServiceProvider, pinServiceProvider, pinEntryHelperProvider, 
    		loginServiceProvider, loginProcessProvider, cashAdvanceServiceProvider, userProvider);
  }

  public static PinSecurityPresenter providesPinEntryPresenter(
      ViewModule module,
      IUserService userService,
      IPinService pinService,
      PinEntryHelper pinEntryHelper,
      ILoginService loginService,
      ILoginProcess loginProcess,
      ICashAdvanceService cashAdvanceService,
      IUser user) {
    // Throws a NullPointerException if the module method returns null, so the caller always gets a
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        module.providesPinEntryPresenter(userService, pinService,
        		pinEntryHelper, loginService, loginProcess,
        		cashAdvanceService, user));
  }
}
