/*
 * Checks how createTrackableLoadViewModels orders the loads of user contact 70, and which of them
 * it marks as the user's active load.
 */
package com.brabevo.navispherecarrier.tracking.factories

import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackableLoadFactoryTest {

    private val user = Gson().fromJson("""{"userId":7,"contactId":70}""", User::class.java)

    /**
     * The driver's contactId decides whose load it is; 70 is the test user's.
     */
    private fun load(number: Int, status: LoadStatus, driverContactId: Int) =
        MyLoadSummary(number = number, loadStatus = status, driver = Driver().apply { contactId = driverContactId })

    @Test
    fun theUsersLoadsUnderWayComeFirstAndOnlyTheyAreActive() {
        val delivered = load(1, LoadStatus.DELIVERED, 70)
        val othersDriver = load(2, LoadStatus.PICKED_UP, 71)
        val pickedUp = load(3, LoadStatus.PICKED_UP, 70)
        val booked = load(4, LoadStatus.BOOKED, 70)
        val assigned = load(5, LoadStatus.ASSIGNED, 70)

        val models = TrackableLoadFactory.createTrackableLoadViewModels(
            listOf(delivered, othersDriver, pickedUp, booked, assigned), user
        )

        // Picked-up load 3 and assigned load 5 of contact 70 come first, picked-up before
        // assigned. Loads 1, 2 and 4 follow in input order, so booked load 4 stays last even
        // though it is the user's.
        assertEquals(listOf(3, 5, 1, 2, 4), models.map { it.myLoad.number })
        // Only those two are active. Delivered load 1, contact 71's load 2 and booked load 4 are
        // not.
        assertEquals(listOf(true, true, false, false, false), models.map { it.isUsersActiveLoad(user) })
    }
}
