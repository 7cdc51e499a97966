/*
 * Builds the body for registering an installation, starting from one the device already has.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.domain.device.Installation

/**
 * Body of a new installation: the server gives it its id, so any id the device holds is cleared.
 */
object CreateInstallationMap {
    /**
     * apply keeps the chain on the builder whatever set returns. setId(0) comes after the copy, so
     * it replaces the copied id.
     */
    @JvmStatic
    fun create(installation: Installation): Installation =
        Installation.Builder().apply { set(installation) }.setId(0).createInstallation()
}
