/*
 * Checks that each carrierapp link, sent as a browsable VIEW intent, resolves to LauncherActivity
 * and ends up in the right place. Load, My Loads and search links become launch props of the React
 * Native root in the started shell. The cap, financial settings and shipment links start native
 * activities instead. open() resolves and starts a link, launchProps() reads the props off the
 * shell's root view, and screensOpenedBy() drains every activity recorded as started. The link
 * holders are static, so the test also requires each one to be null after use; a holder left set
 * would replay its link on the next start.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.deepLink.CapDashboardLinkObject
import com.brabevo.navispherecarrier.deepLink.FinancialSettingsLinkObject
import com.brabevo.navispherecarrier.deepLink.LoadDetailDeepLinkObject
import com.brabevo.navispherecarrier.deepLink.MyLoadsLinkObject
import com.brabevo.navispherecarrier.deepLink.MyShipmentLoadNumberObject
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.LauncherActivity
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.facebook.react.ReactRootView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's links (README "Links"), opened as Android opens them: the package manager finds the
 * launcher for the link, which keeps it in its holder; the shell it opens hands the load, My Loads
 * and search links to JS in its launch props, and opens the native ones itself.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * The application Robolectric creates for the test: its package manager resolves the links and
     * its shadow records the started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The React Native root must be the first child of content_frame. The cast throws if the shell
     * put anything else there, and appProperties is the bundle of initial props JS receives.
     */
    private fun launchProps(shell: Activity) =
        (shell.findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as ReactRootView).appProperties

    /** Opens [link] as Android does: the activity the package manager finds for it, then the shell. */
    private fun open(link: String): Activity {
        // CATEGORY_BROWSABLE is added because a link opened from a browser carries it, so
        // resolution goes through the same intent filter a browser would hit.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Fails at once if the manifest sends the link to another activity, or to none, which
        // gives a null name.
        assertEquals(LauncherActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        return startFromLauncher(intent)
    }

    /** The screens that [link]'s shell started. */
    private fun screensOpenedBy(link: String): List<Intent> {
        open(link)
        // nextStartedActivity pops one intent per call and returns null when none is left, which
        // ends the sequence. Draining here also empties the record, so the next link's list holds
        // only its own screens.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun linksForJsGoInTheLaunchPropsAndNativeLinksOpenTheirScreen() {
        // Load link: the number in the path arrives as a string prop, and isFromDeepLink marks
        // where it came from.
        val load = launchProps(open("carrierapp://load/104781299"))
        assertTrue(load.getBoolean("isFromDeepLink"))
        assertEquals("104781299", load.getString("loadNumber"))
        // The My Loads link carries no data, only the page JS should show.
        assertEquals("MyLoads", launchProps(open("carrierapp://myloads")).getString("pageName"))
        val props = launchProps(open("carrierapp://search?originCountryCode=US&originStateProvinceCode=IL&originCity=Chicago" +
            "&originRadiusMiles=50&pickupStart=2025-01-07&pickupEnd=2025-01-09&originLatitude=41.88&originLongitude=-87.63" +
            "&destinationCountryCode=US&destinationStateProvinceCode=MN&destinationCity=Minneapolis&destinationRadiusMiles=25" +
            "&destinationLatitude=44.98&destinationLongitude=-93.27"))
        // searchFilters is one JSON string, so it is parsed to check fields one by one.
        val search = JsonParser.parseString(props.getString("searchFilters")).asJsonObject
        assertEquals("Chicago", search["originCity"].asString)
        // originRadiusMiles=50 in the query reaches JS as a number, not as text.
        assertEquals(50, search["originRadiusMiles"].asInt)
        // pickupEnd becomes activityEnd set to the last second of that day, so the whole end day
        // is searched. pickupStart is given as well but isn't checked here.
        assertEquals("2025-01-09T23:59:59", search["activityEnd"].asString)
        assertEquals("Minneapolis", search["destinationCity"].asString)
        // a search with no pickup dates sends none
        val undated = JsonParser.parseString(launchProps(open("carrierapp://search?originCity=Chicago&originRadiusMiles=50"))
            .getString("searchFilters")).asJsonObject
        assertEquals("Chicago", undated["originCity"].asString)
        // The elvis chain yields null only when both activityStart and activityEnd are absent.
        assertNull(undated["activityStart"] ?: undated["activityEnd"])
        // each is used once
        assertNull(LoadDetailDeepLinkObject.getDeepLinkLoadDetailData() ?: MyLoadsLinkObject.getDeepLinkMyLoads() ?: SearchDeepLinkObject.getDeepLinkSearchData())
        // With nothing pending, a plain launch falls back to the login page, which also shows that
        // none of the earlier links carried over.
        assertEquals("LoginScreen", launchProps(startFromLauncher()).getString("pageName"))

        // Maps each started intent to its class name. An intent with no component gives null and
        // so never matches.
        val screens = { link: String -> screensOpenedBy(link).map { it.component?.className } }
        assertTrue(CarrierAdvantageActivity::class.java.name in screens("carrierapp://cap"))
        assertTrue(FinancialSettingsReactNativeActivity::class.java.name in screens("carrierapp://financialsettings"))
        // single fails if the shipment link started LoadDetailActivity zero times or more than
        // once.
        val shipment = screensOpenedBy("carrierapp://shipment/104781344").single { it.component?.className == LoadDetailActivity::class.java.name }
        // The load number from the path goes as an Int extra. The 0 default makes a missing extra
        // fail the check.
        assertEquals(104781344, shipment.getIntExtra("com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber", 0))
        // Like the JS links, the native links must leave their holders null once opened.
        assertNull(CapDashboardLinkObject.deepLinkCapDashboard ?: FinancialSettingsLinkObject.deepLinkFinancialSettings
            ?: MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber)
    }
}
