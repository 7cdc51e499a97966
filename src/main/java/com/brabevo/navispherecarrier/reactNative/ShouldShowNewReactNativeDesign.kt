/*
 * Reads the REACT_NATIVE_FUTURE_DESIGN flag on each call, so a flag change takes effect the next
 * time the question is asked.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState

/**
 * Whether the React Native screens show the future design: the new navigation with bottom tabs.
 */
class ShouldShowNewReactNativeDesign(private val featureFlagState: IFeatureFlagState) {

    fun shouldShowFutureDesign(): Boolean =
        featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_FUTURE_DESIGN)
}
