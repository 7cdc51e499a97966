package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.deepLink.CapDashboardLinkObject
import com.brabevo.navispherecarrier.deepLink.FinancialSettingsLinkObject
import com.brabevo.navispherecarrier.deepLink.LoadDetailDeepLinkObject
import com.brabevo.navispherecarrier.deepLink.LoadNumberDeepLink
import com.brabevo.navispherecarrier.deepLink.MyLoadsLinkObject
import com.brabevo.navispherecarrier.deepLink.SearchDeepLink
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.facebook.react.ReactRootView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Links waiting in the deep-link holders, which the link parser (not in the first commit) fills:
 * the shell hands the load, My Loads and search links to JS in its launch props, and opens the
 * native ones itself, one per resume.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun launchProps(shell: Activity) =
        (shell.findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as ReactRootView).appProperties

    /** The app opens its shell again from [from]; the screens then started. */
    private fun openTheShell(from: Activity): List<String> {
        while (shadowOf(app).nextStartedActivity != null) Unit // screens started before
        ReactNativeMainActivity.startReactNativeMainActivity(from, false)
        Robolectric.buildActivity(ReactNativeMainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className.toString() }.toList()
    }

    @Test
    fun linksForJsGoInTheLaunchPropsAndNativeLinksOpenTheirScreenOnePerResume() {
        LoadDetailDeepLinkObject.setDeepLinkLoadDetailData(LoadNumberDeepLink(104781299))
        MyLoadsLinkObject.setDeepLinkMyLoads(Uri.parse("https://www.freight-portal.example/my-loads"))
        SearchDeepLinkObject.setDeepLinkSearchData(SearchDeepLink("US", "IL", "Chicago", "50", "2025-01-07", "2025-01-09",
            "41.88", "-87.63", "US", "MN", "Minneapolis", "25", "44.98", "-93.27"))

        val shell = startFromLauncher()
        val props = launchProps(shell)

        assertTrue(props.getBoolean("isFromDeepLink"))
        assertEquals("104781299", props.getString("loadNumber"))
        assertEquals("MyLoads", props.getString("pageName"))
        val search = JsonParser.parseString(props.getString("searchFilters")).asJsonObject
        assertEquals("Chicago", search["originCity"].asString)
        assertEquals(50, search["originRadiusMiles"].asInt)
        assertEquals("2025-01-09T23:59:59", search["activityEnd"].asString)
        assertEquals("Minneapolis", search["destinationCity"].asString)
        // each is used once
        assertNull(LoadDetailDeepLinkObject.getDeepLinkLoadDetailData() ?: MyLoadsLinkObject.getDeepLinkMyLoads() ?: SearchDeepLinkObject.getDeepLinkSearchData())
        assertEquals("LoginScreen", launchProps(Robolectric.buildActivity(ReactNativeMainActivity::class.java).setup().get()).getString("pageName"))

        CapDashboardLinkObject.deepLinkCapDashboard = Uri.parse("https://www.freight-portal.example/cap")
        FinancialSettingsLinkObject.deepLinkFinancialSettings = Uri.parse("https://www.freight-portal.example/financial-settings")
        val first = openTheShell(shell)
        assertTrue(first.toString(), CarrierAdvantageActivity::class.java.name in first)
        assertTrue(first.toString(), FinancialSettingsReactNativeActivity::class.java.name !in first)
        assertTrue(FinancialSettingsReactNativeActivity::class.java.name in openTheShell(shell))
        assertNull(CapDashboardLinkObject.deepLinkCapDashboard ?: FinancialSettingsLinkObject.deepLinkFinancialSettings)
    }
}
