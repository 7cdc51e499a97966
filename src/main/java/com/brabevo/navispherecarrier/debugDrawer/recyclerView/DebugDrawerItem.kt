package com.brabevo.navispherecarrier.debugDrawer.recyclerView

import com.brabevo.navispherecarrier.featureFlag.FeatureFlag

/**
 * Rows of the debug drawer's list.
 */
sealed class DebugDrawerItem {
    /**
     * A feature flag and the value the developer wants it to have.
     */
    data class FeatureFlagToggle(val featureFlag: FeatureFlag, val isOn: Boolean) : DebugDrawerItem()
}
