/*
 * Fills the injected fields of a DocumentListFragment from three providers: the tracker through
 * BaseFragment's injector, the document service and the user directly on the fragment.
 */
package com.brabevo.navispherecarrier.document;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a DocumentListFragment and its superclasses, one Provider per
 * member.
 */
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IDocumentService> mDocumentServiceProvider;

  private final Provider<IUser> mUserProvider;

  public DocumentListFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IDocumentService> mDocumentServiceProvider, Provider<IUser> mUserProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mDocumentServiceProvider = mDocumentServiceProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<DocumentListFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IDocumentService> mDocumentServiceProvider, Provider<IUser> mUserProvider) {
    return new DocumentListFragment_MembersInjector(mTrackerProvider, mDocumentServiceProvider,
        mUserProvider);
  }

  /**
   * Calls get() on every provider for each injection, so whether two fragments share an instance
   * depends on how each provider is bound; the superclass field is set first.
   */
  @Override
  public void injectMembers(DocumentListFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMDocumentService(instance, mDocumentServiceProvider.get());
    injectMUser(instance, mUserProvider.get());
  }

  public static void injectMDocumentService(DocumentListFragment instance,
      IDocumentService mDocumentService) {
    instance.mDocumentService = mDocumentService;
  }

  public static void injectMUser(DocumentListFragment instance, IUser mUser) {
    instance.mUser = mUser;
  }
}
