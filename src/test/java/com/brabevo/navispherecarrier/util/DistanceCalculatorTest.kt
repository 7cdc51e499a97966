/*
 * Checks DistanceCalculator.distanceBetween in metres on known points, at zero distance and for
 * symmetry.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.domain.location.Geolocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistanceCalculatorTest {

    private val calculator = DistanceCalculator()

    @Test
    fun measuresMetresOnTheEllipsoid() {
        val origin = Geolocation(0.0, 0.0)

        // one degree along the equator and along a meridian differ on the WGS84 ellipsoid
        assertEquals(111_319.5f, calculator.distanceBetween(origin, Geolocation(0.0, 1.0)), 1f)
        // The meridian degree is about 745 m shorter than the equatorial one, and each is checked
        // to within 1 m.
        assertEquals(110_574.4f, calculator.distanceBetween(origin, Geolocation(1.0, 0.0)), 1f)
        // The same point gives exactly 0, with no tolerance.
        assertEquals(0f, calculator.distanceBetween(origin, Geolocation(0.0, 0.0)), 0f)

        val chicago = Geolocation(41.8781, -87.6298)
        val minneapolis = Geolocation(44.9778, -93.2650)
        val there = calculator.distanceBetween(chicago, minneapolis)
        // Swapping the two ends changes the result by at most 1 m.
        assertEquals(there, calculator.distanceBetween(minneapolis, chicago), 1f)
        // about 571 km apart
        assertEquals(571_000f, there, 2_000f)
    }
}
