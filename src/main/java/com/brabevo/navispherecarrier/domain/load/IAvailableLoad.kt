package com.brabevo.navispherecarrier.domain.load

/**
 * A load on offer to the carrier.
 */
interface IAvailableLoad : ILoad
