/*
 * Wires a RadiusSearchDialog's two injected members from the Providers given at construction.
 * injectMembers asks each Provider once and writes the result straight into the dialog's
 * package-visible fields through the static setters. create and the constructor only store the
 * Providers, so nothing is resolved before injection.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a RadiusSearchDialog, one Provider per member.
 */
public final class RadiusSearchDialog_MembersInjector implements MembersInjector<RadiusSearchDialog> {
  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ISharedPrefHelper> sharedPrefProvider;

  public RadiusSearchDialog_MembersInjector(Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefProvider) {
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<RadiusSearchDialog> create(
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefProvider) {
    return new RadiusSearchDialog_MembersInjector(featureFlagStateProvider, sharedPrefProvider);
  }

  /**
   * Called from the dialog's onAttach through the view component. Both fields are set before
   * onCreateView runs.
   */
  @Override
  public void injectMembers(RadiusSearchDialog instance) {
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * A direct field write with no null check. The static setters can also be used alone to set one
   * member.
   */
  public static void injectFeatureFlagState(RadiusSearchDialog instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  public static void injectSharedPref(RadiusSearchDialog instance, ISharedPrefHelper sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
