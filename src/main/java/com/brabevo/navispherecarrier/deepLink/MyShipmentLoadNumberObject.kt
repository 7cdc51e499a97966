/*
 * A public var, so any code may read, replace or null it.
 */
package com.brabevo.navispherecarrier.deepLink

/**
 * Process-wide holder of a shipment link waiting to be opened in the native load detail.
 */
object MyShipmentLoadNumberObject {
    var deepLinkMyShipmentLoadNumber: LoadNumberDeepLink? = null
}
