/*
 * Produces a CreatePinPresenter from nine dependencies and passes them to
 * ViewModule.providesCreatePinPresenter. They are the PIN service, the PIN entry and creation
 * helpers, the cash-advance, carrier, login and user services, the current IUser and a
 * SharedPrefEditor. The constructor and create only store the module and the nine providers. Each
 * get() resolves every provider and then invokes the module, so each presenter request triggers
 * fresh lookups. The static helper makes the module call and refuses a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.presentation.helper.PinCreationHelper;
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCreatePinPresenterFactory implements Factory<CreatePinPresenter> {
  private final ViewModule module;

  /**
   * There is one provider for each module-method parameter, and none of them is read until get().
   */
  private final Provider<IPinService> pinServiceProvider;

  private final Provider<PinEntryHelper> pinEntryHelperProvider;

  private final Provider<PinCreationHelper> pinCreationHelperProvider;

  private final Provider<ICashAdvanceService> cashAdvanceServiceProvider;

  private final Provider<ICarrierService> carrierServiceProvider;

  /**
   * The user is fetched through a provider on each get(). A presenter built later therefore gets
   * whatever IUser the provider yields at that moment, not one captured when this factory was
   * made.
   */
  private final Provider<IUser> userProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * The values are passed on by position. The order used here, in create, in get() and in the
   * static helper must match the parameter list of ViewModule.providesCreatePinPresenter.
   */
  public ViewModule_ProvidesCreatePinPresenterFactory(ViewModule module,
      Provider<IPinService> pinServiceProvider, Provider<PinEntryHelper> pinEntryHelperProvider,
      Provider<PinCreationHelper> pinCreationHelperProvider,
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<ICarrierService> carrierServiceProvider, Provider<IUser> userProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IUserService> userServiceProvider) {
    this.module = module;
    this.pinServiceProvider = pinServiceProvider;
    this.pinEntryHelperProvider = pinEntryHelperProvider;
    this.pinCreationHelperProvider = pinCreationHelperProvider;
    this.cashAdvanceServiceProvider = cashAdvanceServiceProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.userProvider = userProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Providers are called left to right, pin service first and user service last. An exception from
   * any of them aborts the call before the module is reached, after the providers earlier in the
   * list have already run.
   */
  @Override
  public CreatePinPresenter get() {
    return providesCreatePinPresenter(module, pinServiceProvider.get(), pinEntryHelperProvider.get(), pinCreationHelperProvider.get(), cashAdvanceServiceProvider.get(), carrierServiceProvider.get(), userProvider.get(), loginServiceProvider.get(), sharedPrefEditorProvider.get(), userServiceProvider.get());
  }

  public static ViewModule_ProvidesCreatePinPresenterFactory create(ViewModule module,
      Provider<IPinService> pinServiceProvider, Provider<PinEntryHelper> pinEntryHelperProvider,
      Provider<PinCreationHelper> pinCreationHelperProvider,
      Provider<ICashAdvanceService> cashAdvanceServiceProvider,
      Provider<ICarrierService> carrierServiceProvider, Provider<IUser> userProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IUserService> userServiceProvider) {
    return new ViewModule_ProvidesCreatePinPresenterFactory(module, pinServiceProvider, pinEntryHelperProvider, pinCreationHelperProvider, cashAdvanceServiceProvider, carrierServiceProvider, userProvider, loginServiceProvider, sharedPrefEditorProvider, userServiceProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the presenter without providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CreatePinPresenter providesCreatePinPresenter(ViewModule instance,
      IPinService pinService, PinEntryHelper pinEntryHelper, PinCreationHelper pinCreationHelper,
      ICashAdvanceService cashAdvanceService, ICarrierService carrierService, IUser user,
      ILoginService loginService, SharedPrefEditor sharedPrefEditor, IUserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreatePinPresenter(pinService, pinEntryHelper, pinCreationHelper, cashAdvanceService, carrierService, user, loginService, sharedPrefEditor, userService));
  }
}
