/*
 * Builds the Bundle of launch props for the React Native main screen. The props come from the
 * signed-in user, the stored theme, the app config, feature flags and any pending deep link.
 * createBundle writes the user JSON first, then the theme, codes, service URLs and flags. After
 * that it applies deep-link overrides in a fixed order: load detail, then my loads, then search.
 * Each deep-link holder is set to null once its values are copied, so a deep link affects only the
 * next bundle built. Search filters come from the search deep link when one is pending, and
 * otherwise from the cached filter.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.content.Context
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.deepLink.LoadDetailDeepLinkObject
import com.brabevo.navispherecarrier.deepLink.MyLoadsLinkObject
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.CHUser
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.util.BuildEnvironment
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.ReactNativeFilterSettingsUtil
import com.brabevo.navispherecarrier.util.toPrintableString
import com.google.gson.Gson

class MainActivityBundle(
    val context: Context,
    val sharedPrefEditor: SharedPrefEditor?,
    val user: IUser,
    val screenName: String,
    val featureFlag: IFeatureFlagState,
    val gson: Gson,
    var configStore: IConfigStore,
    var filterService: ICachedFilterService,
    var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav,
    var shouldShowFutureReactNativeDesign: ShouldShowNewReactNativeDesign
) {
    /**
     * The theme is resolved with the same preference editor, so a null editor gives dark.
     */
    private val getDarkLightMode: RNLightDarkMode = RNLightDarkMode(sharedPrefEditor, context)

    /**
     * It can be called again, but pending deep-link data is used up by the first call.
     */
    fun createBundle(): Bundle {
        val mainActivityBundle = Bundle()

        userInfo(mainActivityBundle)
        mainActivityBundle.putString("theme", getDarkLightMode.getLightDarkMode())
        mainActivityBundle.putString("tcode", user.carrierCode)
        mainActivityBundle.putString("apiKey", configStore.getAppConfig()?.key)
        mainActivityBundle.putString("environment", BuildEnvironment.getEnvironment())
        mainActivityBundle.putString(
            "userURL",
            configStore.getAppConfig().settings.userService.toString()
        )
        // The carrier_api_addition string resource is appended directly to the configured
        // carrierService value, with no separator added.
        mainActivityBundle.putString(
            "carrierServiceURL",
            "${configStore.getAppConfig().settings.carrierService}${
                context.getString(
                    R.string.carrier_api_addition
                )
            }"
        )

        mainActivityBundle.putBoolean(
            "isFullScreenRN",
            featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        )

        mainActivityBundle.putBoolean(
            "showNewTabsSansPaymentsTab",
            shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments()
        )

        // shouldShowRNLogin is always true, and pageName starts as LoginScreen; the MyLoads deep
        // link below may overwrite it.
        mainActivityBundle.putBoolean(
            "shouldShowRNLogin",
            true
        )

        mainActivityBundle.putString("pageName", "LoginScreen")
        mainActivityBundle.putBoolean(
            "shouldShowNewDesign",
            shouldShowFutureReactNativeDesign.shouldShowFutureDesign()
        )

        // The deep-link checks are independent, so more than one can apply. Each one sets
        // isFromDeepLink, and a later put on the same key replaces the earlier value.
        if (LoadDetailDeepLinkObject.getDeepLinkLoadDetailData() != null) {
            mainActivityBundle.putBoolean("isFromDeepLink", true)
            // The value is converted with toString on a nullable value, so a missing load number
            // becomes the text null.
            mainActivityBundle.putString(
                "loadNumber",
                LoadDetailDeepLinkObject.getDeepLinkLoadDetailData()?.loadNumber.toString()
            )
            // Setting the holder to null means a later bundle will not reopen the same load.
            LoadDetailDeepLinkObject.setDeepLinkLoadDetailData(null)

        }
        if (MyLoadsLinkObject.getDeepLinkMyLoads() != null) {
            mainActivityBundle.putBoolean("isFromDeepLink", true)
            // This replaces the LoginScreen page name set above and adds the MyLoadsTab tab value.
            mainActivityBundle.putString("pageName", "MyLoads")
            mainActivityBundle.putString("tab", "MyLoadsTab")
            MyLoadsLinkObject.setDeepLinkMyLoads(null)

        }
        if (SearchDeepLinkObject.getDeepLinkSearchData() != null) {
            mainActivityBundle.putBoolean("isFromDeepLink", true)

            // Argument order matters: origin is passed as city, state and country, while
            // destination is passed as country, state and city.
            mainActivityBundle.putString(
                "searchFilters",
                gson.toJson(
                    ReactNativeFilterSettingsUtil.createDeepLinkFilters(
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originCity,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originStateProvinceCode,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originCountryCode,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originRadiusMiles?.toInt(),
                        SearchDeepLinkObject.getDeepLinkSearchData()?.pickupStart,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.pickupEnd,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originLatitude,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.originLongitude,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationCountryCode,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationStateProvinceCode,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationCity,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationRadiusMiles?.toInt(),
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationLatitude,
                        SearchDeepLinkObject.getDeepLinkSearchData()?.destinationLongitude,
                    )

                )
            )
            // Set to null after copying, so only this bundle gets the deep-link filters.
            SearchDeepLinkObject.setDeepLinkSearchData(null)

        } else mainActivityBundle.putString(
            "searchFilters",
            gson.toJson(ReactNativeFilterSettingsUtil.createFilterSettings(filterService.getCachedFilterOrDefault()))
        )
        // Credentials are left out of the logged copy
        val printableBundle = Bundle(mainActivityBundle).apply {
            // Bundle's copy constructor gives a separate mapping, so removing keys here leaves the
            // returned bundle unchanged.
            remove("CHUser")
            remove("apiKey")
        }
        Logging.d("MainActivityBundle", printableBundle.toPrintableString())

        return mainActivityBundle
    }

    /**
     * Packs the user's identity, auth token, installation and the TMC check from
     * CarrierRollupsUtil into a CHUser, and stores it as JSON under CHUser.
     */
    private fun userInfo(mainActivityBundle: Bundle) {
        val chUser = CHUser(
            user.userName,
            user.authToken,
            user.firstName,
            user.lastName,
            user.email,
            user.userId,
            CarrierRollupsUtil.isTMCUser(user),
            user.installation
        )
        mainActivityBundle.putString("CHUser", gson.toJson(chUser).toString())
    }
}
