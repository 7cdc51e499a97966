/*
 * Changes the preferred currency from Settings and checks that the fake backend stores the new
 * value and the screen reflects it. One backend serves the whole class.
 */
package com.brabevo.navispherecarrier.currencySettings

import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The default currency, from Settings in the drawer. */
@RunWith(RobolectricTestRunner::class)
class CurrencySettingsActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Reads the signed-in user's preferred currency from a backend snapshot; first() throws if no
     * such user exists.
     */
    private fun currencyAtTheBackend() = backend.server.state.snapshot().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it["userName"].asString == "dana.miller" }
        .getAsJsonObject("userProperties")["preferredCurrencyCode"].asString

    @Test
    fun theUserChoosesCanadianDollarsAndTheBackendKeepsIt() {
        startFromLauncher()
        // The sign-in, PIN, main screen and drawer steps are chained, each one starting the screen
        // the next step needs.
        val settings = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Settings"))
        settings.findViewById<View>(R.id.settings_currency).performClick()
        val currency = startScreen(nextStartedScreen()!!) as CurrencySettingsActivity
        // USD is the checked choice before any change.
        assertEquals(true, currency.binding.rdoUsdCurrency.isChecked)

        currency.binding.rdoCadCurrency.performClick()
        // The update is asynchronous, so the test waits for the backend first and then for the
        // confirming toast.
        awaitUntil { currencyAtTheBackend() == "CAD" }
        awaitUntil { ShadowToast.getTextOfLatestToast() == currency.getString(R.string.currency_updated) }
        assertEquals(false, currency.binding.rdoUsdCurrency.isChecked)
    }
}
