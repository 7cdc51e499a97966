/*
 * get() reads the user from its provider, then the static helper passes that user to
 * providesDocumentTypeViewModel on the stored module and checks the result for null. Every get()
 * repeats both steps, so nothing is cached.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DocumentTypeViewModel that ViewModule.providesDocumentTypeViewModel builds from its
 * one dependency.
 */
public final class ViewModule_ProvidesDocumentTypeViewModelFactory implements Factory<DocumentTypeViewModel> {
  private final ViewModule module;

  /**
   * Not read at construction; resolved on each get().
   */
  private final Provider<IUser> userProvider;

  public ViewModule_ProvidesDocumentTypeViewModelFactory(ViewModule module,
      Provider<IUser> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public DocumentTypeViewModel get() {
    return providesDocumentTypeViewModel(module, userProvider.get());
  }

  public static ViewModule_ProvidesDocumentTypeViewModelFactory create(ViewModule module,
      Provider<IUser> userProvider) {
    return new ViewModule_ProvidesDocumentTypeViewModelFactory(module, userProvider);
  }

  public static DocumentTypeViewModel providesDocumentTypeViewModel(ViewModule instance,
      IUser user) {
    // A null view model from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentTypeViewModel(user));
  }
}
