package com.brabevo.navispherecarrier.services.interfaces

/**
 * Marks the object that holds the application's identity for the services; bound on its own so
 * modules can ask for it without the rest of the service context.
 */
interface IApplicationKeys
