/*
 * Maps the user service's numeric setting kinds to constants. UNKNOWN (0) is the only constant, so
 * from returns UNKNOWN for every number.
 */
package com.brabevo.navispherecarrier.domain.device

/**
 * Kinds of per-installation settings, by the number the user service uses.
 */
enum class UserInstallationSettingsType(val value: Int) {
    UNKNOWN(0);

    companion object {
        /**
         * A number with no constant gives UNKNOWN.
         */
        fun from(value: Int): UserInstallationSettingsType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
