/*
 * Supplies a ContactSupportFragment with its dependencies under Dagger's MembersInjector contract:
 * the analytics logger inherited from BaseFragment plus a mailer, dialer, current user, config
 * store and anonymous analytics action creator. Providers are held from construction, and each
 * injectMembers call resolves every one and assigns it, the inherited tracker through
 * BaseFragment_MembersInjector and the rest through this class's static setters, which also let
 * callers set one field directly.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSupportFragment_MembersInjector implements MembersInjector<ContactSupportFragment> {
  /**
   * Feeds only the tracker field that BaseFragment declares; this fragment gets no second tracker
   * provider.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<IDialer> mDialerProvider;

  private final Provider<IUser> mUserProvider;

  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Parameter order fixes which provider lands in which field; all six types differ, so a
   * misordered call fails to compile.
   */
  public ContactSupportFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider, Provider<IMailer> mMailerProvider, Provider<IDialer> mDialerProvider, Provider<IUser> mUserProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mMailerProvider = mMailerProvider;
    this.mDialerProvider = mDialerProvider;
    this.mUserProvider = mUserProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<ContactSupportFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<IMailer> mMailerProvider, Provider<IDialer> mDialerProvider, Provider<IUser> mUserProvider, Provider<IConfigStore> mConfigStoreProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new ContactSupportFragment_MembersInjector(mTrackerProvider, mMailerProvider, mDialerProvider, mUserProvider, mConfigStoreProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(ContactSupportFragment instance) {
    // One get per provider per call, so injecting the same fragment again replaces every field
    // with fresh provider results.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMMailer(instance, mMailerProvider.get());
    injectMDialer(instance, mDialerProvider.get());
    injectMUser(instance, mUserProvider.get());
    injectMConfigStore(instance, mConfigStoreProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectMMailer(ContactSupportFragment instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectMDialer(ContactSupportFragment instance, IDialer mDialer) {
    instance.mDialer = mDialer;
  }

  public static void injectMUser(ContactSupportFragment instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMConfigStore(ContactSupportFragment instance, IConfigStore mConfigStore) {
    instance.mConfigStore = mConfigStore;
  }

  /**
   * Takes the anonymous variant of the action creator, so the fragment's field type must accept an
   * AnonymousAnalyticsActionCreator.
   */
  public static void injectAnalyticsActionCreator(ContactSupportFragment instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
