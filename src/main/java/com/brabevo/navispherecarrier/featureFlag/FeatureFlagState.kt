/*
 * The override switch and each flag's local value are stored in the shared preferences under the
 * keys built in the companion. applyOverrides writes the values that shouldShowFeature and
 * isOverrideServer read back.
 */
package com.brabevo.navispherecarrier.featureFlag

import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.launchdarkly.sdk.android.LDClientInterface

/**
 * Reads flags from LaunchDarkly. While the local override is switched on (the debug drawer's
 * "override server" choice), each flag is read from the shared preferences instead, and a flag
 * with no stored value counts as off.
 */
class FeatureFlagState(
    private val ldClient: LDClientInterface,
    private val sharedPrefHelper: ISharedPrefHelper
) : IFeatureFlagState {

    /**
     * Example: with the switch on and no stored value for a flag, the result is false even when
     * the server has the flag on.
     */
    override fun shouldShowFeature(featureFlag: FeatureFlag): Boolean =
        if (sharedPrefHelper.getBoolean(OVERRIDE_SERVER_KEY, false)) {
            sharedPrefHelper.getBoolean(overrideKey(featureFlag), false)
        } else {
            // The false passed is the fallback the client returns when it has no value for the
            // key.
            ldClient.boolVariation(featureFlag.key, false)
        }

    override val isOverrideServer: Boolean
        get() = sharedPrefHelper.getBoolean(OVERRIDE_SERVER_KEY, false)

    override fun applyOverrides(isOverrideServer: Boolean, flags: Map<FeatureFlag, Boolean>) {
        sharedPrefHelper.setBoolean(OVERRIDE_SERVER_KEY, isOverrideServer)
        // Flags missing from the map keep whatever value was stored for them before.
        flags.forEach { (flag, isOn) -> sharedPrefHelper.setBoolean(overrideKey(flag), isOn) }
    }

    companion object {
        /**
         * Preference that switches the local overrides on.
         */
        const val OVERRIDE_SERVER_KEY = "featureFlagOverrideServer"

        /**
         * Preference holding the local value of one flag.
         */
        fun overrideKey(featureFlag: FeatureFlag) = "featureFlagOverride_${featureFlag.key}"
    }
}
