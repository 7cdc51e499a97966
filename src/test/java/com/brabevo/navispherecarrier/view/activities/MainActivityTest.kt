/*
 * Checks the native drawer of the loads list, and where each of its items leads, for a dispatcher
 * account and a driver account. mainScreen signs in, creates a PIN and builds the LoadListActivity
 * the PIN hands off to. drawerItems and texts read the drawer rows by their visible text. Items
 * that open other activities are checked by the component of the intent tapDrawerItem returns.
 * Items that open MainActivity are also checked for their starting-fragment extra and for the
 * fragment that lands in content_frame once that activity is built.
 */
package com.brabevo.navispherecarrier.view.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.driver.DriverListFragment
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.feedback.FeedbackActivity
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The native main screens: the drawer of the loads list (what the PIN opens while the full-screen
 * React Native shell is off) and the main activity's sections it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the whole drawer on screen
class MainActivityTest {

    /**
     * A static getter is needed for JUnit's class rule, so one BackendRule is shared by both
     * tests.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /** Signs in and creates the PIN: the native main screen that opens. */
    private fun mainScreen(user: String, password: String): Activity {
        startFromLauncher()
        val next = createPin(signIn(user, password))
        // Failing here, with the component name in the message, catches a PIN hand-off to any
        // screen other than the native loads list.
        assertEquals(LoadListActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(LoadListActivity::class.java, next).setup().get()
    }

    /** The drawer's item views by their titles, in order. */
    private fun drawerItems(screen: Activity): Map<String, View> {
        val list = screen.findViewById<ViewGroup>(R.id.nav_drawer_recycler_view)
        // awaitUntil polls until the recycler has bound at least one row, because rows may not
        // exist yet when setup returns.
        awaitUntil { list.childCount > 0 }
        // A row's key is its first text found depth-first, and rows with no text are dropped.
        // toMap keeps insertion order, so keys follow screen order; a repeated title keeps only
        // its last row. Only rows laid out count, which is why the class asks for a tall screen.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { item -> texts(item).firstOrNull()?.let { it to item } }.toMap()
    }

    /**
     * Collects texts depth-first in child order. Views that are neither a TextView nor a ViewGroup
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theDrawerListsTheDispatchersItemsAndEachOpensItsScreen() {
        // The flag is served before sign-in, and the expected list below includes Live chat. The
        // driver test serves no flag, and its list has no Live chat.
        serveFeatureFlags(FeatureFlag.LIVE_CHAT)
        val screen = mainScreen("dana.miller", "Dispatch#1")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // single() throws if the drawer root has no NavDrawerView child, or more than one.
        val drawer = (screen.findViewById<ViewGroup>(R.id.drawer_root)).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<NavDrawerView>().single()
        }
        val items = drawerItems(screen)

        assertEquals(
            listOf("Carrier advantage", "Fuel finder", "Loads", "Drivers", "Billing status", "Post a truck", "Support",
                "Settings", "Feedback", "Live chat", "About", "Legal"),
            items.keys.toList()
        )
        // The header is compared through the first three texts found depth-first in the whole
        // drawer view. A new text view placed before them would shift this comparison.
        assertEquals(listOf("Dana Miller", "Lakeside Freight LLC", "T1000001"), texts(drawer).take(3))

        // Empties the application's started-activity queue of intents left by sign-in, so each
        // later tap reads only its own intent.
        while (application.nextStartedActivity != null) Unit
        val screens = mapOf(
            "Carrier advantage" to CarrierAdvantageActivity::class.java,
            "Fuel finder" to FuelFinderActivity::class.java,
            "Loads" to LoadListActivity::class.java,
            "Billing status" to BillingStatusActivity::class.java,
            "Post a truck" to PostTruckListActivity::class.java,
            "Feedback" to FeedbackActivity::class.java,
            "Legal" to LegalMenuActivity::class.java
        )
        // The title is passed as the assertion message, so a failure names the drawer item that
        // went to the wrong screen.
        screens.forEach { (title, activity) -> assertEquals(title, activity.name, tapDrawerItem(screen, title).component?.className) }

        // the sections of the main activity
        val sections = mapOf(
            "Drivers" to (MainActivityFragments.DriverList to DriverListFragment::class.java),
            "Support" to (MainActivityFragments.Support to ContactSupportFragment::class.java),
            "Settings" to (MainActivityFragments.Settings to SettingsFragment::class.java),
            "Live chat" to (MainActivityFragments.LiveChat to LiveChatFragment::class.java),
            "About" to (MainActivityFragments.AboutMenu to AboutMenuFragment::class.java)
        )
        // Each pair holds the enum value the intent must carry and the fragment class MainActivity
        // must then show.
        sections.forEach { (title, section) ->
            val intent = tapDrawerItem(screen, title)
            assertEquals(title, MainActivity::class.java.name, intent.component?.className)
            // The extra is compared with the enum's ordinal, so reordering MainActivityFragments
            // is matched automatically. The default of -1 makes a missing extra fail.
            assertEquals(title, section.first.ordinal, intent.getIntExtra("com.brabevo.navispherecarriermain_starting_fragment", -1))
            // The cast gives access to supportFragmentManager.
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() as FragmentActivity
            // The !! throws if content_frame holds no fragment once MainActivity is set up.
            assertEquals(title, section.second, main.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass)
        }
    }

    @Test
    fun aDriverWithoutBillingOrTrucksSeesTheLoadHistoryAndNoDispatcherItems() {
        // The driver's expected list adds Load history and lacks Drivers, Billing status, Post a
        // truck and Live chat.
        val items = drawerItems(mainScreen("sam.ortiz", "Driver#1"))

        assertEquals(
            listOf("Carrier advantage", "Fuel finder", "Loads", "Load history", "Support", "Settings", "Feedback", "About", "Legal"),
            items.keys.toList()
        )
    }
}
