/*
 * Supplies an ICashAdvanceConfirmPresenter by taking a user store, a cash-advance action creator
 * and a cash-advance store from their providers and passing them to
 * ViewModule.providesCashAdvanceConfirmPresenter. The constructor and create only keep references,
 * and nothing is resolved until get() runs. Every get() asks each provider again and calls the
 * module again. The static helper rejects a null result from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCashAdvanceConfirmPresenterFactory implements Factory<ICashAdvanceConfirmPresenter> {
  /**
   * The same module instance serves every get() call, so this one object always builds the
   * presenter.
   */
  private final ViewModule module;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<CashAdvanceActionCreator> actionCreatorProvider;

  private final Provider<CashAdvanceStore> cashAdvanceStoreProvider;

  public ViewModule_ProvidesCashAdvanceConfirmPresenterFactory(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CashAdvanceActionCreator> actionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.cashAdvanceStoreProvider = cashAdvanceStoreProvider;
  }

  /**
   * Arguments are evaluated left to right: user store, then action creator, then cash-advance
   * store. If any provider throws, the module method is never reached.
   */
  @Override
  public ICashAdvanceConfirmPresenter get() {
    return providesCashAdvanceConfirmPresenter(module, userStoreProvider.get(), actionCreatorProvider.get(), cashAdvanceStoreProvider.get());
  }

  public static ViewModule_ProvidesCashAdvanceConfirmPresenterFactory create(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CashAdvanceActionCreator> actionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider) {
    return new ViewModule_ProvidesCashAdvanceConfirmPresenterFactory(module, userStoreProvider, actionCreatorProvider, cashAdvanceStoreProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
   * callers never receive null.
   */
  public static ICashAdvanceConfirmPresenter providesCashAdvanceConfirmPresenter(ViewModule instance,
      IUserStore userStore, CashAdvanceActionCreator actionCreator,
      CashAdvanceStore cashAdvanceStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashAdvanceConfirmPresenter(userStore, actionCreator, cashAdvanceStore));
  }
}
