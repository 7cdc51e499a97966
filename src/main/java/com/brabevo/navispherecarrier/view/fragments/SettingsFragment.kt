/*
 * Builds the settings menu of the main screen. Each entry starts its own activity with the context
 * taken when the view was created. Tracking and financial entries are shown or hidden once per
 * onCreateView: tracking from a feature flag, financial from the stored user's permissions. The
 * automatic update entry is always hidden. Each entry is hidden together with its divider through
 * showEntry. If the host activity can take a title, it gets the settings title.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity
import com.brabevo.navispherecarrier.databinding.FragmentSettingsBinding
import com.brabevo.navispherecarrier.domain.account.user.UserPermission
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity
import com.brabevo.navispherecarrier.view.ITitleable
import com.brabevo.navispherecarrier.view.activities.DisplayActivity
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName

import javax.inject.Inject

/**
 * The settings menu of the main screen: each entry opens its settings screen. Tracking settings
 * need the tracking status feature, and financial settings the AR permission.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var userStore: IUserStore

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read outside the time between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context).viewComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Captured once, so every click listener below starts its activity from the same context.
        val context = requireContext()

        binding.settingsNotifications.setOnClickListener {
            SettingsNotificationActivity.startSettingsNotificationActivity(context)
        }
        binding.settingsCurrency.setOnClickListener { CurrencySettingsActivity.startActivity(context) }
        binding.settingsDisplay.setOnClickListener { DisplayActivity.startDisplayActivity(context) }
        binding.settingsManageAccount.setOnClickListener { ManageAccountActivity.startManageAccountActivity(context) }

        // The flag is read only when the view is created, so a change takes effect the next time
        // the view is built. The click listener is set either way, but a hidden entry cannot be
        // clicked.
        showEntry(binding.settingsTracking, binding.div2, featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS))
        binding.settingsTracking.setOnClickListener {
            startActivity(Intent(context, TrackingSettingsReactNativeActivity::class.java))
        }

        // A missing user, or a user with no permissions, counts as no AR permission. Either case
        // hides the financial entry.
        val isAR = userStore.user?.permissions?.contains(UserPermission.AR) == true
        showEntry(binding.settingsFinancial, binding.divFinancial, isAR)
        binding.settingsFinancial.setOnClickListener { FinancialSettingsReactNativeActivity.startActivity(context) }

        // There is no screen for the automatic update settings.
        showEntry(binding.settingsAutomaticUpdate, binding.div3, false)

        (activity as? ITitleable)?.setTitle(SpannableStringBuilder(getString(R.string.menu_settings_title)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Always gives the entry and its divider the same visibility, so a hidden entry never leaves a
     * stray divider. For example, show = false sets both to GONE.
     */
    private fun showEntry(entry: View, divider: View, show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        entry.visibility = visibility
        divider.visibility = visibility
    }

    override fun getScreenName(): String = GAScreenName.SettingsFragment.displayName

    override fun sendScreenViewEvent() {
        // Sends nothing while the fragment has no activity, because setScreenName needs one.
        activity?.let { analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.SETTINGS_FRAGMENT) }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.SETTINGS_FRAGMENT

    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
