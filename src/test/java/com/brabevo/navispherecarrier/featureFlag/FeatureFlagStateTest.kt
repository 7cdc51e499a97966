/*
 * Checks how FeatureFlagState picks a flag's value from the remote flag client or from local
 * preferences. Both are backed by in-memory maps: the client returns the server map's value or the
 * default, and the preference helper stores whatever is set. The override switch in the
 * preferences decides which source counts, so the test reads each flag before and after turning it
 * on.
 */
package com.brabevo.navispherecarrier.featureFlag

import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClientInterface
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class FeatureFlagStateTest {

    private val serverFlags = mutableMapOf<String, Boolean>()
    private val prefs = mutableMapOf<String, Any>()

    private val ldClient = object : LDClientInterface {
        override fun identify(user: LDUser): Future<Void> = CompletableFuture.completedFuture(null)
        override fun flush() {}
        override fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean =
            serverFlags[flagKey] ?: defaultValue
    }

    private val sharedPrefHelper = object : ISharedPrefHelper {
        // A missing key casts to null and falls back to the default; a stored value of the wrong
        // type would throw.
        override fun getBoolean(key: String, defaultValue: Boolean) = prefs[key] as Boolean? ?: defaultValue
        override fun setBoolean(key: String, value: Boolean) { prefs[key] = value }
        override fun getInt(key: String, defaultValue: Int) = prefs[key] as Int? ?: defaultValue
        override fun setInt(key: String, value: Int) { prefs[key] = value }
    }

    private val state = FeatureFlagState(ldClient, sharedPrefHelper)

    @Test
    fun serverDecidesUntilTheLocalOverrideIsOnThenOnlyLocalValuesCount() {
        serverFlags[FeatureFlag.LIVE_CHAT.key] = true
        sharedPrefHelper.setBoolean(FeatureFlagState.overrideKey(FeatureFlag.SHOW_OFFERS), true)
        // With the override off, the server value wins: LIVE_CHAT is on, and SHOW_OFFERS stays off
        // although its local override is set.
        assertTrue(state.shouldShowFeature(FeatureFlag.LIVE_CHAT))
        assertFalse(state.shouldShowFeature(FeatureFlag.SHOW_OFFERS))

        sharedPrefHelper.setBoolean(FeatureFlagState.OVERRIDE_SERVER_KEY, true)
        // With the override on, the server is ignored: LIVE_CHAT has no local value and is off,
        // while SHOW_OFFERS takes its local true.
        assertFalse(state.shouldShowFeature(FeatureFlag.LIVE_CHAT))
        assertTrue(state.shouldShowFeature(FeatureFlag.SHOW_OFFERS))
    }
}
