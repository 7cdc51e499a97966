/*
 * Adds the full stop list to an offered load; AvailableLoadDetail implements it.
 */
package com.brabevo.navispherecarrier.domain.load

interface IAvailableLoadDetail : IAvailableLoad {
    val stopDetails: Array<StopDetail>
}
