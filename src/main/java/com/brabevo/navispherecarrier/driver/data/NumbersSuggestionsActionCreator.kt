/*
 * Turns a call to requestNumbersSuggestions into a chain of events. The request is wrapped in an
 * event and handed to a handler, which dispatches it and then calls the service. The service's
 * result or error is wrapped in a success or failure event and sent through a second handler. The
 * identifier type travels from request to success event, so listeners can tell which field the
 * answer belongs to.
 */
package com.brabevo.navispherecarrier.driver.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService

/**
 * Asks the service for tractor or trailer numbers matching what the user has typed: the request
 * is dispatched, then NumbersSuggestionsSuccess or NumbersSuggestionsFailure.
 */
class NumbersSuggestionsActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val numbersSuggestionsService: INumbersSuggestionsService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.NUMBERS_SUGGESTIONS_ACTION_CREATOR

    /**
     * Success and failure events leave through this handler, not through dispatcher.send directly.
     */
    private val resultHandler = actionFactory.createUIHandler(passThroughMethod)

    private val requestHandler = actionFactory.createNetworkHandler<NumbersSuggestionsRequested> { request ->
        dispatcher.send(request)
        // The subscription is not kept, so nothing here cancels an earlier request when a newer
        // one starts; every answer that arrives is sent on.
        numbersSuggestionsService.postNumbersSuggestions(request.partialTrackingIdentifier, request.identifierType)
            .subscribe(
                { suggestions ->
                    resultHandler.acceptEvent(
                        NumbersSuggestionsSuccess(request.actionLocation, request.identifierType, suggestions)
                    )
                },
                { error -> resultHandler.acceptEvent(NumbersSuggestionsFailure(request.actionLocation, error)) }
            )
    }

    /**
     * identifierType is not checked here; it is only carried into the request and echoed back in
     * the success event.
     */
    fun requestNumbersSuggestions(location: ActionLocation, partialTrackingIdentifier: String?, identifierType: Int) {
        requestHandler.acceptEvent(NumbersSuggestionsRequested(location, partialTrackingIdentifier, identifierType))
    }
}
