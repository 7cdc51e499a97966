/*
 * Checks how DateRange reacts to tapped dates and that clone and parceling keep its state. Dates
 * are whole days after the epoch, so comparisons do not depend on the time of day.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateRangeTest {

    /**
     * Milliseconds in a day; date(10) is 864,000,000 ms after the epoch.
     */
    private val day = 24 * 60 * 60 * 1000L
    private fun date(dayNumber: Int) = Date(dayNumber * day)

    @Test
    fun tappedDatesExtendCollapseOrRestartTheRange() {
        val range = DateRange(date(10), date(10))
        assertTrue(range.isSingleDate)
        // A single date is zero days apart from itself.
        assertEquals(0, range.numDaysBetween)

        range.addDate(date(13))
        assertFalse(range.isSingleDate)
        assertEquals(date(10), range.startDate)
        assertEquals(date(13), range.endDate)

        // tapping the start collapses the range onto its end
        range.addDate(date(10))
        assertTrue(range.isSingleDate)
        // Tapping the start of the range 10 to 13 leaves the single date 13.
        assertEquals(date(13), range.startDate)

        // an earlier date restarts the range there
        range.addDate(date(11))
        // From the single date 13, tapping 11 gives 11 to 11 rather than 11 to 13.
        assertTrue(range.isSingleDate)
        assertEquals(date(11), range.startDate)
        assertEquals(date(11), range.endDate)
    }

    @Test
    fun tapsOnACloneLeaveTheOriginalAlone() {
        val range = DateRange(date(10), date(10))
        val copy = range.clone()
        copy.addDate(date(13))
        assertEquals(date(13), copy.endDate)
        assertEquals(date(10), range.endDate)
    }

    @Test
    fun aSingleDateStaysSingleAcrossAParcel() {
        val parcel = Parcel.obtain()
        DateRange(date(10), date(10)).writeToParcel(parcel, 0)
        // The read position is reset to the start before the range is rebuilt from the parcel.
        parcel.setDataPosition(0)
        val restored = DateRange.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertTrue(restored.isSingleDate)
        // so a later tap still extends it instead of restarting it
        restored.addDate(date(12))
        // Tapping 12 after the parcel gives 10 to 12, as an unparceled single date would.
        assertEquals(date(10), restored.startDate)
        assertEquals(date(12), restored.endDate)
    }
}
