/*
 * Checks that SharedPrefHelper keeps values across instances and falls back to defaults for
 * missing keys. It also checks that the helper reads the cashAdvanceStatus preferences file.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesSurviveANewHelperAndMissingKeysGiveTheDefault() {
        // This helper is then dropped; the second one below sees the values only if they were
        // stored.
        SharedPrefHelper(context).apply {
            setBoolean("refreshAvailableLoads", true)
            setInt("selectedMapTabIndex", 2)
        }

        val helper = SharedPrefHelper(context)
        assertTrue(helper.getBoolean("refreshAvailableLoads"))
        assertEquals(2, helper.getInt("selectedMapTabIndex"))
        // A missing boolean is false unless a default is given, and a missing int is 0.
        assertFalse(helper.getBoolean("shouldRefreshRnFilters"))
        assertTrue(helper.getBoolean("shouldRefreshRnFilters", true))
        assertEquals(0, helper.getInt("unknown"))
    }

    @Test
    fun readsTheCashAdvanceFlagThePinScreensStore() {
        // CreatePinActivity hands this file to the presenters, which store the carrier's status.
        context.getSharedPreferences("cashAdvanceStatus", Context.MODE_PRIVATE)
            .edit().putBoolean("cashAdvanceStatus", true).commit()

        // The flag is written straight into the cashAdvanceStatus file, and the helper finds it
        // there.
        assertTrue(SharedPrefHelper(context).getBoolean("cashAdvanceStatus", false))
    }
}
