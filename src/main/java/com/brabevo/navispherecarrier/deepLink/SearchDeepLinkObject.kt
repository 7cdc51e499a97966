/*
 * Keeps one process-wide deep-link search, read and replaced by getter and setter; null means
 * none.
 */
package com.brabevo.navispherecarrier.deepLink

object SearchDeepLinkObject {
    private var deepLinkSearchData: SearchDeepLink? = null

    fun getDeepLinkSearchData(): SearchDeepLink? = deepLinkSearchData

    fun setDeepLinkSearchData(data: SearchDeepLink?) {
        deepLinkSearchData = data
    }
}
