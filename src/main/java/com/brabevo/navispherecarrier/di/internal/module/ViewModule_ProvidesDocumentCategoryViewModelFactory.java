/*
 * Builds a document category view model per get(): the user is taken from its provider at call
 * time, then the static helper calls the module method with it and rejects a null result. No view
 * model or user is kept between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.document.data.DocumentCategoryViewModel;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DocumentCategoryViewModel that ViewModule.providesDocumentCategoryViewModel builds
 * from its one dependency.
 */
public final class ViewModule_ProvidesDocumentCategoryViewModelFactory implements Factory<DocumentCategoryViewModel> {
  private final ViewModule module;

  /**
   * Read only in get(), so each view model is built with whichever user the provider returns at
   * that moment.
   */
  private final Provider<IUser> userProvider;

  public ViewModule_ProvidesDocumentCategoryViewModelFactory(ViewModule module,
      Provider<IUser> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public DocumentCategoryViewModel get() {
    return providesDocumentCategoryViewModel(module, userProvider.get());
  }

  public static ViewModule_ProvidesDocumentCategoryViewModelFactory create(ViewModule module,
      Provider<IUser> userProvider) {
    return new ViewModule_ProvidesDocumentCategoryViewModelFactory(module, userProvider);
  }

  public static DocumentCategoryViewModel providesDocumentCategoryViewModel(ViewModule instance,
      IUser user) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentCategoryViewModel(user));
  }
}
