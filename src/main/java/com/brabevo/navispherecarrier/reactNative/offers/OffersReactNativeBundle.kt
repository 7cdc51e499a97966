/*
 * Builds the Android Bundle of launch properties for a React Native offers screen from the user,
 * the config store, the feature flags and optional load data. createBundle is the only public
 * entry point. It first writes the user JSON through userInfo, then adds the theme, page name,
 * load and pricing values, keys, flags and service URLs. Optional values are written only when
 * present. Finally it logs a copy of the bundle with CHUser and apiKey removed and returns the
 * full bundle.
 */
package com.brabevo.navispherecarrier.reactNative.offers

import android.content.Context
import android.os.Bundle

import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.CHUser
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.util.BuildEnvironment
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.toPrintableString
import com.google.gson.Gson

@Deprecated(message = "This is being handled in React Native")
class OffersReactNativeBundle(
    val context: Context,
    val sharedPrefEditor: SharedPrefEditor?,
    val loadNumber: Int? = null,
    val user: IUser,
    private val binPrice: String? = null,
    val screenName: String,
    val featureFlag: IFeatureFlagState,
    val gson: Gson,
    var configStore: IConfigStore,
    var isNotOfferable: Boolean,
    var loadDetailsJSON: String?,
    val carrierBook: CarrierBook? = null,
) {

    /**
     * The theme value comes from RNLightDarkMode, which is built from the possibly null
     * sharedPrefEditor and the context.
     */
    private val darkLightMode = RNLightDarkMode(sharedPrefEditor, context)

    fun createBundle(): Bundle {
        val bundle = Bundle()
        userInfo(bundle)
        bundle.putString("theme", darkLightMode.getLightDarkMode())
        bundle.putString("pageName", screenName)
        // A null or non-positive load number leaves the key out entirely; for example, 0 writes
        // nothing.
        if (loadNumber != null && loadNumber > 0) {
            bundle.putInt("loadNumber", loadNumber)
        }
        if (binPrice != null) {
            bundle.putString("binPrice", binPrice)
        }
        // When userProperties is null, no currencyCode key is written.
        user.userProperties?.let { bundle.putString("currencyCode", it.preferredCurrencyCode) }
        bundle.putString("tcode", user.carrierCode)
        bundle.putString("apiKey", configStore.appConfig?.key)
        bundle.putBoolean(
            "showOffersButton",
            featureFlag.shouldShowFeature(FeatureFlag.SHOW_OFFERS)
        )
        bundle.putBoolean("isNotOfferable", isNotOfferable)
        loadDetailsJSON?.let { bundle.putString("loadDetails", it) }
        // The carrier book is sent as a JSON string made by the same Gson instance that serializes
        // the user.
        carrierBook?.let { bundle.putString("carrierBook", gson.toJson(it).toString()) }
        bundle.putString("environment", BuildEnvironment.getEnvironment())
        bundle.putString("availableLoadsServiceURL", configStore.appConfig.settings.findLoadsService.toString())
        bundle.putString("userURL", configStore.appConfig.settings.userService.toString())
        bundle.putString("myLoadsServiceURL", configStore.appConfig.settings.myLoadsService.toString())
        // This value is the configured carrier service URL followed by the carrier_api_addition
        // string resource, joined as plain text.
        bundle.putString("carrierServiceURL", configStore.appConfig.settings.carrierService
                + context.getString(R.string.carrier_api_addition))
        // Credentials are left out of the logged copy
        val printableBundle = Bundle(bundle).apply {
            remove("CHUser")
            remove("apiKey")
        }
        // The removals act only on the copy, so the returned bundle still carries CHUser and
        // apiKey.
        Logging.d("Bundle", printableBundle.toPrintableString())
        return bundle
    }

    private fun userInfo(bundle: Bundle) {
        // The local user is not in scope inside its own initializer, so every user.x argument here
        // reads the IUser property.
        val user = CHUser(
            user.userName,
            user.authToken,
            user.firstName,
            user.lastName,
            user.email,
            user.userId,
            CarrierRollupsUtil.isTMCUser(user),
            user.installation
        )
        // Only CHUser's serialized JSON goes into the bundle, under the key that createBundle
        // later strips from the logged copy.
        bundle.putString("CHUser", gson.toJson(user).toString())
    }

}
