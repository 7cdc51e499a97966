/*
 * Reading through the getter leaves the slot set; a reader clears it by passing null to the
 * setter.
 */
package com.brabevo.navispherecarrier.deepLink

/**
 * Process-wide holder of a load detail link waiting to be opened in React Native; readers clear it
 * once they have used it.
 */
object LoadDetailDeepLinkObject {
    private var deepLinkLoadDetailData: LoadNumberDeepLink? = null

    fun getDeepLinkLoadDetailData(): LoadNumberDeepLink? = deepLinkLoadDetailData

    fun setDeepLinkLoadDetailData(data: LoadNumberDeepLink?) {
        deepLinkLoadDetailData = data
    }
}
