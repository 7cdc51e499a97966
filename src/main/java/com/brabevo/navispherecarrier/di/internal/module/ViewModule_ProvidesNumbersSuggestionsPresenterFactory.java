/*
 * Supplies Dagger with presenters for suggested driver numbers, built by ViewModule from the user,
 * a numbers-suggestions action creator and a numbers-suggestions store. The factory holds the
 * module and three providers set at construction. get resolves them and calls the static
 * providesNumbersSuggestionsPresenter, which delegates to the module and applies Dagger's non-null
 * check. The action creator and the store come from separate providers, so whether a presenter
 * shares them with other code depends on how those providers are scoped.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesNumbersSuggestionsPresenterFactory implements
        Factory<IDriverSuggestedNumbersPresenter> {
  private final ViewModule module;
  private final Provider<IUser> userProvider;
  private final Provider<NumbersSuggestionsActionCreator> numbersSuggestionsActionCreatorProvider;
  private final Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider;

  public ViewModule_ProvidesNumbersSuggestionsPresenterFactory(
      ViewModule module, 
      Provider<IUser> userProvider,
      Provider<NumbersSuggestionsActionCreator> numbersSuggestionsActionCreatorProvider, 
      Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.numbersSuggestionsActionCreatorProvider = numbersSuggestionsActionCreatorProvider;
    this.numbersSuggestionsStoreProvider = numbersSuggestionsStoreProvider;
  }

  @Override
  public IDriverSuggestedNumbersPresenter get() {  
    return providesNumbersSuggestionsPresenter(
        module, userProvider.get(), numbersSuggestionsActionCreatorProvider.get(), numbersSuggestionsStoreProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is checked, so a null provider only fails on the first
   * get.
   */
  public static ViewModule_ProvidesNumbersSuggestionsPresenterFactory create(
      ViewModule module, 
      Provider<IUser> userProvider,
      Provider<NumbersSuggestionsActionCreator> numbersSuggestionsActionCreatorProvider,
      Provider<NumbersSuggestionsStore> numbersSuggestionsStoreProvider) {
    return new ViewModule_ProvidesNumbersSuggestionsPresenterFactory(module, userProvider, numbersSuggestionsActionCreatorProvider, numbersSuggestionsStoreProvider);
  }

  public static IDriverSuggestedNumbersPresenter providesNumbersSuggestionsPresenter(
      ViewModule module,
      IUser user,
      NumbersSuggestionsActionCreator numbersSuggestionsActionCreator,
      NumbersSuggestionsStore numbersSuggestionsStore) {
    // Throws a NullPointerException if the module method returns null, so a null presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        module.providesNumbersSuggestionsPresenter(user, numbersSuggestionsActionCreator, numbersSuggestionsStore));
  }
}
