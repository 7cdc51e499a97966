/*
 * Checks GeocodeRecord: choosing the nearest record to a point, equality with the Geocode it was
 * built from, and a Parcel round trip that keeps its concrete class and the city and state of its
 * check-call location.
 */
package com.brabevo.navispherecarrier.domain.location

import android.os.Parcel
import com.brabevo.navispherecarrier.util.DistanceCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeocodeRecordTest {

    /**
     * Each place shares the state abbreviation "XX", so only the city and the coordinates tell the
     * records apart.
     */
    private fun place(city: String, latitude: Double, longitude: Double): GeocodeRecord =
        GeocodeRecord.from(Geocode.builder().city(city).stateAbbreviation("XX").latitude(latitude).longitude(longitude).build())

    @Test
    fun theNearestRecordIsTheClosestToThePoint() {
        val chicago = place("Chicago", 41.8781, -87.6298)
        val milwaukee = place("Milwaukee", 43.0389, -87.9065)
        val minneapolis = place("Minneapolis", 44.9778, -93.2650)
        // The list holds a null entry, and findNearest has to pass over it to reach the records
        // after it.
        val records = listOf(chicago, null, minneapolis, milwaukee)
        val calculator = DistanceCalculator()

        // The point (42.9, -88.0) is about 0.14° from Milwaukee but about 1° from Chicago, so
        // Milwaukee is nearest.
        assertSame(milwaukee, GeocodeRecord.findNearest(records, calculator, Geolocation(42.9, -88.0)))
        // (41.5, -87.5) lies just south of Chicago, far from the two northern cities.
        assertSame(chicago, GeocodeRecord.findNearest(records, calculator, Geolocation(41.5, -87.5)))
        // without a point the first record is taken
        assertSame(chicago, GeocodeRecord.findNearest(records, calculator, null))
        // An empty list or a null list yields null, not an exception.
        assertNull(GeocodeRecord.findNearest(emptyList(), calculator, Geolocation(0.0, 0.0)))
        assertNull(GeocodeRecord.findNearest(null, calculator, Geolocation(0.0, 0.0)))
    }

    @Test
    fun aPlaceIsEqualWhicheverClassOrParcelHoldsIt() {
        val geocode = Geocode.builder().city("Omaha").state("Nebraska").stateAbbreviation("NE").country("US")
            .latitude(41.2565).longitude(-95.9345).build()
        val record = GeocodeRecord.from(geocode)

        // Equality holds in both directions and the hash codes match, so a Geocode and its record
        // count as the same key in sets and maps.
        assertTrue(record == geocode && geocode == record)
        assertEquals(geocode.hashCode(), record.hashCode())

        val parcel = Parcel.obtain()
        // writeParcelable records the class name, so readParcelable with GeocodeRecord's class
        // loader rebuilds a GeocodeRecord even when read as IGeocode.
        parcel.writeParcelable(record, 0)
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable<IGeocode>(GeocodeRecord::class.java.classLoader)
        parcel.recycle()
        assertTrue(restored is GeocodeRecord)
        assertEquals(geocode, restored)
        // The check-call location takes its state from the abbreviation "NE", not from the full
        // state name.
        assertEquals("Omaha", restored!!.toCheckCallLocation().city)
        assertEquals("NE", restored.toCheckCallLocation().state)
    }
}
