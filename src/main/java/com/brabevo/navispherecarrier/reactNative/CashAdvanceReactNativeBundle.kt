/*
 * Builds the launch props of the React Native cash advance page. They hold the signed-in user as
 * JSON, the theme, the page name, the optional load number and tab, the carrier code,
 * configuration values and a feature flag. The fields are filled from the application's user
 * component in the constructor. Each createBundle call then builds a new Bundle and logs a copy
 * without the user JSON and the api key.
 */
package com.brabevo.navispherecarrier.reactNative

import android.content.Context
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.util.BuildEnvironment
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.Screens
import com.brabevo.navispherecarrier.util.toPrintableString
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The launch props of the React Native cash advance page for one load. The fields are injected
 * from the user component on construction.
 */
class CashAdvanceReactNativeBundle(
    val context: Context,
    private val loadNumber: Int,
    private val tab: String?
) {
    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    init {
        // If the injector or its user component is missing, nothing is injected, and createBundle
        // fails on its first read of an unset lateinit field.
        ChApplication.injector(context)?.userComponent?.inject(this)
    }

    fun createBundle(): Bundle {
        val bundle = Bundle()
        // The user's email goes out as accountEmailAddress, and isTmcUser is worked out here
        // rather than read from the user.
        val chUser = CHUser(
            userName = user.userName,
            authToken = user.authToken,
            firstName = user.firstName,
            lastName = user.lastName,
            accountEmailAddress = user.email,
            userId = user.userId,
            isTmcUser = CarrierRollupsUtil.isTMCUser(user),
            installation = user.installation
        )
        bundle.putString("CHUser", gson.toJson(chUser))
        bundle.putString("theme", RNLightDarkMode(sharedPrefEditor, context).lightDarkMode)
        bundle.putString(Screens.PAGE_NAME, Screens.CASH_ADVANCE_DETAIL)
        // Zero or less means no load, and the key is left out.
        if (loadNumber > 0) {
            bundle.putInt("loadNumber", loadNumber)
        }
        tab?.let { bundle.putString("tab", it) }
        bundle.putString("tcode", user.carrierCode)
        // With no app config the key is still put, holding null; the same holds for the financials
        // service URL.
        bundle.putString("apiKey", configStore.appConfig?.key)
        bundle.putString("environment", BuildEnvironment.getEnvironment())
        bundle.putString("financialsServiceURL", configStore.appConfig?.settings?.financialsService)
        bundle.putBoolean(
            "showCashAdvanceOptIn",
            featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_CASH_ADVANCE_OPT_IN)
        )

        // The user's token and the api key stay out of the log.
        val printableBundle = Bundle(bundle).apply {
            // The copy is separate from bundle, so removing keys here leaves the returned props
            // whole.
            remove("CHUser")
            remove("apiKey")
        }
        Logging.d("CashAdvanceRNBundle", printableBundle.toPrintableString())
        return bundle
    }
}
