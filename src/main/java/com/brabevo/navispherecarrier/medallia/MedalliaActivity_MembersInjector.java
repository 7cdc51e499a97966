/*
 * Dagger members injector for MedalliaActivity. It keeps one Provider per injected field.
 * injectMembers asks each provider for a value and writes it into the activity's public field, in
 * declaration order. The static inject methods set a single field from a value the caller already
 * holds. The activity's fields are JvmField, so these plain Java assignments reach them directly.
 */
package com.brabevo.navispherecarrier.medallia;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MedalliaActivity, one Provider per member.
 */
public final class MedalliaActivity_MembersInjector implements MembersInjector<MedalliaActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether two activities get the same
   * instance depends on how the component scopes the provider.
   */
  private final Provider<IMedalliaPresenter> presenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IAnalyticsLogger> mAnalyticsLoggerProvider;

  private final Provider<IUser> userProvider;

  private final Provider<CarrierRepStore> storeProvider;

  private final Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MedalliaActivity_MembersInjector(Provider<IMedalliaPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mAnalyticsLoggerProvider, Provider<IUser> userProvider,
      Provider<CarrierRepStore> storeProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.userProvider = userProvider;
    this.storeProvider = storeProvider;
    this.carrierRepActionCreatorProvider = carrierRepActionCreatorProvider;
  }

  /**
   * Does the same as the constructor; it is the static entry a component uses to obtain the
   * injector.
   */
  public static MembersInjector<MedalliaActivity> create(
      Provider<IMedalliaPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IAnalyticsLogger> mAnalyticsLoggerProvider, Provider<IUser> userProvider,
      Provider<CarrierRepStore> storeProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider) {
    return new MedalliaActivity_MembersInjector(presenterProvider, analyticsActionCreatorProvider,
        mAnalyticsLoggerProvider, userProvider, storeProvider, carrierRepActionCreatorProvider);
  }

  @Override
  public void injectMembers(MedalliaActivity instance) {
    // Fields are filled in a fixed order, presenter first. If a provider throws, the fields after
    // it stay null, and the activity's null-safe calls skip them.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    // The user is whatever the provider returns at injection time, which happens in the activity's
    // onCreate.
    injectUser(instance, userProvider.get());
    injectStore(instance, storeProvider.get());
    injectCarrierRepActionCreator(instance, carrierRepActionCreatorProvider.get());
  }

  /**
   * A straight assignment to the JvmField: a null value leaves the activity without a presenter,
   * and then its presenter calls do nothing.
   */
  public static void injectPresenter(MedalliaActivity instance, IMedalliaPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same plain assignment is used for every field below; none of them checks for null.
   */
  public static void injectAnalyticsActionCreator(MedalliaActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMAnalyticsLogger(MedalliaActivity instance,
      IAnalyticsLogger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  public static void injectUser(MedalliaActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectStore(MedalliaActivity instance, CarrierRepStore store) {
    instance.store = store;
  }

  public static void injectCarrierRepActionCreator(MedalliaActivity instance,
      CarrierRepActionCreator carrierRepActionCreator) {
    instance.carrierRepActionCreator = carrierRepActionCreator;
  }
}
