/*
 * Works out the theme name for the React Native side from one shared-preferences key,
 * "settings_light_dark", which it also writes; a stored Match value follows the device's current
 * night mode instead.
 */
package com.brabevo.navispherecarrier.reactNative.RNLightDarkMode

import android.content.Context
import android.content.res.Configuration
import com.brabevo.android.core.store.SharedPrefEditor
import java.util.Locale

class RNLightDarkMode(
    val sharedPrefEditor: SharedPrefEditor?,
    val context: Context
) : ILightDarkMode {
    override fun getLightDarkMode(): String {
        // Falls back to dark when no theme setting is stored
        var setting = "dark"
        // This uses plain let, not ?.let, so a null editor still runs the block with null and the
        // result stays dark.
        sharedPrefEditor?.getPreferenceString("settings_light_dark").let {
            if (!it.isNullOrEmpty()) {
                setting = if (it.equals("Match", ignoreCase = true)) {
                    // Masking uiMode keeps only the night bits, so Match gives light, dark, or an
                    // empty string when the system reports no night mode.
                    when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_NO -> {
                            "light"
                        }
                        Configuration.UI_MODE_NIGHT_YES -> {
                            "dark"
                        }
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                            ""
                        }
                        else -> {
                            ""
                        }
                    }
                } else {
                    // Any other stored value is passed through in lower case, so Light becomes
                    // light.
                    it.lowercase(Locale.ROOT)
                }
            }
            // Because let is inline, this return leaves getLightDarkMode itself.
            return setting
        }
    }

    override fun setLightDarkMode(themeSetting: String) {
        sharedPrefEditor?.setPreferenceString("settings_light_dark", themeSetting)
    }
}
