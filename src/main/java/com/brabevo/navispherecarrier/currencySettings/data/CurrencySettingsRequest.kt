/*
 * Event announcing that a currency settings request was submitted. Besides passing the location to
 * the base event, it exposes that location and the CurrencyRequest payload for code that handles
 * it through the store's request handler.
 */
package com.brabevo.navispherecarrier.currencySettings.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest

class CurrencySettingsRequest(location: ActionLocation, currencyRequest: CurrencyRequest) :
    CarrierEventBase(location) {

    val location = location
    val currencyRequest = currencyRequest

    override fun getEventName(): String {
        return "CurrencySettingsRequest"
    }

    override fun getEventDescription(): String {
        return "Currency Settings request submitted"
    }
}
