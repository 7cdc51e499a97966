/*
 * Builds the Android Bundle of launch properties for a React Native screen: theme, page name,
 * feature flag switches, the signed-in user as JSON, the API key, load and tab values, and the
 * current load search filters. The injected fields are filled from the application's user
 * component in init, so that component must exist before createBundle runs, or reading any
 * lateinit field throws. Filter data lives in the companion object and is shared by every
 * instance: callers store it through putFilterSettings and getFilterSettingsForDescription, and
 * each later createBundle reads whatever was stored last.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.CHUser
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

class ReactNativeBundle(val context: Context, val sharedPrefEditor: SharedPrefEditor?) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var userStore: IUserStore

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign

    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    init {
        // If the injector or its user component is null, injection is skipped without error and
        // every injected field stays uninitialized.
        ChApplication.injector(context)?.userComponent?.inject(this)
    }

    fun createBundle(
        screen: String,
        loadNumber: Int,
        isNotOfferable: Boolean? = null,
        isFromDeepLink: Boolean? = null,
        reactTabView: String? = null,
        isFullScreenRN: Boolean? = null,
        isFromRN: Boolean? = null
    ): Bundle {
        val bundle = Bundle()
        passLightDarkMode(bundle)
        setScreenName(bundle, screen)
        shouldShowOffers(bundle)
        shouldShowMakeOfferButton(bundle)

        // The user fields are gathered into one CHUser and sent as a single Gson JSON string under
        // the CHUser key.
        with(userStore.user) {
            val user = CHUser(
                userName = userName,
                authToken = authToken,
                firstName = firstName,
                lastName = lastName,
                accountEmailAddress = email,
                userId = userId,
                isTmcUser = CarrierRollupsUtil.isTMCUser(this),
                installation = installation
            )
            bundle.putString("CHUser", gson.toJson(user).toString())
        }

        bundle.putString("apiKey", configStore.appConfig?.key)

        // Only positive load numbers are sent; 0 or less leaves the key out entirely.
        if (loadNumber > 0) {
            bundle.putInt("loadNumber", loadNumber)
        }

        reactTabView?.let { reactTabView ->
            bundle.putString("tab", reactTabView)
        }

        updatedFilterSettings?.let { filterSettings ->
            bundle.putString("searchFilters", filterSettings)
        }

        // Origin and destination are always put, holding null when no filter object is stored, so
        // both keys are present either way.
        val originStr = filterSettingsAsObject?.let { filterSettingsAsObject ->
            ReactNativeFilterSettingsUtil.getOriginFilterDescription(filterSettingsAsObject)
        }
        bundle.putString("origin", originStr)
        val destString = filterSettingsAsObject?.let { filterSettingsAsObject ->
            ReactNativeFilterSettingsUtil.getDestinationFilterDescription(filterSettingsAsObject)
        }
        bundle.putString("destination", destString)

        // Each optional flag is written only when non-null, so for the receiver an absent key
        // stays distinct from false.
        isNotOfferable?.let { isNotOfferable ->
            bundle.putBoolean("isNotOfferable", isNotOfferable)
        }

        isFromDeepLink?.let { isFromDeepLink ->
            bundle.putBoolean("isFromDeepLink", isFromDeepLink)
        }

        isFromRN?.let { isFromRN ->
            bundle.putBoolean("isFromRN", isFromRN)
        }

        isFullScreenRN?.let { isFullScreenRN ->
            bundle.putBoolean("isFullScreenRN", isFullScreenRN)
        }

        // This key is only ever set to true; when neither design check passes it is absent.
        if (shouldShowNewReactNativeDesign.shouldShowFutureDesign() || shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments()) {
            bundle.putBoolean("shouldShowNewDesign", true)
        }

        // the user's token and the api key stay out of the log
        val printableBundle = Bundle(bundle).apply {
            // Bundle(bundle) copies the mappings, so these removals touch only the logged copy and
            // the returned bundle keeps both keys.
            remove("CHUser")
            remove("apiKey")
        }
        Logging.d("ReactNativeBundle", printableBundle.toPrintableString())

        return bundle
    }

    /**
     * A missing or empty preference gives "dark". "Match", in any letter case, follows the device
     * night mode, giving "light" or "dark", and puts no theme at all when night mode is undefined.
     * Any other stored value is sent lowercased, so "Light" becomes "light".
     */
    private fun passLightDarkMode(bundle: Bundle) {
        val theme = sharedPrefEditor?.getPreferenceString("settings_light_dark")
        if (theme.isNullOrEmpty()) {
            bundle.putString("theme", "dark")
            return
        }

        if (theme.equals("Match", true)) {
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> bundle.putString("theme", "light")
                Configuration.UI_MODE_NIGHT_YES -> bundle.putString("theme", "dark")
            }
        } else {
            bundle.putString("theme", theme.lowercase(Locale.ROOT))
        }
    }

    private fun setScreenName(bundle: Bundle, screenName: String) {
        bundle.putString(Screens.PAGE_NAME, screenName)
    }

    private fun shouldShowOffers(bundle: Bundle){
        bundle.putBoolean("showOffersButton", featureFlag.shouldShowFeature(FeatureFlag.SHOW_OFFERS))
    }

    private fun shouldShowMakeOfferButton(bundle: Bundle){
        bundle.putBoolean("showMakeOffer", featureFlag.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_BUTTON))
    }

    companion object {
        /**
         * Filter settings text sent as searchFilters; it is one process-wide value, not per
         * instance.
         */
        var updatedFilterSettings: String? = null

        /**
         * Parsed filters, read only to build the origin and destination descriptions.
         */
        var filterSettingsAsObject: FilterSettings? = null

        fun putFilterSettings(filterSettings: String) {
            updatedFilterSettings = null
            updatedFilterSettings = filterSettings
        }

        fun getFilterSettingsForDescription(filterSettingsAsObject: FilterSettings) {
            this.filterSettingsAsObject = filterSettingsAsObject
        }
    }
}
