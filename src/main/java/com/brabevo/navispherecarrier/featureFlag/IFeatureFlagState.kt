/*
 * Callers ask about a flag without knowing where its value comes from. The override members have
 * server-only defaults, so an implementation need only supply shouldShowFeature unless it keeps
 * local values.
 */
package com.brabevo.navispherecarrier.featureFlag

/**
 * Tells whether a feature behind a remote flag is switched on.
 */
interface IFeatureFlagState {
    fun shouldShowFeature(featureFlag: FeatureFlag): Boolean

    /**
     * Whether the flags are read from the local values the debug drawer sets instead of the server;
     * a state that keeps no local values always reads the server.
     */
    val isOverrideServer: Boolean
        get() = false

    /**
     * Switches reading the local values on or off and stores the local value of each flag given; a
     * state that keeps no local values ignores them.
     */
    fun applyOverrides(isOverrideServer: Boolean, flags: Map<FeatureFlag, Boolean>) {}
}
