/*
 * A new link replaces any unread one, and only passing null to setDeepLinkMyLoads clears it;
 * reading does not.
 */
package com.brabevo.navispherecarrier.deepLink

import android.net.Uri

/**
 * Process-wide holder of a "my loads" link waiting to be opened; non-null while one is pending.
 */
object MyLoadsLinkObject {
    private var deepLinkMyLoads: Uri? = null

    fun getDeepLinkMyLoads(): Uri? = deepLinkMyLoads

    fun setDeepLinkMyLoads(link: Uri?) {
        deepLinkMyLoads = link
    }
}
