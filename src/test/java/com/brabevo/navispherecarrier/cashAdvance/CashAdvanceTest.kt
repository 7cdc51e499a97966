/*
 * Runs cash advance flows, starting from the React Native my-loads page, against a seeded fake
 * backend. The class rule adds options for the assigned load with a zero balance and a validation
 * error, so the second test expects no advance to be offered there. The first test refuses an
 * amount above the $450.00 shown for the in-transit load, accepts 100, shows the fee, confirms the
 * advance and sees the backend record it. On return, the available balance drops. The advance and
 * confirm screens are built by hand through Robolectric so the test can drive their lifecycle.
 */
package com.brabevo.navispherecarrier.cashAdvance

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.jsModule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CashAdvanceTest {

    companion object {
        /** The financials service rules out an advance on the assigned load: its balance is used up. */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed.getAsJsonArray("cashAdvanceOptions").add(JsonParser.parseString("""{"loadNumber": $ASSIGNED, "optionsV2": {
                "availableBalance": 0.0, "carrierIsEnabled": true, "loadIsEnabled": true, "sourceCurrencyCode": "USD",
                "cashAdvanceSources": [], "validationErrors": [{"code": 3, "message": "No balance left"}]}}"""))
        }

        /**
         * Load numbers in the backend seed: the first shows a balance, and the second receives the
         * used-up options above.
         */
        private const val IN_TRANSIT = 104781299
        private const val ASSIGNED = 104781344
    }

    @Test
    fun anAdvanceWithinTheBalanceIsConfirmedWithItsFeeAndRecorded() {
        // The flag is served before launch, so the app starts with the React Native main screen
        // that the bridge call below belongs to.
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        startFromLauncher()
        startScreen(createPin(signIn()))
        // The React Native my-loads page opens the load's native detail, whose button opens the advance.
        jsModule<ReactNativeBridgeModule>().openLoadDetailFromRN(IN_TRANSIT, 7)
        val detail = startScreen(nextStartedScreen()!!)
        // The button shows once the load's advance options have loaded.
        awaitUntil { detail.findViewById<View>(R.id.cash_advance_button).isShown }
        detail.findViewById<View>(R.id.cash_advance_button).performClick()
        // Built through Robolectric rather than startScreen, so the controller is kept to pause,
        // stop, restart and resume it later.
        val screen = Robolectric.buildActivity(CashAdvanceActivity::class.java, nextStartedScreen()).setup()
        val advance = screen.get()
        awaitUntil { "Available: $450.00" in advance.shownTexts() }

        // More than the balance is refused on the spot.
        while (shadowOf(advance).nextStartedActivityForResult != null) Unit // screens started before this one
        val amount = advance.findViewById<EditText>(R.id.cash_advance_request_amount_tv)
        amount.setText("500")
        advance.findViewById<View>(R.id.cash_advance_review_btn).performClick()
        // 500 is above the $450.00 available, so the field gets an error and no screen is started.
        assertNotNull(amount.error)
        assertNull(shadowOf(advance).nextStartedActivityForResult)

        // 100 fits within the balance, so review starts the confirm screen for a result.
        amount.setText("100")
        advance.findViewById<View>(R.id.cash_advance_review_btn).performClick()
        val request = shadowOf(advance).nextStartedActivityForResult
        // The advance screen goes to the background while the confirm screen is in front.
        screen.pause().stop()
        val confirm = Robolectric.buildActivity(CashAdvanceConfirmActivity::class.java, request.intent).setup().get()
        // The fee shown for an advance of 100 is $5.00.
        awaitUntil { "Fee: $5.00" in confirm.shownTexts() }
        confirm.findViewById<View>(R.id.cash_advance_review_btn).performClick()
        awaitUntil { confirm.findViewById<View>(R.id.animated_check).isShown }
        confirm.findViewById<View>(R.id.cash_advance_confirmation_close_btn).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)

        // The backend snapshot must hold exactly one advance, with the amount, requester and
        // source the app sent.
        val recorded = backend.server.state.snapshot().getAsJsonArray("cashAdvances")
        assertEquals(1, recorded.size())
        assertEquals(100.0, recorded[0].asJsonObject["totalAmount"].asDouble, 0.0)
        assertEquals("Dana Miller", recorded[0].asJsonObject["requestedBy"].asString)
        assertEquals(1, recorded[0].asJsonObject["sourceType"].asInt) // the load's fuel card source
        // The two activities were built separately, so the result is handed back by hand;
        // restarting and resuming then reloads the options.
        shadowOf(advance).receiveResult(request.intent, Activity.RESULT_OK, null)
        screen.restart().resume()
        // 450.00 − 100.00 leaves 350.00.
        awaitUntil { "Available: $350.00" in advance.shownTexts() }
    }

    @Test
    fun anAdvanceTheFinancialsServiceRulesOutIsNotOffered() {
        // CASH_ADVANCE_T_CHECK is on as well for this flow.
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.CASH_ADVANCE_T_CHECK)
        startFromLauncher()
        startScreen(createPin(signIn()))
        jsModule<ReactNativeBridgeModule>().openLoadDetailFromRN(ASSIGNED, 4)
        val detail = startScreen(nextStartedScreen()!!)
        // Waits for the detail to show its amount, so the hidden checks run on a loaded screen
        // rather than an empty one.
        awaitUntil { detail.findViewById<TextView>(R.id.amount).text.toString() == "$0.00 USD" }
        assertFalse(detail.findViewById<View>(R.id.cash_advance_view).isShown)
        assertFalse(detail.findViewById<View>(R.id.cash_advance_button).isShown)
    }
}
