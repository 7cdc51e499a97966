/*
 * Builds the launch properties for the React Native booking screen. Unlike the banner bundle, it
 * gets its user, Gson, config store and preferences by field injection in its init block, so the
 * caller only supplies a Context. createBundle puts the theme, serialized user, api key, service
 * URLs and carrier code into one Bundle. It then logs a trimmed copy before returning the bundle.
 */
package com.brabevo.navispherecarrier.reactNative.booking

import android.content.Context
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.reactNative.CHUser
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.toPrintableString
import com.google.gson.Gson
import javax.inject.Inject

class BookingBundle(
    val context: Context,
    val carrierBook: CarrierBook? = null
) {

    @Inject
    lateinit var user: IUser
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var configStore: IConfigStore
    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor
    /**
     * Assigned in init only after injection, because the helper needs the injected
     * sharedPrefEditor.
     */
    private val getDarkLightMode: RNLightDarkMode

    init {
        // Injection must finish before the next line reads sharedPrefEditor. If the injector or
        // its user component is null, the safe calls skip injection, and that read throws because
        // the lateinit field is unset.
        ChApplication.injector(context)?.userComponent?.inject(this)
        getDarkLightMode = RNLightDarkMode(sharedPrefEditor, context)
    }

    fun createBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("theme", getDarkLightMode.lightDarkMode)
        // Same CHUser shape as in the banner bundle. The local name shadows the injected user, so
        // this.user is used for the rollup check, the installation and tcode.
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
        bundle.putString("CHUser", gson.toJson(user))
        bundle.putString("apiKey", configStore.appConfig?.key)
        // The carrierService setting and a string resource are joined directly, with no separator
        // added.
        bundle.putString("carrierServiceURL",
            configStore.appConfig.settings.carrierService +
                    context.getString(R.string.carrier_api_addition))
        bundle.putString("myLoadsServiceURL", configStore.appConfig.settings.myLoadsService)
        bundle.putString("tcode", this.user.carrierCode)

        // The user's token and the api key stay out of the log.
        Logging.d("BookingBundle", Bundle(bundle).apply {
            // Removing the keys from a copy keeps CHUser and apiKey in the bundle returned to the
            // caller.
            remove("CHUser")
            remove("apiKey")
        }.toPrintableString())
        return bundle
    }

}
