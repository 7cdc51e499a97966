package com.brabevo.navispherecarrier.deepLink

/**
 * A link that names a load. The number is null when the link leaves it out.
 */
data class LoadNumberDeepLink(val loadNumber: Int?)
