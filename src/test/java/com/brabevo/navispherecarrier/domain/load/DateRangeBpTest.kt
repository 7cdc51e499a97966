/*
 * Checks the tap-driven date range built on threetenbp LocalDate. A first tap extends the range,
 * tapping the end collapses it, and an earlier date starts it over.
 */
package com.brabevo.navispherecarrier.domain.load

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

class DateRangeBpTest {

    private val first = LocalDate.of(2026, 3, 1)
    private val fourth = LocalDate.of(2026, 3, 4)

    @Test
    fun tapsExtendCollapseAndRestartTheRange() {
        // When start and end are equal the range is a single date spanning 0 days.
        val range = DateRangeBp(first, first)
        assertTrue(range.isSingleDate)
        assertEquals(0, range.numDaysBetween)

        // A later date becomes the end: from 1 to 4 March the range spans 3 days.
        range.addDate(fourth)
        assertFalse(range.isSingleDate)
        assertEquals(3, range.numDaysBetween)

        // tapping the end collapses the range to its start
        range.addDate(fourth)
        assertTrue(range.isSingleDate)
        assertEquals(first, range.endDate)

        // an earlier date restarts the selection there
        range.addDate(first.minusDays(2))
        assertEquals(first.minusDays(2), range.startDate)
        assertEquals(first.minusDays(2), range.endDate)
        assertTrue(range.isSingleDate)
    }
}
