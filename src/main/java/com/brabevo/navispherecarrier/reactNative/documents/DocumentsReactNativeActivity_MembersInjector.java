/*
 * Supplies a DocumentsReactNativeActivity with its analytics action creator, user, config store
 * and navigation action creator, following Dagger's MembersInjector contract. Four providers are
 * captured at construction. Each injectMembers call resolves them in that order and hands every
 * value to a static setter that stores it in the matching activity field. The setters are public
 * and static, so a single dependency can be placed without building an injector.
 */
package com.brabevo.navispherecarrier.reactNative.documents;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsReactNativeActivity_MembersInjector
    implements MembersInjector<DocumentsReactNativeActivity> {
  /**
   * Each provider field is final and set once, so backing a dependency with a different provider
   * means building a new injector.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public DocumentsReactNativeActivity_MembersInjector(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  public static MembersInjector<DocumentsReactNativeActivity> create(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider, Provider<IConfigStore> configStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new DocumentsReactNativeActivity_MembersInjector(analyticsActionCreatorProvider,
        userProvider, configStoreProvider, navigationActionCreatorProvider);
  }

  /**
   * No value is cached here. Calling this twice on one activity fetches from every provider again
   * and overwrites all four fields, and whether the same objects come back depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(DocumentsReactNativeActivity instance) {
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  public static void injectAnalyticsActionCreator(DocumentsReactNativeActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(DocumentsReactNativeActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(DocumentsReactNativeActivity instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  /**
   * Assigns without a null check, so a null from the provider leaves navigationActionCreator null.
   */
  public static void injectNavigationActionCreator(DocumentsReactNativeActivity instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
