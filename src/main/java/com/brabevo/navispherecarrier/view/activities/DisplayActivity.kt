/*
 * onCreate restores the switch and the radio buttons from the stored string before attaching any
 * listener, so showing the saved choice writes nothing back. After that every change goes through
 * RNLightDarkMode: turning the switch on stores Match, while turning it off, or picking a radio
 * button while it is off, stores Light or Dark from the radio group.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityDisplayBinding
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.util.extensions.startActivity
import javax.inject.Inject

/**
 * Display settings: the app follows the system's light or dark setting, or the one chosen here.
 * The choice is stored where the React Native screens read their theme ("Match", "Light",
 * "Dark"); with nothing stored the screens are dark.
 */
class DisplayActivity : UserScopeActivity() {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private lateinit var binding: ActivityDisplayBinding
    private lateinit var lightDarkMode: RNLightDarkMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        binding = ActivityDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.settingsActivityToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        lightDarkMode = RNLightDarkMode(mSharedPrefEditor, this)
        // Comparisons ignore case, but writes use the constants' exact case. For example, stored
        // "light" gives switch off, panel shown and Light checked; stored "Match" gives switch on,
        // panel hidden and Dark checked, so switching off then stores Dark; null or any other
        // value gives switch off and Dark checked.
        val stored = mSharedPrefEditor.getPreferenceString(SETTING_KEY)
        val matchSystem = MATCH.equals(stored, ignoreCase = true)
        binding.btnMatchSystem.isChecked = matchSystem
        showManualControl(!matchSystem)
        binding.rdoGroup.check(if (LIGHT.equals(stored, ignoreCase = true)) R.id.rdo_light_mode else R.id.rdo_dark_mode)

        binding.btnMatchSystem.setOnCheckedChangeListener { _, isChecked ->
            showManualControl(!isChecked)
            lightDarkMode.setLightDarkMode(if (isChecked) MATCH else manualChoice())
        }
        // Changes made while the switch is on are not written; the panel is hidden then.
        binding.rdoGroup.setOnCheckedChangeListener { _, _ ->
            if (!binding.btnMatchSystem.isChecked) {
                lightDarkMode.setLightDarkMode(manualChoice())
            }
        }
    }

    /**
     * Any other id, including -1 when nothing is checked, gives DARK.
     */
    private fun manualChoice(): String =
        if (binding.rdoGroup.checkedRadioButtonId == R.id.rdo_light_mode) LIGHT else DARK

    private fun showManualControl(show: Boolean) {
        // GONE also frees the panel's layout space, unlike INVISIBLE.
        binding.manualThemeControl.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No screen name is given for analytics on resume.
     */
    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.SETTINGS_NOTIFICATION

    companion object {
        private const val SETTING_KEY = "settings_light_dark"
        private const val MATCH = "Match"
        private const val LIGHT = "Light"
        private const val DARK = "Dark"

        @JvmStatic
        fun startDisplayActivity(context: Context) {
            context.startActivity(Intent(context, DisplayActivity::class.java), true)
        }
    }
}
