/*
 * Adds only a stop count to an offered load; AvailableLoadSummary implements it.
 */
package com.brabevo.navispherecarrier.domain.load

interface IAvailableLoadSummary : IAvailableLoad {
    val stopCount: Int
}
