/*
 * Drives the signed-in loads screen to check both offers views. The first test switches the loads
 * pager to its offers page, waits for the list to fill, checks how many offers are listed and
 * books one through the self-book screen. The second test adds the offers list control to the
 * screen by hand and waits until a React root appears inside it. Views are found by a depth-first
 * search of the view tree, because the preview wanted must also be the one on screen, which
 * findViewById alone can't require.
 */
package com.brabevo.navispherecarrier.reactNative.offers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The carrier's offers: the native offers page of the loads screen, whose loads are booked at
 * their set rate, and the React Native "MyOffers" page that the offers control opens.
 */
@RunWith(RobolectricTestRunner::class)
class MyOffersTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Searches parent before children: it returns the view itself if it matches, otherwise the
     * first match among its children in order, or null if nothing in the subtree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = view.takeIf(match)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    @Test
    fun theOffersPageListsTheLoadsBookableAtASetRateAndBooksOne() {
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        (find(loads.window.decorView) { it is ViewPager } as ViewPager).currentItem = 2
        // Offers arrive asynchronously, so the load number appearing among the shown texts marks
        // the list as filled before its size is read.
        awaitUntil { loads.shownTexts().any { "104790001" in it } }
        // Of the three loads on offer, the one without a set rate can't be booked at once.
        assertEquals(2, loads.findViewById<RecyclerView>(R.id.view_offers_list_recycler).adapter!!.itemCount)

        // Several previews can share this id, so isShown picks the visible one. Its action button
        // is a sibling and is found through the parent.
        val offer = find(loads.window.decorView) { it.id == R.id.my_offers_preview && it.isShown }!!
        (offer.parent as View).findViewById<View>(R.id.my_offers_preview_button_action).performClick()
        var booking: Intent? = null
        // The booking intent may be started only after the click's work finishes, so the test
        // polls for it instead of reading it once.
        awaitUntil { booking = nextStartedScreen(); booking != null }
        assertEquals(SelfBookActivity::class.java.name, booking!!.component!!.className)
        // The self-book screen must show a load from the offers list, so only the shared number
        // prefix is checked.
        assertTrue(startScreen(booking!!).shownTexts().any { it.startsWith("Load #1047900") })
    }

    @Test
    fun theOffersControlOpensTheReactNativeOffersPageForTheCarrier() {
        // The flag is served before sign-in so the screen and control are built with it on.
        serveFeatureFlags(FeatureFlag.SHOW_OFFERS)
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        // The control is attached by hand under the content view. The wait below runs until a
        // React root appears anywhere inside it.
        val control = OfferLoadListControl(loads)
        (loads.findViewById<ViewGroup>(android.R.id.content)).addView(control)
        awaitUntil { find(control) { it is com.facebook.react.ReactRootView } != null }

        val page = loads.reactRootView()
        assertEquals("NCMobileApp", page.jsModuleName)
        assertEquals("MyOffers", page.appProperties!!.getString("pageName"))
        // The tcode and the two booleans are the launch properties the control hands to the
        // MyOffers page.
        assertEquals("T1000001", page.appProperties!!.getString("tcode"))
        assertTrue(page.appProperties!!.getBoolean("showOffersButton"))
        assertFalse(page.appProperties!!.getBoolean("isNotOfferable"))
    }
}
