/*
 * Fills the injectable fields of a DocumentDetailFragment from nine providers: tracker, logger,
 * media paths, document service, user, document type view model, loads service, analytics action
 * creator and feature feedback action creator. injectMembers resolves each provider once per call
 * and writes its value into the already built fragment. The tracker goes through
 * BaseFragment_MembersInjector, and the other eight go through this class's static setters. Those
 * setters assign the fields directly, so the fields must stay visible to this package, and until
 * injectMembers runs they are unset.
 */
package com.brabevo.navispherecarrier.document;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.util.MediaPaths;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentDetailFragment_MembersInjector implements MembersInjector<DocumentDetailFragment> {
  /**
   * This is the only provider whose value is not stored by a setter in this class; it is handed to
   * BaseFragment_MembersInjector.injectMTracker instead.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<MediaPaths> mMediaPathsProvider;

  private final Provider<IDocumentService> mDocumentServiceProvider;

  private final Provider<IUser> mUserProvider;

  private final Provider<DocumentTypeViewModel> mDocumentTypeViewModelProvider;

  private final Provider<IMyLoadsService> myLoadsServiceProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  public DocumentDetailFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<MediaPaths> mMediaPathsProvider,
      Provider<IDocumentService> mDocumentServiceProvider,
      Provider<IUser> mUserProvider,
      Provider<DocumentTypeViewModel> mDocumentTypeViewModelProvider,
      Provider<IMyLoadsService> myLoadsServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mMediaPathsProvider = mMediaPathsProvider;
    this.mDocumentServiceProvider = mDocumentServiceProvider;
    this.mUserProvider = mUserProvider;
    this.mDocumentTypeViewModelProvider = mDocumentTypeViewModelProvider;
    this.myLoadsServiceProvider = myLoadsServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
  }

  @Override
  public void injectMembers(DocumentDetailFragment instance) {
    // The tracker is set first through the base injector, then the fragment's own fields in
    // declaration order, so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMMediaPaths(instance, mMediaPathsProvider.get());
    injectMDocumentService(instance, mDocumentServiceProvider.get());
    injectMUser(instance, mUserProvider.get());
    injectMDocumentTypeViewModel(instance, mDocumentTypeViewModelProvider.get());
    injectMyLoadsService(instance, myLoadsServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
  }

  /**
   * The return type is the interface, so callers depend only on MembersInjector and cannot reach
   * the providers, and the arguments keep the constructor's order.
   */
  public static MembersInjector<DocumentDetailFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider, Provider<MediaPaths> mMediaPathsProvider, Provider<IDocumentService> mDocumentServiceProvider, Provider<IUser> mUserProvider, Provider<DocumentTypeViewModel> mDocumentTypeViewModelProvider, Provider<IMyLoadsService> myLoadsServiceProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider) {
    return new DocumentDetailFragment_MembersInjector(mTrackerProvider, mLoggerProvider, mMediaPathsProvider, mDocumentServiceProvider, mUserProvider, mDocumentTypeViewModelProvider, myLoadsServiceProvider, analyticsActionCreatorProvider, feedbackActionCreatorProvider);
  }

  /**
   * Each static setter replaces its field outright with no null check, so a null from a provider
   * lands in the fragment as null.
   */
  public static void injectMLogger(DocumentDetailFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMMediaPaths(DocumentDetailFragment instance, MediaPaths mMediaPaths) {
    instance.mMediaPaths = mMediaPaths;
  }

  public static void injectMDocumentService(DocumentDetailFragment instance, IDocumentService mDocumentService) {
    instance.mDocumentService = mDocumentService;
  }

  public static void injectMUser(DocumentDetailFragment instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMDocumentTypeViewModel(DocumentDetailFragment instance,
      DocumentTypeViewModel mDocumentTypeViewModel) {
    instance.mDocumentTypeViewModel = mDocumentTypeViewModel;
  }

  /**
   * Setter names track field names, which is why this one reads injectMyLoadsService. Renaming the
   * field means renaming this setter and its call in injectMembers.
   */
  public static void injectMyLoadsService(DocumentDetailFragment instance,
      IMyLoadsService myLoadsService) {
    instance.myLoadsService = myLoadsService;
  }

  public static void injectAnalyticsActionCreator(DocumentDetailFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectFeedbackActionCreator(DocumentDetailFragment instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }
}
