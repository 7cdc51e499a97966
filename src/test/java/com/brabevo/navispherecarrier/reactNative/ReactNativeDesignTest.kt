/*
 * Checks how two flags choose between the future React Native design and the old design under the
 * new tabs, using a flag state that reports on exactly the flags given. The future-design flag
 * wins, so with both on only the future design is shown.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactNativeDesignTest {

    /**
     * Reports true only for the flags passed in, so a call with none has every flag off.
     */
    private fun flags(vararg on: FeatureFlag) = object : IFeatureFlagState {
        override fun shouldShowFeature(featureFlag: FeatureFlag) = featureFlag in on
    }

    /** (future design, old design under the new tabs) for the given flags. */
    private fun designs(vararg on: FeatureFlag): Pair<Boolean, Boolean> =
        ShouldShowNewReactNativeDesign(flags(*on)).shouldShowFutureDesign() to
            ShouldShowOldDesignNewNav(flags(*on)).shouldShowNewDesignSansPayments()

    @Test
    fun theFutureDesignReplacesTheOldDesignUnderTheNewTabs() {
        // No flags gives neither design, and the sans-payments flag alone gives the old design
        // under the new tabs. The future flag, alone or with the other, gives the future design
        // only.
        assertEquals(false to false, designs())
        assertEquals(false to true, designs(FeatureFlag.REACT_NATIVE_BOTTOM_TAB_SANS_PAYMENTS))
        assertEquals(true to false, designs(FeatureFlag.REACT_NATIVE_FUTURE_DESIGN))
        assertEquals(
            true to false,
            designs(FeatureFlag.REACT_NATIVE_FUTURE_DESIGN, FeatureFlag.REACT_NATIVE_BOTTOM_TAB_SANS_PAYMENTS)
        )
    }
}
