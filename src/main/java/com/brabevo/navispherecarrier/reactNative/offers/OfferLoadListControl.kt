/*
 * Hosts the React offers page inside a FrameLayout. Construction injects the fields and inflates
 * the container layout. On every attach, a ReactFragment is built for the NCMobileApp component
 * with launch options from OffersReactNativeBundle. It is then swapped into
 * my_offers_list_container by the fragment manager of the hosting activity.
 */
package com.brabevo.navispherecarrier.reactNative.offers

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.ViewOffersListBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.util.Screens
import com.facebook.react.ReactFragment
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The carrier's offers list, drawn by the React Native "MyOffers" page inside a native screen.
 */
@Deprecated(message = "This is being handled in React Native")
class OfferLoadListControl(context: Context) : FrameLayout(context) {

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var gson: Gson

    init {
        // Must run before the first attach, because the bundle below reads user, featureFlag, gson
        // and configStore.
        ChApplication.injector(context)?.viewComponent?.inject(this)
        // Inflated with attachToParent true, so the container view becomes a child of this layout.
        ViewOffersListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each attach builds a fresh fragment, so the list is reloaded whenever the control shows.
     * It needs a FragmentActivity to host the fragment; in any other context nothing is shown.
     */
    override fun onAttachedToWindow() {
        // Calling replace on each attach swaps out the fragment of any earlier attach, and commit
        // schedules the swap rather than running it at once.
        super.onAttachedToWindow()
        // The bundle fixes the offer tab screen and no load details; this is what makes the shared
        // React component show the offers list.
        val reactFragment = ReactFragment.Builder()
            .setComponentName("NCMobileApp")
            .setLaunchOptions(
                OffersReactNativeBundle(
                    context = context,
                    sharedPrefEditor = SharedPrefEditor(context),
                    user = user,
                    screenName = Screens.OFFER_TAB_SCREEN,
                    featureFlag = featureFlag,
                    gson = gson,
                    configStore = configStore,
                    isNotOfferable = false,
                    loadDetailsJSON = null
                ).createBundle()
            )
            .build()
        (context as? FragmentActivity)?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.my_offers_list_container, reactFragment)
            ?.commit()
    }
}
