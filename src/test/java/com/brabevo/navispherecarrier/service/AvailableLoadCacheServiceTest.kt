/*
 * Checks the cache of available loads, running on a Robolectric application. It tests which stored
 * loads a query returns for given filters, that put replaces loads with the same number, and that
 * clear empties the cache. The timestamp store is a stub that keeps only the last available-load
 * update date, so the test can see that put records one. The cache is cleared and waited on before
 * each test, so every test starts empty.
 */
package com.brabevo.navispherecarrier.service

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.LocationSummary
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.location.Geocode
import com.brabevo.navispherecarrier.domain.location.Geolocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.EnumSet

@RunWith(RobolectricTestRunner::class)
class AvailableLoadCacheServiceTest {
    /**
     * Set by the stub when the cache records an update, and null until then.
     */
    private var lastUpdate: Date? = null
    private val timestampStore = object : ITimestampStore {
        override fun setLastAvailableLoadCacheUpdateDate(date: Date?) { lastUpdate = date }
        override fun setLastMyLoadCacheUpdateDate(date: Date?) {}
        override fun clearStore() {}
    }
    private val cache = AvailableLoadCacheService(RuntimeEnvironment.getApplication(), timestampStore)

    private val chicago = LocationSummary("Chicago", "IL", "US", Geolocation(41.88, -87.63))
    private val dallas = LocationSummary("Dallas", "TX", "US", Geolocation(32.78, -96.80))
    private val minneapolis = LocationSummary("Minneapolis", "MN", "US", Geolocation(44.98, -93.27))
    /**
     * Measured from now, so the pickup date is a day ahead whenever the test runs.
     */
    private val tomorrow = Date(System.currentTimeMillis() + 24 * 3600 * 1000L)

    /**
     * Builds a load with fixed distance and stop count. Only the fields the tests vary are
     * parameters: number, origin, mode, weight and destination.
     */
    private fun load(number: Int, origin: LocationSummary, mode: Mode = Mode.Van, weight: Double = 40000.0,
                     destination: LocationSummary = minneapolis) =
        AvailableLoadSummary(number = number, mode = EnumSet.of(mode), weight = weight, distance = 500.0,
                             stopCount = 2, origin = origin, destination = destination, pickupDate = tomorrow)

    @Before
    fun clearCache() {
        // clear returns an observable, and blocking on single waits until it has completed before
        // the test body runs.
        cache.clear().toBlocking().single()
    }

    @Test
    fun queriesOnlyCompleteLoadsWithinTheFilters() {
        // Load 1 is a plain Chicago load. Loads 2 to 4 each differ from it in one way that the
        // queries below must handle.
        cache.put(listOf(
            load(1, chicago),
            load(2, chicago, destination = LocationSummary("Duluth", "MN", "US")), // no coordinates
            load(3, chicago, weight = 47000.0), // above the default maximum weight
            load(4, dallas, mode = Mode.Reefer)))
        // The result of this put is never blocked on, so this assert requires the update date to
        // be recorded during the call itself.
        assertNotNull(lastUpdate)

        // Default filters drop load 2, whose destination has no coordinates, and load 3, which is
        // above the default maximum weight. That leaves loads 1 and 4.
        assertEquals(listOf(1, 4), numbers(FilterSettings.defaults()))

        // An origin at Chicago's coordinates with radius 100 keeps load 1, which starts there. It
        // drops load 4, which starts in Dallas, far outside that radius.
        val aroundChicago = FilterSettings.builder()
                .origin(Geocode.builder().latitude(41.88).longitude(-87.63).build())
                .originRadius(100)
                .build()
        assertEquals(listOf(1), numbers(aroundChicago))
        // A filter naming only reefer mode keeps load 4, the single reefer load.
        assertEquals(listOf(4), numbers(FilterSettings.builder().mode(Mode.Reefer).build()))
    }

    @Test
    fun putReplacesLoadsByNumberAndClearEmptiesTheCache() {
        cache.put(arrayOf(load(1, chicago), load(4, dallas))).toBlocking().single()
        // This load has the same number as the first load 1, so it replaces it rather than adding
        // a row. The weights become 30000 for load 1 and 40000 for load 4.
        cache.put(arrayOf(load(1, chicago, weight = 30000.0))).toBlocking().single()

        // A null filter returns every cached load. Weights are sorted so the check doesn't depend
        // on row order.
        assertEquals(listOf(30000.0, 40000.0),
                     cache.query(null).toBlocking().single().map { it.field("weight") as Double }.sorted())

        cache.clear().toBlocking().single()
        assertEquals(emptyList<Int>(), numbers(null))
    }

    /**
     * Numbers are sorted so comparisons don't depend on the order in which the cache returns rows.
     */
    private fun numbers(filters: FilterSettings?): List<Int> =
        cache.query(filters).toBlocking().single().map { it.field("number") as Int }.sorted()

    /** The cached rows keep their fields private: nothing in the app reads them back. */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
}
