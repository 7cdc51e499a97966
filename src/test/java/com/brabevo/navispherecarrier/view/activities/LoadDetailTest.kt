/*
 * Opens native load details through the React Native bridge modules from a signed-in shell,
 * against a backend whose seed is changed for this class. Load 104781299 gets tracking message
 * code 8 and two commodities. Load 104781344 gets code 55. The tests check the texts of an
 * available load and an in-transit one, where the resolve button of a tracking problem leads, and
 * the error for a load the backend lacks.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Intent
import android.view.View
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity
import com.google.gson.JsonParser
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.driver.DriverEditActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.view.TrackingStatusView
import com.brabevo.navispherecarrier.view.activities.loads.LoadNotTrackingActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.loadDetailStartedBy
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signedInShell
import com.brabevo.navispherecarrier.testing.shownTexts
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The native load detail, as the React Native shell opens it. */
@RunWith(RobolectricTestRunner::class)
class LoadDetailTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            val loads = seed["loads"].asJsonArray.map { it.asJsonObject }
            // first throws if the load is missing from the seed, which fails the whole class.
            loads.first { it["number"].asInt == 104781299 }.apply {
                addProperty("trackingMessageCode", 8)
                add("commodities", JsonParser.parseString("""[{"commodityName": "Frozen vegetables", "isPalletized": true},
                    {"commodityName": "Ice cream", "isPalletized": true}]"""))
            }
            loads.first { it["number"].asInt == 104781344 }.addProperty("trackingMessageCode", 55)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One React context over the Robolectric application is used by every bridge module in these
     * tests.
     */
    private val reactContext = ReactApplicationContext(app)

    @Test
    fun anAvailableLoadAndAnInTransitOneShowTheirStopsContactsAndButtons() {
        val shell = signedInShell(reactContext)
        ReactNativeAvailableLoadBridgeModule(reactContext).openLoadDetailFromRN(104790001, true)
        // The available load's detail is built from the activity the shell was asked to start.
        val available = loadDetailStartedBy(shell)
        val offer = available.shownTexts()
        assertTrue(offer.toString(), offer.containsAll(listOf("Chicago, IL", "St. Louis, MO", "Contact", "Pick 1", "Drop 2", "Book it now (712 USD)")))
        // An available load offers booking but no in-transit or stop update.
        assertFalse(offer.toString(), "In-transit update" in offer || "Update stop" in offer)

        ReactNativeBridgeModule(reactContext).openLoadDetailFromRN(104781299, LoadStatus.PICKED_UP.statusCode)
        val inTransit = loadDetailStartedBy(shell)
        val moving = inTransit.shownTexts()
        assertTrue(moving.toString(), moving.containsAll(listOf("In transit", "Sam Ortiz", "Edit driver", "Contact", "Documents", "In-transit update")))
        // Both stops of the in-transit load offer an update.
        assertEquals(2, moving.count { it == "Update stop" })
        assertFalse(moving.toString(), moving.any { it.startsWith("Book it now") })

        // The first commodity stands for all; the list holds each.
        assertTrue(moving.toString(), moving.any { it.startsWith("Frozen vegetables +1") })
        inTransit.findViewById<View>(R.id.commodity_cta).performClick()
        // The commodity list is built from the intent the commodity button started.
        val commodities = Robolectric.buildActivity(CommodityActivity::class.java, shadowOf(inTransit).nextStartedActivity).setup().get()
        assertTrue(commodities.shownTexts().containsAll(listOf("Frozen vegetables", "Ice cream")))
    }

    @Test
    fun aTrackingProblemOffersTheDriversEditOrTheNotTrackingHelp() {
        // The flag is served before sign-in so the tracking status is shown in the detail.
        serveFeatureFlags(FeatureFlag.TRACKING_STATUS)
        val shell = signedInShell(reactContext)
        var shown = emptyList<String>()
        // Opens the detail through the bridge, keeps its texts in shown, taps the resolve button
        // and returns the intent the tap started.
        fun resolve(load: Int, status: LoadStatus): Intent {
            ReactNativeBridgeModule(reactContext).openLoadDetailFromRN(load, status.statusCode)
            val detail = loadDetailStartedBy(shell)
            // shown keeps only the last detail's texts; the final check reads those of load
            // 104781344.
            shown = detail.shownTexts()
            // the status is shown once, not beside a second copy of its layout
            assertEquals(1, detail.findViewById<TrackingStatusView>(R.id.tracking_status_info).childCount)
            detail.findViewById<TrackingStatusView>(R.id.tracking_status_info).binding!!.trackingStatusInfoResolveButton.performClick()
            // The tap's intent is read straight from the detail, with no new screen built.
            return shadowOf(detail).nextStartedActivity
        }

        // The driver's phone could not be matched: the driver's edit, for load 104781299.
        val driverEdit = resolve(104781299, LoadStatus.PICKED_UP)
        // The comparison uses the class name of the intent's component.
        assertEquals(DriverEditActivity::class.java.name, driverEdit.component!!.className)
        // Nothing the user can fix: the help on loads that are not tracked.
        assertEquals(LoadNotTrackingActivity::class.java.name, resolve(104781344, LoadStatus.ASSIGNED).component!!.className)
        // Assigned, and the driver has not checked in yet.
        assertTrue(shown.toString(), "Check in driver" in shown && "Driver checked in" !in shown)
    }

    @Test
    fun aLoadTheBackendDoesNotHaveForTheCarrierShowsTheLoadError() {
        val shell = signedInShell(reactContext)
        // The load number is not in the seed.
        ReactNativeBridgeModule(reactContext).openLoadDetailFromRN(104799999, LoadStatus.BOOKED.statusCode)
        Robolectric.buildActivity(LoadDetailActivity::class.java, shadowOf(shell).nextStartedActivity).setup()

        // The error dialog appears only after the failed load, so the test waits for it.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(app.getString(R.string.load_detail_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
