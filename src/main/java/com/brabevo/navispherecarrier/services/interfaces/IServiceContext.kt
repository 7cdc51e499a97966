/*
 * Gives the services the one app value they need, a config URL that the type declares non-null.
 */
package com.brabevo.navispherecarrier.services.interfaces

/**
 * What the services need to know about the app they run in: where its remote config is served.
 */
interface IServiceContext {
    val configUrl: String
}
