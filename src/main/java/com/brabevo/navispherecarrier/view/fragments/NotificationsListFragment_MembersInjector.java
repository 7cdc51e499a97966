/*
 * Fills every injected field of a NotificationsListFragment for Dagger, including the tracker
 * field declared on BaseFragment. It holds one Provider per field, and injectMembers takes a value
 * from each and assigns it. The static inject methods set one field each by writing the fragment's
 * property directly, which works because a Kotlin lateinit property exposes its backing field with
 * the setter's visibility. The constructor and create take the Providers in one fixed order: the
 * superclass field first, then the fragment's own fields in the order they are declared.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a NotificationsListFragment and its superclasses, one Provider per
 * member.
 */
public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  /**
   * Provider for BaseFragment's tracker; its value is assigned through
   * BaseFragment_MembersInjector's static method, not a method of this class.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<INotificationListPresenter> mPresenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<INotificationSubscriptionService> mNotificationSubscriptionServiceProvider;

  private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Providers are only stored here; no value is created until injectMembers runs.
   */
  public NotificationsListFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<INotificationListPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<INotificationSubscriptionService> mNotificationSubscriptionServiceProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mNotificationCacheHandlerProvider = mNotificationCacheHandlerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mNotificationSubscriptionServiceProvider = mNotificationSubscriptionServiceProvider;
    this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
  }

  /**
   * Static factory taking the Providers in the same order as the constructor.
   */
  public static MembersInjector<NotificationsListFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<INotificationListPresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<NotificationCacheHandler> mNotificationCacheHandlerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<INotificationSubscriptionService> mNotificationSubscriptionServiceProvider,
      Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider) {
    return new NotificationsListFragment_MembersInjector(mTrackerProvider, mPresenterProvider,
        analyticsActionCreatorProvider, mNotificationCacheHandlerProvider, mLoggerProvider,
        mNotificationSubscriptionServiceProvider, feedbackActionCreatorProvider,
        feedbackStoreProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    // The superclass field is set first, then the fragment's own fields in declaration order; each
    // get() may yield a new or a shared instance, depending on how that binding is scoped.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMNotificationCacheHandler(instance, mNotificationCacheHandlerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMNotificationSubscriptionService(instance,
        mNotificationSubscriptionServiceProvider.get());
    injectFeedbackActionCreator(instance, feedbackActionCreatorProvider.get());
    injectFeedbackStore(instance, feedbackStoreProvider.get());
  }

  /**
   * Each static inject method writes one field and can also be called alone, for example to set a
   * single field by hand.
   */
  public static void injectMPresenter(NotificationsListFragment instance,
      INotificationListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(NotificationsListFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMNotificationCacheHandler(NotificationsListFragment instance,
      NotificationCacheHandler mNotificationCacheHandler) {
    instance.mNotificationCacheHandler = mNotificationCacheHandler;
  }

  public static void injectMLogger(NotificationsListFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * The subscription service is injected like the rest even though it is a separate type from the
   * cache handler and presenter; each has its own Provider.
   */
  public static void injectMNotificationSubscriptionService(NotificationsListFragment instance,
      INotificationSubscriptionService mNotificationSubscriptionService) {
    instance.mNotificationSubscriptionService = mNotificationSubscriptionService;
  }

  public static void injectFeedbackActionCreator(NotificationsListFragment instance,
      FeatureFeedbackActionCreator feedbackActionCreator) {
    instance.feedbackActionCreator = feedbackActionCreator;
  }

  public static void injectFeedbackStore(NotificationsListFragment instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }
}
