/*
 * Event reporting a failed currency settings request; its error may be null, and the presenter
 * logs it only when it is present.
 */
package com.brabevo.navispherecarrier.currencySettings.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

class CurrencySettingsFailure(location: ActionLocation, error: Throwable?) :
    CarrierEventBase(location) {

    val error: Throwable? = error

    override fun getEventName(): String {
        return "CurrencySettingsFailure"
    }

    override fun getEventDescription(): String {
        return "Currency Settings request failed"
    }



}
