/*
 * Checks how TrackingSettingsIcon.colorOf turns a list of setting statuses into a colour.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.android.core.systemSettings.SystemSettingsStatus.ALWAYS
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.LIMITED
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.NA
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.NONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrackingSettingsIconTest {

    @Test
    fun allOnIsGreenThenAnyOffIsRedBeforeAnyLimitedIsYellow() {
        assertEquals("green", TrackingSettingsIcon.colorOf(listOf(ALWAYS, ALWAYS, ALWAYS)))
        // NONE outweighs LIMITED, so a single NONE makes the list red.
        assertEquals("red", TrackingSettingsIcon.colorOf(listOf(ALWAYS, LIMITED, NONE)))
        assertEquals("yellow", TrackingSettingsIcon.colorOf(listOf(LIMITED, ALWAYS, NA)))
        // ALWAYS mixed with NA or null gets no colour at all, unlike a list of only ALWAYS.
        assertNull(TrackingSettingsIcon.colorOf(listOf(ALWAYS, NA, null)))
    }
}
