/*
 * Models two states: Noop, or Cards holding a list that defaults to empty.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

sealed class CarrierAdvantageState {
  object Noop : CarrierAdvantageState()
  data class Cards(val cards: List<CarrierAdvantageCard> = emptyList()) : CarrierAdvantageState()
}
