/*
 * Checks DateTimeUtils' calendar-day arithmetic and its age checks. The day tests set the default
 * time zone to America/Chicago and restore the previous zone in finally. This puts daylight-saving
 * changes inside the tested ranges and keeps the rest of the run unaffected. The age test works
 * against the current clock with a ten-minute limit.
 */
package com.brabevo.java.core.lang

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateTimeUtilsTest {

    /**
     * Builds a local time on the hour. clear() first zeroes the seconds and milliseconds, so equal
     * arguments give equal Dates. The month is zero-based, as in Calendar.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }.time

    @Test
    fun dayCountsIgnoreTheTimeOfDayAndDaylightSaving() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
        try {
            // 23:00 to 01:00 the next day is two hours apart, yet it counts as one calendar day.
            assertEquals(1, DateTimeUtils.daysDifference(date(2024, Calendar.MARCH, 9, 23), date(2024, Calendar.MARCH, 10, 1)))
            // Noon to midnight seven days later still counts 7, because only the calendar days are
            // compared.
            assertEquals(7, DateTimeUtils.daysDifference(date(2024, Calendar.MARCH, 5, 12), date(2024, Calendar.MARCH, 12, 0)))
            // When the second date is earlier the count is negative: from the 4th back to the 2nd
            // gives -2.
            assertEquals(-2, DateTimeUtils.daysDifference(date(2024, Calendar.NOVEMBER, 4, 0), date(2024, Calendar.NOVEMBER, 2, 18)))
            // A null date gives 0 instead of failing.
            assertEquals(0, DateTimeUtils.daysDifference(null, date(2024, Calendar.MARCH, 5, 12)))
            assertTrue(DateTimeUtils.isSameDay(date(2024, Calendar.MARCH, 10, 0), date(2024, Calendar.MARCH, 10, 23)))
            // getSimpleDate drops the time of day, giving midnight of the same local day.
            assertEquals(date(2024, Calendar.MARCH, 10, 0), DateTimeUtils.getSimpleDate(date(2024, Calendar.MARCH, 10, 15)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aTimeIsCurrentWithinItsMaximumAge() {
        // The second argument counts minutes: 10 × 60_000 = 600_000 ms.
        val tenMinutes = DateTimeUtils.convertToMilliseconds(0, 10, 0, 0)
        assertEquals(600_000L, tenMinutes)
        assertTrue(DateTimeUtils.isCurrent(Date(System.currentTimeMillis() - 60_000), tenMinutes))
        // Eleven minutes exceeds the ten-minute limit. This overload takes epoch milliseconds
        // instead of a Date.
        assertFalse(DateTimeUtils.isCurrent(System.currentTimeMillis() - 11 * 60_000L, tenMinutes))
        // A null time is never current.
        assertFalse(DateTimeUtils.isCurrent(null as Date?, tenMinutes))
    }
}
