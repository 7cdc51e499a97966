/*
 * Turns a fetch call into a dispatched request event, a carrier service call and one result event
 * handed to a UI handler. The request passes through a network handler that dispatches the request
 * and subscribes to the service. The success or failure event then goes through a handler built
 * from ActionCreatorBase's passThroughMethod.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService

/**
 * Fetches the reps of the user's carrier: the request is dispatched, then exactly one of
 * CarrierRepListSuccess or CarrierRepListFailure, tagged with the caller's location.
 */
class CarrierRepActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val carrierRepService: ICarrierRepService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.CARRIER_REP_ACTION_CREATOR

    /**
     * Both success and failure events enter through this one handler, so they reach listeners by
     * the same path.
     */
    private val carrierRepListResultHandler = actionFactory.createUIHandler(passThroughMethod)

    private val carrierRepListRequestHandler =
        actionFactory.createNetworkHandler<CarrierRepListRequest> { request ->
            dispatcher.send(request)
            // Each result keeps the location of the request that caused it, so listeners can match
            // results to their own requests.
            carrierRepService.getCarrierReps(request.carrierCode).subscribe(
                { reps -> carrierRepListResultHandler.acceptEvent(CarrierRepListSuccess(request.actionLocation, reps)) },
                { error -> carrierRepListResultHandler.acceptEvent(CarrierRepListFailure(request.actionLocation, error)) }
            )
        }

    /**
     * Only the user's carrier code is taken from the user and placed in the request.
     */
    fun fetchCarrierRepList(location: ActionLocation, user: IUser) {
        carrierRepListRequestHandler.acceptEvent(CarrierRepListRequest(location, user.carrierCode))
    }
}
