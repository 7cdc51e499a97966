/*
 * Combines two feature flags into one answer, so callers need not know which flag takes
 * precedence.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState

/**
 * Whether the React Native screens keep the old design under the new bottom tabs without the
 * payments tab. The future design (ShouldShowNewReactNativeDesign) replaces the old design, so
 * this holds only while that one is off.
 */
class ShouldShowOldDesignNewNav(private val featureFlagState: IFeatureFlagState) {

    /**
     * Both flags are read on each call. With sans-payments on and future design on the answer is
     * false; with sans-payments on and future design off it is true.
     */
    fun shouldShowNewDesignSansPayments(): Boolean =
        featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_BOTTOM_TAB_SANS_PAYMENTS) &&
            !featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_FUTURE_DESIGN)
}
