/*
 * Checks how filter settings become the query map for the available loads search, using a fixed
 * today so the pickup dates can be predicted. Filters left at their defaults must not appear as
 * keys at all. Only filters that narrow the search are sent.
 */
package com.brabevo.navispherecarrier.services.availableloads.mappers

import com.brabevo.navispherecarrier.domain.load.CapacityType
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.Calendar

class AvailableLoadsQueryMapTest {
    private val today = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 12, 0) }.time

    @Test
    fun defaultFiltersSearchTheComingWeekWithoutNarrowing() {
        val query = AvailableLoadsQueryMap.create(FilterSettings.defaults(), today)

        assertEquals("2024-03-10", query["pickupStart"])
        assertEquals("2024-03-17", query["pickupEnd"])
        // The default weight limit is a Double turned to text, hence the trailing ".0".
        assertEquals("45000.0", query["maxWeight"])
        // No origin or destination picked, any mode and all capacities: none of them is sent.
        listOf("originLatitude", "destinationLatitude", "mode", "capacity").forEach {
            assertFalse(it, query.containsKey(it))
        }
    }

    @Test
    fun modeAndCapacityNarrowTheSearchWhenPicked() {
        val filters = FilterSettings.builder()
                .numDaysFromStart(2)
                .mode(Mode.Reefer)
                .capacity(CapacityType.Full)
                .build()

        val query = AvailableLoadsQueryMap.create(filters, today)

        // numDaysFromStart of 2 moves the pickup start two days past today; the end of the range
        // is not checked here.
        assertEquals("2024-03-12", query["pickupStart"])
        assertEquals(Mode.Reefer.modeString, query["mode"])
        // The expected values come from the enums themselves, so the test follows whatever mode
        // and capacity strings they hold.
        assertEquals(CapacityType.Full.storeableCapacity.toString(), query["capacity"])
    }
}
