/*
 * Fills twelve fields of a ReactNativeMainActivity through Dagger's MembersInjector contract: user
 * and config stores, feature flags, a Gson instance, two shared preference editors, analytics and
 * plain loggers, a PIN service, two design-choice objects and a cached filter service.
 * Construction, directly or through create, only keeps one Provider per field. Each injectMembers
 * call then asks every provider once, in declaration order, and passes each result to a static
 * setter. The setter writes the activity's field directly, so those fields must be visible from
 * this package rather than private.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeMainActivity_MembersInjector implements MembersInjector<ReactNativeMainActivity> {
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * The activity receives whatever Gson instance this provider yields; no configuration of it
   * happens here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  /**
   * A second SharedPrefEditor provider, separate from sharedPrefEditorProvider, that feeds the
   * mSharedPrefEditor field. The two fields get their values from two separate get() calls, so
   * whether they end up holding one object depends on how each provider was built.
   */
  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  private final Provider<IPinService> mPinServiceProvider;

  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider;

  private final Provider<ICachedFilterService> filterServiceProvider;

  /**
   * Only stores the twelve providers; no get() runs here. Two parameters share the
   * SharedPrefEditor type, so swapping sharedPrefEditorProvider and mSharedPrefEditorProvider at a
   * call site would still compile and would silently cross the two fields.
   */
  public ReactNativeMainActivity_MembersInjector(Provider<IUserStore> userStoreProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
      Provider<ICachedFilterService> filterServiceProvider) {
    this.userStoreProvider = userStoreProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.mPinServiceProvider = mPinServiceProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowNewReactNativeDesignProvider = shouldShowNewReactNativeDesignProvider;
    this.filterServiceProvider = filterServiceProvider;
  }

  /**
   * Static factory with the same twelve parameters in the same order as the constructor, to which
   * it passes them unchanged.
   */
  public static MembersInjector<ReactNativeMainActivity> create(
      Provider<IUserStore> userStoreProvider, Provider<IFeatureFlagState> featureFlagProvider,
      Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
      Provider<ICachedFilterService> filterServiceProvider) {
    return new ReactNativeMainActivity_MembersInjector(userStoreProvider, featureFlagProvider, gsonProvider, configStoreProvider, sharedPrefEditorProvider, mTrackerProvider, mLoggerProvider, mSharedPrefEditorProvider, mPinServiceProvider, shouldShowNewDesignSansPaymentsProvider, shouldShowNewReactNativeDesignProvider, filterServiceProvider);
  }

  /**
   * Assignment order follows the declaration order of the providers. If any get() throws, the
   * fields already assigned keep their new values and the later ones stay as they were. For
   * example, a failure in mPinServiceProvider leaves both design-choice fields and filterService
   * unset. With a null instance, userStoreProvider.get() still runs before the first assignment
   * throws NullPointerException.
   */
  @Override
  public void injectMembers(ReactNativeMainActivity instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectGson(instance, gsonProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    injectMPinService(instance, mPinServiceProvider.get());
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowNewReactNativeDesign(instance, shouldShowNewReactNativeDesignProvider.get());
    injectFilterService(instance, filterServiceProvider.get());
  }

  public static void injectUserStore(ReactNativeMainActivity instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectFeatureFlag(ReactNativeMainActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectGson(ReactNativeMainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectConfigStore(ReactNativeMainActivity instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectSharedPrefEditor(ReactNativeMainActivity instance,
      SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }

  public static void injectMTracker(ReactNativeMainActivity instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMLogger(ReactNativeMainActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMSharedPrefEditor(ReactNativeMainActivity instance,
      SharedPrefEditor mSharedPrefEditor) {
    instance.mSharedPrefEditor = mSharedPrefEditor;
  }

  public static void injectMPinService(ReactNativeMainActivity instance, IPinService mPinService) {
    instance.mPinService = mPinService;
  }

  /**
   * The parameter type is ShouldShowOldDesignNewNav, while the field it fills is named
   * shouldShowNewDesignSansPayments. A caller setting this field alone must pass that type.
   */
  public static void injectShouldShowNewDesignSansPayments(ReactNativeMainActivity instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  public static void injectShouldShowNewReactNativeDesign(ReactNativeMainActivity instance,
      ShouldShowNewReactNativeDesign shouldShowNewReactNativeDesign) {
    instance.shouldShowNewReactNativeDesign = shouldShowNewReactNativeDesign;
  }

  /**
   * Like every setter here, it assigns the argument as given, null included, and can be called by
   * itself to replace just this field.
   */
  public static void injectFilterService(ReactNativeMainActivity instance,
      ICachedFilterService filterService) {
    instance.filterService = filterService;
  }
}
