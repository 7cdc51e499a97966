/*
 * A public var, so any code may set it, and writing null clears the pending link.
 */
package com.brabevo.navispherecarrier.deepLink

import android.net.Uri

/**
 * Process-wide holder of a financial settings link waiting to be opened; non-null while one is
 * pending.
 */
object FinancialSettingsLinkObject {
    var deepLinkFinancialSettings: Uri? = null
}
