/*
 * Builds an ICashAdvancePresenter on demand from three providers (user store, cash-advance action
 * creator and cash-advance store) by delegating to ViewModule.providesCashAdvancePresenter. The
 * constructor and create only keep references, so creation waits until get(). Each get() resolves
 * all three providers anew before calling the module. The static helper turns a null presenter
 * from the module into an exception instead of returning it.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCashAdvancePresenterFactory implements Factory<ICashAdvancePresenter> {
  private final ViewModule module;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider;

  private final Provider<CashAdvanceStore> cashAdvanceStoreProvider;

  public ViewModule_ProvidesCashAdvancePresenterFactory(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.cashAdvanceActionCreatorProvider = cashAdvanceActionCreatorProvider;
    this.cashAdvanceStoreProvider = cashAdvanceStoreProvider;
  }

  /**
   * Nothing is cached here: two get() calls make two module calls. Whether callers share one
   * presenter depends on ViewModule and the providers.
   */
  @Override
  public ICashAdvancePresenter get() {
    return providesCashAdvancePresenter(module, userStoreProvider.get(), cashAdvanceActionCreatorProvider.get(), cashAdvanceStoreProvider.get());
  }

  /**
   * Only stores its arguments, so a null module or provider is not caught until get() dereferences
   * it.
   */
  public static ViewModule_ProvidesCashAdvancePresenterFactory create(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider) {
    return new ViewModule_ProvidesCashAdvancePresenterFactory(module, userStoreProvider, cashAdvanceActionCreatorProvider, cashAdvanceStoreProvider);
  }

  public static ICashAdvancePresenter providesCashAdvancePresenter(ViewModule instance,
      IUserStore userStore, CashAdvanceActionCreator cashAdvanceActionCreator,
      CashAdvanceStore cashAdvanceStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashAdvancePresenter(userStore, cashAdvanceActionCreator, cashAdvanceStore));
  }
}
