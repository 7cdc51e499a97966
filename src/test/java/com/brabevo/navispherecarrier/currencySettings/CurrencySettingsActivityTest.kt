/*
 * Changes the default currency from the settings screen and checks it against the fake backend's
 * state, not just the screen. It also checks that a screen opened a second time shows one toast
 * per change. A screen that was closed must not add a second toast.
 */
package com.brabevo.navispherecarrier.currencySettings

import android.os.Looper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
     * Reads the default user's preferred currency code from a snapshot of the backend state; first
     * throws when that user is missing.
     */
    private fun currencyAtTheBackend() = backend.server.state.snapshot().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it["userName"].asString == "dana.miller" }
        .getAsJsonObject("userProperties")["preferredCurrencyCode"].asString

    @Test
    fun theUserChoosesCanadianDollarsAndTheBackendKeepsIt() {
        startFromLauncher()
        val settings = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Settings"))
        settings.findViewById<View>(R.id.settings_currency).performClick()
        // The screen is built here with a controller so its lifecycle can later be driven through
        // pause, stop and destroy.
        val screen = Robolectric.buildActivity(CurrencySettingsActivity::class.java, nextStartedScreen()!!).setup()
        val currency = screen.get()
        // The user starts with US dollars.
        assertEquals(true, currency.binding.rdoUsdCurrency.isChecked)

        currency.binding.rdoCadCurrency.performClick()
        awaitUntil { currencyAtTheBackend() == "CAD" }
        awaitUntil { ShadowToast.getTextOfLatestToast() == currency.getString(R.string.currency_updated) }
        assertEquals(false, currency.binding.rdoUsdCurrency.isChecked)

        // Closed and opened again, the screen tells of one change once.
        screen.pause().stop().destroy()
        settings.findViewById<View>(R.id.settings_currency).performClick()
        val again = startScreen(nextStartedScreen()!!) as CurrencySettingsActivity
        // Toasts counted before the second change, so only the toasts it causes are compared.
        val toasts = ShadowToast.shownToastCount()
        again.binding.rdoUsdCurrency.performClick()
        awaitUntil { currencyAtTheBackend() == "USD" && ShadowToast.shownToastCount() > toasts }
        // The wait and the looper idle give a late second toast, for example from the destroyed
        // first screen, time to show. The count must then have grown by exactly one.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
