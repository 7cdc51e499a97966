/*
 * Gathers what the React Native delete-account screen needs into one Bundle of strings. That
 * covers the user as JSON, theme, page and tab, carrier code, currency, API key, environment and
 * service URLs. createBundle fills it in one pass, logs a trimmed copy and returns the full
 * bundle.
 */
package com.brabevo.navispherecarrier.reactNative.deleteAccount

import android.content.Context
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.CHUser
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.util.BuildEnvironment
import com.brabevo.navispherecarrier.util.toPrintableString
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.google.gson.Gson

class DeleteAccountReactNativeBundle(val context: Context,
                                     val sharedPrefEditor: SharedPrefEditor?,
                                     val user: IUser,
                                     val screenName: String,
                                     val featureFlag: IFeatureFlagState,
                                     val gson: Gson,
                                     var configStore: IConfigStore,
                                     var tab: String) {

    /**
     * Built once per bundle object; the theme string itself is read each time createBundle runs.
     */
    private val getDarkLightMode = RNLightDarkMode(sharedPrefEditor,context)


    fun createBundle(): Bundle {
        val bundle = Bundle()
        userInfo(bundle)
        bundle.putString("theme", getDarkLightMode.getLightDarkMode())
        bundle.putString("pageName", screenName)
        // Without user properties the currencyCode key is absent from the bundle rather than
        // present with a null value.
        if (user.getUserProperties() != null)
            bundle.putString("currencyCode", user.getUserProperties()!!.preferredCurrencyCode)
        bundle.putString("tcode", user.getCarrierCode())
        bundle.putString("apiKey",configStore.appConfig?.key)
        bundle.putString("environment",BuildEnvironment.getEnvironment())
        // appConfig and its settings must be loaded by now: the !! on this line and the next throw
        // a NullPointerException if either is null, while the apiKey line above just stores null.
        bundle.putString("userURL", configStore.appConfig!!.settings!!.userService.toString())
        bundle.putString("carrierServiceURL", configStore.appConfig!!.settings!!.carrierService + context.getString(R.string.carrier_api_addition))
        bundle.putString("tab",tab)
        // The user's token and the api key stay out of the log.
        Logging.d("DeleteAccountRNBundle", Bundle(bundle).apply {
            remove("CHUser")
            remove("apiKey")
        }.toPrintableString())
        return bundle
    }

    private fun userInfo(bundle: Bundle) {
        // The arguments are positional, so their order must match CHUser's constructor; the
        // profile ends up as one JSON string under "CHUser".
        val carrierProfile = CHUser(
            user.getUserName(),
            user.getAuthToken(),
            user.getFirstName(),
            user.getLastName(),
            user.getEmail(),
            user.getUserId(),
            CarrierRollupsUtil.isTMCUser(user),
            user.getInstallation()
        )

        bundle.putString("CHUser", gson.toJson(carrierProfile).toString())
    }
}
