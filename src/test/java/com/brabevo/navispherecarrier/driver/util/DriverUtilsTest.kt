/*
 * Checks the pure helpers behind the driver list with fake load view models, so no backend is
 * involved. Drivers become view models, are marked with the status of their loads, and are then
 * sorted by first name. Another check covers the text that labels a driver's status. Each step's
 * output feeds the next one, the same order the list would use.
 */
package com.brabevo.navispherecarrier.driver.util

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverUtilsTest {

    /**
     * Fake load view model that answers only getLoadStatus and getDriver; any other method returns
     * null.
     */
    private fun load(status: LoadStatus, contactId: Int, firstName: String = "", lastName: String = "") =
        fake<IMyLoadSummaryViewModel> { name, _ ->
            when (name) {
                "getLoadStatus" -> status
                "getDriver" -> Driver().apply {
                    this.contactId = contactId
                    this.firstName = firstName
                    this.lastName = lastName
                }
                else -> null
            }
        }

    /**
     * Every driver gets the last name Doe, which lets a load match by first and last name in any
     * letter case.
     */
    private fun drivers(vararg names: Pair<Int, String>): List<ICarrierDriverViewModel> =
        DriverUtils.FUNC1_MAP_TO_VIEW_MODEL.call(names.map { (id, first) -> CarrierDriver(id, first, "Doe") })

    @Test
    fun eachDriverIsMarkedWithTheMostAdvancedLoadTheyAreOnAndListedByFirstName() {
        // Driver 1 is on a BOOKED and a PICKED_UP load and keeps PICKED_UP. Driver 2's only load
        // is DELIVERED and leaves no mark. Driver 3 is marked ASSIGNED by a load with an unknown
        // contact id 99 whose driver name CY doe matches Cy Doe. Driver 4 has no load.
        val marked = DriverUtils.FUNC2_MARK_DRIVERS_STATUS.call(
            drivers(1 to "ann", 2 to "Bob", 3 to "Cy", 4 to "Al"),
            listOf(
                load(LoadStatus.BOOKED, 1),
                load(LoadStatus.PICKED_UP, 1),
                load(LoadStatus.DELIVERED, 2),
                load(LoadStatus.ASSIGNED, 99, "CY", "doe")
            )
        )
        // The sort returns an Observable; toBlocking().single() takes its one emitted list and
        // fails if it emits more than one.
        val sorted = DriverUtils.FUNC1_DRIVERS_SORT_BY_FIRST_NAME.call(marked).toBlocking().single()

        // Sorting ignores case, which puts ann between Al and Bob rather than after Cy.
        assertEquals(listOf("Al", "ann", "Bob", "Cy"), sorted.map { it.firstName })
        assertEquals(
            listOf(null, LoadStatus.PICKED_UP, null, LoadStatus.ASSIGNED),
            sorted.map { it.loadStatus }
        )
    }

    @Test
    fun aDriverOnNoLoadShowsAsAvailable() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val status = TextView(context)
        // Both drivers start without a status; only the first is then put on a LOADING load.
        val (onLoad, free) = drivers(1 to "Ann", 2 to "Bob")
        onLoad.loadStatus = LoadStatus.LOADING

        // A driver with no load status is shown with the empty-status text, and a LOADING one with
        // the in-transit text, both written into the same TextView.
        DriverUtils.setDriverViewStatusUpdate(free, status, context)
        assertEquals(context.getString(R.string.load_status_empty), status.text.toString())
        DriverUtils.setDriverViewStatusUpdate(onLoad, status, context)
        assertEquals(context.getString(R.string.load_status_in_transit), status.text.toString())
    }
}
