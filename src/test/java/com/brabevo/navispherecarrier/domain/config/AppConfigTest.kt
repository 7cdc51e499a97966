/*
 * Checks how AppConfig reads its settings map. Feature flags and numbers arrive as loosely typed
 * strings, each service endpoint builds its URL from its service's base, and geofence values fall
 * back to defaults. It also compares settings read inside an AppConfig with settings read straight
 * from JSON.
 */
package com.brabevo.navispherecarrier.domain.config

import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.config.enums.ServiceType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppConfigTest {

    /**
     * Wraps the settings JSON in an AppConfig with key "k1". Settings reached this way go through
     * the deserializer, unlike the direct Settings read in the third test.
     */
    private fun config(settings: String): AppConfig = Gson().fromJson("""{"key":"k1","settings":$settings}""", AppConfig::class.java)

    @Test
    fun featureFlagsAndVersionAreReadLeniently() {
        // Flags accept both the string "TRUE" and a boolean true. "yes" and "" read as false, a
        // missing Crashlytics flag is false, and the version string "164" becomes the Int 164.
        val settings = config("""{
            "features_CashAdvance":"TRUE", "features_CarrierAdvantageDashboard":true,
            "features_AdobeAnalytics":"yes", "features_GoogleAnalytics":"",
            "minimum_supported_version_android":"164"}""").settings

        assertTrue(settings.isCashAdvance)
        assertTrue(settings.isCarrierAdvantage)
        assertFalse(settings.isAdobeAnalytics)
        assertFalse(settings.isGoogleAnalytics)
        assertFalse(settings.isCrashlytics)
        assertEquals(164, settings.minSupportedVersionAndroid)
    }

    @Test
    fun eachEndpointResolvesUnderItsServiceBaseUrl() {
        // services_Carrier is an explicit null, which is checked below to give no URL and no
        // service.
        val config = config("""{"services_MyLoads":"http://h/myloads/", "services_User":"http://h/user",
            "services_baseURLV2":"http://h/v2/", "services_Carrier":null}""")

        assertEquals("k1", config.key)
        assertEquals("http://h/myloads/Loads/", config.getServiceUrl(ServiceEndpoints.MyLoadDetail))
        assertEquals("http://h/myloads/", config.getServiceUrl(ServiceEndpoints.MyLoadsRetro))
        // UpdateLoadDriver is a format pattern with two placeholders; filled with 7 and 2, it
        // gives "…/Loads/7/Books/2/Driver".
        assertEquals("http://h/myloads/Loads/7/Books/2/Driver",
            String.format(config.getServiceUrl(ServiceEndpoints.UpdateLoadDriver), 7, 2))
        // a base without its closing slash still gets one
        assertEquals("http://h/user/Validation/", config.getServiceUrl(ServiceEndpoints.UserValidation))
        assertEquals("http://h/v2/", config.getServiceUrl(ServiceEndpoints.BaseURLV2))
        // A service whose URL is null yields null both for its endpoints and from getService.
        assertNull(config.getServiceUrl(ServiceEndpoints.Carrier))

        assertEquals("http://h/myloads/", config.getService(ServiceType.MY_LOADS.serviceName)!!.endpoint.serviceUrl)
        assertNull(config.getService(ServiceType.CARRIER.serviceName))
    }

    @Test
    fun settingsReadWithoutTheirDeserializerListOnlyNonEmptyUrls() {
        // Gson reads Settings directly here without its deserializer, to compare the result with
        // the deserialized list below.
        val settings = Gson().fromJson("""{"services_Carrier":"", "services_Documents":"http://d/",
            "services_baseURLV2":"http://h/v2/"}""", Settings::class.java)

        // Without the deserializer only DOCUMENTS is listed: the empty Carrier URL and the V2 base
        // URL are both left out.
        assertEquals(listOf(ServiceType.DOCUMENTS), settings.services.map { it.serviceType })
        // the deserializer keeps an empty URL and the base URL
        val parsed = config("""{"services_Carrier":"", "services_Documents":"http://d/", "services_baseURLV2":"http://h/v2/"}""").settings
        // Through the deserializer all three entries appear in this order, including the empty
        // CARRIER URL.
        assertEquals(listOf(ServiceType.CARRIER, ServiceType.DOCUMENTS, ServiceType.BASE_URL_V2), parsed.services.map { it.serviceType })
    }

    @Test
    fun geofenceValuesFallBackToTheirDefaults() {
        // "20.0" is not an integer, so responsiveness falls back to 15, while "90" is read as
        // given. "300m" is not a number, and "1e3" reads as 1000 in float parsing, so both
        // triggers are expected to be 1000.
        val settings = config("""{"value_GeofenceResponsiveness_Seconds":"20.0", "value_GeofenceDwell_Seconds":"90",
            "value_GeofenceArriveTrigger_Meters":"300m", "value_GeofenceDepartTrigger_Meters":"1e3"}""").settings

        assertEquals(15, settings.geofenceResponsivenessSeconds)
        assertEquals(90, settings.geofenceDwellSeconds)
        assertEquals(1000f, settings.geofenceArriveTriggerMeters, 0f)
        assertEquals(1000f, settings.geofenceDepartTriggerMeters, 0f)
        // The region test radius is absent from the JSON, so its default of 10000 meters is used.
        assertEquals(10000f, settings.geofenceRegionTestMeters, 0f)
    }
}
