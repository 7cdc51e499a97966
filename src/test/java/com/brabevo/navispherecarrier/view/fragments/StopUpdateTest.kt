/*
 * Opens the detail of load 104781299, checks in at its second stop with a proof-of-delivery number
 * and confirms the change in the backend's state snapshot. It then reopens the stop to see what
 * was recorded. The seed lambda gives that stop one commodity, so the commodity labels show on
 * both the update and the view forms.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.view.View
import android.widget.EditText
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.openMyLoadDetail
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.tapText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Updating a stop of a load in transit from its detail. */
@RunWith(RobolectricTestRunner::class)
class StopUpdateTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed["loads"].asJsonArray.map { it.asJsonObject }.first { it["number"].asInt == 104781299 }["stopDetails"].asJsonArray[1]
                .asJsonObject.add("commodities", JsonParser.parseString("""[{"description": "Frozen vegetables", "pieces": 12, "commodityNumber": 1}]"""))
        }
        private val commodityLabels = listOf("Description", "Weight", "Pieces", "Pallets", "Approved by")
    }

    /**
     * Takes a fresh snapshot on each call, so the polls below see what the backend stored after
     * submit.
     */
    private fun dropOf104781299(): JsonObject = backend.server.state.snapshot()["loads"].asJsonArray
        .map { it.asJsonObject }.first { it["number"].asInt == 104781299 }["stopDetails"].asJsonArray[1].asJsonObject

    @Test
    fun theDriverChecksInAtTheDropWithTheProofOfDeliveryAndTheStopChangesAtTheBackend() {
        val detail = openMyLoadDetail(104781299, LoadStatus.PICKED_UP)

        // The drop in Minneapolis, the second stop, has not been reached yet.
        detail.window.decorView.tapText("Update stop", 1)
        // The safe call counts a form that is not yet in the view tree as not shown.
        awaitUntil { detail.findViewById<View>(R.id.stop_update_check_in)?.isShown == true }
        assertTrue(detail.shownTexts().toString(), detail.shownTexts().containsAll(commodityLabels))
        detail.findViewById<View>(R.id.stop_update_check_in).performClick()
        detail.findViewById<EditText>(R.id.stop_update_pod).setText("POD-5521")
        detail.findViewById<View>(R.id.stop_submit).performClick()

        // Arrival is recorded along with the POD number; departed stays absent because only the
        // check-in was sent.
        awaitUntil { dropOf104781299().has("arrived") }
        assertEquals("POD-5521", dropOf104781299()["podNumber"].asString)
        assertFalse(dropOf104781299().has("departed"))
        // Once arrived, the driver checks out when leaving.
        assertTrue(detail.shownTexts().toString(), detail.shownTexts().containsAll(listOf("Arrival", "Check out")))

        // Back on the detail, which reads the load again, the stop shows what was recorded.
        detail.onBackPressedDispatcher.onBackPressed()
        // The detail reads the load again on return, so its buttons are awaited before tapping.
        awaitUntil { "Update stop" in detail.shownTexts() }
        detail.window.decorView.tapText("View stop", 1)
        awaitUntil { "POD-5521" in detail.shownTexts() }
        // Commodity labels and the arrival now show on the view form.
        assertTrue(detail.shownTexts().toString(), detail.shownTexts().containsAll(commodityLabels + "Arrival"))
    }
}
