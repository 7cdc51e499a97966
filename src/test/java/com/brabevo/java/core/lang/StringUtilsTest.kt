/*
 * Checks StringUtils' helpers for building display text and its null-tolerant string checks.
 */
package com.brabevo.java.core.lang

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringUtilsTest {

    @Test
    fun displayTextIsJoinedCutAndCapitalized() {
        // Null and empty parts are skipped, so no doubled or trailing separators appear.
        assertEquals("Ann Lee", StringUtils.join(listOf("Ann", null, "", "Lee"), " "))
        assertEquals("Late", StringUtils.join(listOf("Late", ""), " - "))
        assertEquals("Saint Paul", StringUtils.capitalizeFirstLetters("SAINT PAUL"))
        assertEquals("Chicago, IL", StringUtils.ellipseText("Chicago, IL", 18))
        // At a limit of 18, the text is cut to 17 characters ("Minneapolis, Minn") plus the single
        // ellipsis character, 18 in all. The 11-character "Chicago, IL" above stays unchanged.
        assertEquals("Minneapolis, Minn\u2026", StringUtils.ellipseText("Minneapolis, Minnesota", 18))
    }

    @Test
    fun checksTreatNullAsEmpty() {
        assertTrue(StringUtils.isNullOrWhitespace(" \t"))
        assertFalse(StringUtils.isNotNullOrEmpty(null))
        // True when the text contains any one of the given parts, and false for null text.
        assertTrue(StringUtils.contains("geofence_TEST5_12", "TEST2", "TEST5"))
        assertFalse(StringUtils.contains(null, "TEST2"))
        assertEquals("", StringUtils.stringOrEmpty(null))
    }
}
