/*
 * Sends a PIN-verified event through the dispatcher on the main thread, unchanged by its handler.
 */
package com.brabevo.navispherecarrier.action

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.analytics.adobe.PinVerifiedCarrierEvent
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser

/**
 * Reports that the user entered a correct PIN; the event carries its analytics records.
 */
class PinVerifiedActionCreator(dispatcher: IDispatcher<CarrierEventBase>) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.PIN_VERIFIED_ACTION_CREATOR

    private val pinVerifiedHandler = actionFactory.createUIHandler(passThroughMethod)

    fun pinVerified(location: ActionLocation, user: IUser) {
        // The event carries the caller's location, not this creator's own getLocation.
        pinVerifiedHandler.acceptEvent(PinVerifiedCarrierEvent(location, user))
    }
}
