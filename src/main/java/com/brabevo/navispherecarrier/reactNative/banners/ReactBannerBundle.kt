/*
 * Assembles the launch properties for the React Native banner screen from the signed-in user, the
 * app configuration, the theme preference and the build environment. createBundle fills one Bundle
 * with string values and hands the serialized user object to userInfo. It then logs a trimmed copy
 * and returns the full bundle. The theme helper is built once per instance from the optional
 * SharedPrefEditor and the context.
 */
package com.brabevo.navispherecarrier.reactNative.banners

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
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.toPrintableString
import com.google.gson.Gson

class ReactBannerBundle(
    val context: Context,
    val sharedPrefEditor: SharedPrefEditor?,
    val user: IUser,
    val screenName: String,
    val featureFlag: IFeatureFlagState,
    val gson: Gson,
    var configStore: IConfigStore,
) {

    /**
     * Created eagerly when the instance is built. sharedPrefEditor may be null and is passed on as
     * is.
     */
    private val getDarkLightMode = RNLightDarkMode(sharedPrefEditor, context)
    fun createBundle(): Bundle {

        val bundle = Bundle()
        userInfo(bundle)
        bundle.putString("theme", getDarkLightMode.lightDarkMode)
        bundle.putString("pageName", screenName)
        // The currency key is only present when the user has properties
        user.userProperties?.let {
            bundle.putString("currencyCode", it.preferredCurrencyCode)
        }
        bundle.putString("tcode", user.carrierCode)
        bundle.putString("apiKey", configStore.appConfig?.key)
        bundle.putString("environment", BuildEnvironment.getEnvironment())
        // userURL is the userService setting turned into text with toString. carrierServiceURL
        // joins the carrierService setting and a string resource directly, with no separator
        // added.
        bundle.putString("userURL",
            configStore.appConfig.settings.userService.toString())
        bundle.putString("carrierServiceURL",
            configStore.appConfig.settings.carrierService +
                    context.getString(R.string.carrier_api_addition)
        )
        // The user's token and the api key stay out of the log.
        Logging.d("ReactBannerBundle", Bundle(bundle).apply {
            // Keys are removed only from a copy made with the Bundle copy constructor, so the
            // bundle that is returned still carries CHUser and apiKey.
            remove("CHUser")
            remove("apiKey")
        }.toPrintableString())
        return bundle
    }

    private fun userInfo(bundle: Bundle) {
        // This local user shadows the injected property, so this.user is needed below for the
        // rollup check and the installation. The whole object goes into the bundle as one JSON
        // string under CHUser.
        val user = CHUser(
            userName = user.userName,
            authToken = user.authToken,
            firstName = user.firstName,
            lastName = user.lastName,
            accountEmailAddress = user.email,
            userId = user.userId,
            isTmcUser = CarrierRollupsUtil.isTMCUser(this.user),
            installation = this.user.installation
        )
        bundle.putString("CHUser", gson.toJson(user).toString())
    }



}
