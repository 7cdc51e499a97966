package com.brabevo.navispherecarrier.featureFlag

/**
 * Tells whether a feature behind a remote flag is switched on.
 */
interface IFeatureFlagState {
    fun shouldShowFeature(featureFlag: FeatureFlag): Boolean
}
