/*
 * Assigns six dependencies to a ReactNativeBundle's fields. Each Provider is kept from
 * construction and asked with get() on every injectMembers call. One injector can therefore fill
 * many instances, and each instance receives whatever its providers return at that moment. The
 * static inject methods set a single field and need no injector instance. The fields are written
 * directly, so ReactNativeBundle has to keep them visible to this package.
 */
package com.brabevo.navispherecarrier.util;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a ReactNativeBundle, one Provider per member.
 */
public final class ReactNativeBundle_MembersInjector implements MembersInjector<ReactNativeBundle> {
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * This Provider supplies a ShouldShowOldDesignNewNav value for the
   * shouldShowNewDesignSansPayments field.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider;

  public ReactNativeBundle_MembersInjector(Provider<IUserStore> userStoreProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider) {
    this.userStoreProvider = userStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowNewReactNativeDesignProvider = shouldShowNewReactNativeDesignProvider;
  }

  /**
   * Entry point for building an injector; it only forwards the six providers to the constructor in
   * the same order.
   */
  public static MembersInjector<ReactNativeBundle> create(Provider<IUserStore> userStoreProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider) {
    return new ReactNativeBundle_MembersInjector(userStoreProvider, configStoreProvider,
        gsonProvider, featureFlagProvider, shouldShowNewDesignSansPaymentsProvider,
        shouldShowNewReactNativeDesignProvider);
  }

  /**
   * Fields are set in declaration order, each from a fresh get(). If one provider's get() throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(ReactNativeBundle instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowNewReactNativeDesign(instance, shouldShowNewReactNativeDesignProvider.get());
  }

  /**
   * Each static inject method overwrites its field without checks, so passing null clears it.
   */
  public static void injectUserStore(ReactNativeBundle instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectConfigStore(ReactNativeBundle instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectGson(ReactNativeBundle instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFeatureFlag(ReactNativeBundle instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectShouldShowNewDesignSansPayments(ReactNativeBundle instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  public static void injectShouldShowNewReactNativeDesign(ReactNativeBundle instance,
      ShouldShowNewReactNativeDesign shouldShowNewReactNativeDesign) {
    instance.shouldShowNewReactNativeDesign = shouldShowNewReactNativeDesign;
  }
}
