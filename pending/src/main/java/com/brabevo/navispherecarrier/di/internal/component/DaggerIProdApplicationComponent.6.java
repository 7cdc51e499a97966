package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.di.internal.module.UserModule;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore;
import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService;
import com.brabevo.navispherecarrier.services.surveys.ISurveyService;
import com.brabevo.navispherecarrier.services.tracking.ITrackingService;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;

import javax.inject.Provider;

/**
 * Final class, so it cannot be subclassed; the user-level component is nested inside it as a
 * private class.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * Each instance pairs one UserModule with one IProdApplicationComponentImpl, which it keeps for
   * its whole lifetime.
   */
  private static final class IProdUserComponentImpl implements IProdUserComponent {
    /**
     * None of these provider fields is final, so each starts as null; calling get() on one before
     * it has been assigned throws NullPointerException.
     */
    private Provider<ILoadsService> providesLoadServiceProvider;

    private Provider<IUser> providesUserProvider;

    private Provider<BookingStore> providesOffersStore$app_productionReleaseProvider;

    private Provider<BookingActionCreator> providesOffersActionCreator$app_productionReleaseProvider;

    private Provider<NavigationActionCreator> providesNavigationActionCreator$app_productionReleaseProvider;

    private Provider<NavigationStore> providesNavigationStore$app_productionReleaseProvider;

    private Provider<INumbersSuggestionsService> providesNumbersSuggestionsService$app_productionReleaseProvider;

    private Provider<NumbersSuggestionsActionCreator> providesNumbersSuggestionsActionCreator$app_productionReleaseProvider;

    private Provider<NumbersSuggestionsStore> providesNumbersSuggestionsStore$app_productionReleaseProvider;

    private Provider<IMyLoadsService> providesMyLoadsRetroServiceProvider;

    private Provider<MyLoadsActionCreator> providesMyLoadsActionCreator$app_productionReleaseProvider;

    private Provider<MyLoadsStore> providesMyLoadsStore$app_productionReleaseProvider;

    private Provider<ReactNativeAnalyticsActionCreator> providesRNAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<com.brabevo.navispherecarrier.services.user.IUserService> providesUserServiceProvider;

    private Provider<NotificationCacheHandler> providesNotificationCacheHandlerProvider;

    private Provider<INotificationSubscriptionService> providesNotificationSubscriptionServiceProvider;

    private Provider<IMyLoadService> providesMyLoadServiceProvider;

    private Provider<IMyLoadCacheService> providesMyLoadCacheServiceProvider;

    private Provider<ITrackingService> providesTrackingService$app_productionReleaseProvider;

    private Provider<ISurveyService> providesSurveyService$app_productionReleaseProvider;

    private Provider<UserActionCreator> providesUserActionCreator$app_productionReleaseProvider;

    private Provider<ReactNativeInstanceManager> providesReactInstanceManager$app_productionReleaseProvider;

    private Provider<TrackingStore> providesTrackingStore$app_productionReleaseProvider;

    private Provider<ITrackingCacheService> providesTrackingCacheService$app_productionReleaseProvider;

    private Provider<TrackingActionCreator> providesTrackingActionCreator$app_productionReleaseProvider;

    private Provider<UserStore> providesUserStore$app_productionReleaseProvider;

    /**
     * Always refers to this same instance; being final, it can never point at another component.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl = this;

    /**
     * Final, so the parent link is fixed once the constructor sets it.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Private, so only DaggerIProdApplicationComponent can create instances; callers cannot build
     * one directly with an arbitrary parent or module.
     */
    private IProdUserComponentImpl(IProdApplicationComponentImpl iProdApplicationComponentImpl, UserModule userModuleParam) {
      // The parent reference is set before initialize runs, so it is already non-null while
      // initialize executes; swapping these two steps would leave it null during that call.
      this.iProdApplicationComponentImpl = iProdApplicationComponentImpl;

      initialize(userModuleParam);

    }
  }
}
