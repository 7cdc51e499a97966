/*
 * Checks MyLoadSummaryViewModel under Robolectric, which supplies a working android.os.Parcel.
 * Every case is built by load from a two-stop summary, a pick followed by a drop, so the origin
 * and destination are always known; arguments left out stay null. The tests cover three things:
 * the parcel round trip, the one-day tracking limit after delivery, and the order that
 * MyLoadListComparator gives a user's loads.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.LocationSummary
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.load.StopType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MyLoadSummaryViewModelTest {

    /**
     * Moves the current time back by the given hours, so the tracking test can place a departure
     * on either side of one day.
     */
    private fun hoursAgo(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -hours) }

    private fun load(number: Int, status: LoadStatus, driverId: Int? = null, pickupDate: Date? = null, deliveredHoursAgo: Int? = null) =
        MyLoadSummaryViewModel(MyLoadSummary(
            number = number,
            loadStatus = status,
            driver = driverId?.let { id -> Driver().apply { contactId = id } },
            pickupDate = pickupDate,
            stops = arrayOf(
                StopSummary(1, 0, StopType.Pick, LocationSummary("Chicago", "IL", "US")),
                StopSummary(2, 1, StopType.Drop, LocationSummary("Minneapolis", "MN", "US"),
                    departed = deliveredHoursAgo?.let { hoursAgo(it) })
            )
        ))

    @Test
    fun showsTheFirstAndLastStopAsOriginAndDestinationAndSurvivesAParcel() {
        val parcel = Parcel.obtain()
        load(7, LoadStatus.PICKED_UP).writeToParcel(parcel, 0)
        // Rewinds the parcel to its start; without this, createFromParcel would read from the end
        // of what was just written.
        parcel.setDataPosition(0)
        val copy = MyLoadSummaryViewModel.createFromParcel(parcel)

        assertEquals(7, copy.number)
        assertEquals(LoadStatus.PICKED_UP, copy.loadStatus)
        assertEquals("Chicago, IL - Minneapolis, MN",
            "${copy.originCityName}, ${copy.originStateName} - ${copy.destinationCityName}, ${copy.destinationStateName}")
        assertEquals(2, copy.destination.get().number)
        // A summary built with no arguments is expected to fall back to UNKNOWN.
        assertEquals(LoadStatus.UNKNOWN, MyLoadSummaryViewModel(MyLoadSummary()).loadStatus)
    }

    @Test
    fun trackingEndsADayAfterDelivery() {
        assertTrue(load(1, LoadStatus.DELIVERED, deliveredHoursAgo = 25).exceedsTrackingLimit())
        assertFalse(load(1, LoadStatus.DELIVERED, deliveredHoursAgo = 23).exceedsTrackingLimit())
        // The same old departure on a load that is only picked up must not end tracking, so the
        // limit depends on the status as well as the time.
        assertFalse(load(1, LoadStatus.PICKED_UP, deliveredHoursAgo = 25).exceedsTrackingLimit())
    }

    @Test
    fun theUsersActiveLoadComesFirstThenTheEarliestPickup() {
        // Gson sets only contactId, and 42 matches the driver id given to loads 3 and 5.
        val user = Gson().fromJson("""{"contactId":42}""", User::class.java)
        val earlier = Date(1_000_000)
        val later = Date(2_000_000)
        val loads = mutableListOf<IMyLoadSummaryViewModel>(
            load(1, LoadStatus.BOOKED),
            load(2, LoadStatus.ASSIGNED, pickupDate = later),
            load(3, LoadStatus.DELIVERED, driverId = 42, pickupDate = earlier),
            load(4, LoadStatus.ASSIGNED, pickupDate = earlier),
            load(5, LoadStatus.PICKED_UP, driverId = 42, pickupDate = later)
        )
        // The expected order puts load 5 first, as it belongs to contact 42 and is picked up.
        // Loads 3, 4 and 2 follow by pickup date, earliest first, and load 1 has no pickup date
        // and comes last. sortWith is stable, so 3 and 4, which share the earlier date, keep the
        // order they were listed in.
        loads.sortWith(MyLoadSummaryViewModel.MyLoadListComparator(user))
        // Load 3 is the user's but delivered, so it is no longer active.
        assertEquals(listOf(5, 3, 4, 2, 1), loads.map { it.number })
    }
}
