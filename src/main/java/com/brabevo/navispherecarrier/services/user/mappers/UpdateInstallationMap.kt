/*
 * Copies an installation into a new one whose last-updated time is now.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.domain.device.Installation
import java.util.Date

/**
 * Body of an installation update: the installation as it stands, stamped with the time of the
 * update.
 */
object UpdateInstallationMap {
    /**
     * Date() is the device clock at the moment create runs. The stamp is set after the copy, so it
     * replaces the copied time.
     */
    @JvmStatic
    fun create(installation: Installation): Installation =
        Installation.Builder().apply { set(installation) }.setLastUpdated(Date()).createInstallation()
}
