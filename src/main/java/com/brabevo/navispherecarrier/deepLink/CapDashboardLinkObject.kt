/*
 * Any code may read or replace the field, and writing null marks that no link is pending.
 */
package com.brabevo.navispherecarrier.deepLink

import android.net.Uri

/**
 * Process-wide holder of a Carrier Advantage dashboard link waiting to be opened; non-null while
 * one is pending.
 */
object CapDashboardLinkObject {
    var deepLinkCapDashboard: Uri? = null
}
