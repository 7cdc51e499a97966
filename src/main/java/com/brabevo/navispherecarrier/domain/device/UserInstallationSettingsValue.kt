/*
 * Wraps a setting's text unchanged; from only calls the constructor, with no parsing or checks.
 */
package com.brabevo.navispherecarrier.domain.device

/**
 * The value of a per-installation setting, kept as the text the user service sends.
 */
data class UserInstallationSettingsValue(val value: String) {
    companion object {
        fun from(value: String): UserInstallationSettingsValue = UserInstallationSettingsValue(value)
    }
}
