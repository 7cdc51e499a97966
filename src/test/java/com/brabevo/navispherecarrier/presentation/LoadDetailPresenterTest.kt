/*
 * Checks which view calls the load-detail presenter makes for a load. It feeds the presenter a
 * canned detail through a fake loads service and records the view's show calls. Each call to show
 * builds a user from a JSON permissions array and a service that answers getMyLoadDetail at once.
 * It then runs onCreateView, so the recorded list is complete when show returns. The first test
 * ties each status and driver state to one screen state, and the second ties the AR permission to
 * whether the rate is displayed.
 */
package com.brabevo.navispherecarrier.presentation

import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.ILoadDetailView
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadDetailPresenterTest {

    private val shown = mutableListOf<String>()
    private val view = fake<ILoadDetailView> { name, args ->
        if (name.startsWith("show") && name != "showProgress" || name == "displayAR" || name == "suppressAR") {
            val flags = args.filterIsInstance<Boolean>()
            // Boolean arguments are appended in list form, so a call with false is recorded as
            // "showInTransitUpdateButton[false]"; calls without booleans keep the bare name.
            shown.add(if (flags.isEmpty()) name else "$name$flags")
        }
        null
    }

    private fun show(detail: MyLoadDetail, permissions: String = "[]"): List<String> {
        // show returns this same shared list, so each assertion must read it before the next show
        // call clears it.
        shown.clear()
        val user = Gson().fromJson("""{"permissions":$permissions}""", User::class.java)
        val service = fake<ILoadsService> { name, args ->
            if (name == "getMyLoadDetail") (args[2] as ILoadsService.MyLoadDetailListener).onGetMyLoadSuccess(detail)
            null
        }
        // loadStatus is unwrapped with !!, so every detail passed to show must set it.
        LoadDetailPresenter(user, service, detail.number, detail.loadStatus!!, null).onCreateView(view)
        return shown
    }

    @Test
    fun theLoadStatusDecidesWhatTheDriverCanDoNext() {
        // BOOKED without a driver gives showBooked, and adding a Driver changes it to
        // showIsBookedAndDriverAssigned; ASSIGNED splits on readyForPickup. Only PICKED_UP turns
        // the in-transit update button on (true).
        assertEquals(listOf("showBooked", "showInTransitUpdateButton[false]", "suppressAR"),
            show(MyLoadDetail(number = 1, loadStatus = LoadStatus.BOOKED)))
        assertEquals(listOf("showIsBookedAndDriverAssigned", "showInTransitUpdateButton[false]", "suppressAR"),
            show(MyLoadDetail(number = 1, loadStatus = LoadStatus.BOOKED, driver = Driver())))
        assertEquals(listOf("showAssignedAndNotCheckedIn", "showInTransitUpdateButton[false]", "suppressAR"),
            show(MyLoadDetail(number = 1, loadStatus = LoadStatus.ASSIGNED, driver = Driver())))
        assertEquals(listOf("showAssignedAndCheckedIn", "showInTransitUpdateButton[false]", "suppressAR"),
            show(MyLoadDetail(number = 1, loadStatus = LoadStatus.ASSIGNED, driver = Driver(), readyForPickup = true)))
        assertEquals(listOf("showInTransit", "showInTransitUpdateButton[true]", "suppressAR"),
            show(MyLoadDetail(number = 1, loadStatus = LoadStatus.PICKED_UP)))
    }

    @Test
    fun theRateIsShownOnlyToUsersWithReceivablesRights() {
        // The rate is built through Gson from JSON, with a total of 1250.0 in USD.
        val rate = Gson().fromJson("""{"totalCost":1250.0,"currencyCode":"USD"}""", BinRateCost::class.java)
        val load = MyLoadDetail(number = 1, loadStatus = LoadStatus.DELIVERED, binRateCost = rate)
        // With an "AR" permission the rate is displayed, and with the default empty array it is
        // suppressed; the status line is the same either way.
        assertEquals(listOf("showDelivered", "showInTransitUpdateButton[false]", "displayAR"), show(load, """["AR"]"""))
        assertEquals(listOf("showDelivered", "showInTransitUpdateButton[false]", "suppressAR"), show(load))
        // The view model formats 1250.0 with code USD as "$1,250.00 USD", without reference to the
        // user's permissions.
        assertEquals("$1,250.00 USD", MyLoadDetailViewModel(load).displayRate)
    }
}
