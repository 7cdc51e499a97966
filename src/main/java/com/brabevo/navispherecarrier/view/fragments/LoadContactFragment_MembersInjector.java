/*
 * Fills seven fields of a LoadContactFragment: the base fragment's tracker through
 * BaseFragment_MembersInjector, and six of the fragment's own fields directly. The constructor and
 * create only store the providers; no value is requested until injectMembers runs, and then each
 * provider is asked once per call. The static setters write the fragment's fields directly, so
 * those fields must stay visible to this package.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadContactFragment_MembersInjector implements MembersInjector<LoadContactFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILoadContactPresenter> mPresenterProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<IDialer> mDialerProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public LoadContactFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILoadContactPresenter> mPresenterProvider,
      Provider<IMailer> mMailerProvider,
      Provider<IDialer> mDialerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMailerProvider = mMailerProvider;
    this.mDialerProvider = mDialerProvider;
    this.userStoreProvider = userStoreProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Same result as calling the constructor; it only exposes the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<LoadContactFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILoadContactPresenter> mPresenterProvider,
      Provider<IMailer> mMailerProvider,
      Provider<IDialer> mDialerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new LoadContactFragment_MembersInjector(
        mTrackerProvider, mPresenterProvider, mMailerProvider, mDialerProvider, userStoreProvider, mConfigStoreProvider, analyticsActionCreatorProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields in declaration order. None
   * of the setters reads another field, so the order only matters if a provider has side effects.
   */
  @Override
  public void injectMembers(LoadContactFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMailer(instance, mMailerProvider.get());
    injectMDialer(instance, mDialerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMConfigStore(instance, mConfigStoreProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Each static setter assigns one field, so a caller can set a single dependency without building
   * the whole injector.
   */
  public static void injectMPresenter(LoadContactFragment instance,
      ILoadContactPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMailer(LoadContactFragment instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectMDialer(LoadContactFragment instance, IDialer mDialer) {
    instance.mDialer = mDialer;
  }

  public static void injectUserStore(LoadContactFragment instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectMConfigStore(LoadContactFragment instance, IConfigStore mConfigStore) {
    instance.mConfigStore = mConfigStore;
  }

  public static void injectAnalyticsActionCreator(
      LoadContactFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    // Like the other setters, this overwrites any existing value without checking it, so calling
    // injectMembers again replaces every field with fresh provider results.
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
