/*
 * Fetches a carrier's advantage options, score and status from two services and reports each
 * request and its outcome as dispatched actions. A public entry method builds a Get action and
 * passes it to a handler that the shared actionFactory creates. That handler runs a lambda which
 * first sends the Get action to the dispatcher, then subscribes to the service call and adds the
 * subscription to the caller's CompositeDisposable. Results are observed on the computation
 * scheduler and go to private response methods, which wrap them in Success or Failure actions for
 * handlers built with passThroughMethod. The status flow reuses the score service and its
 * CarrierAdvantageScore result.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.data

import com.brabevo.android.flux.action.ActionHandler
import com.brabevo.android.flux.action.ActionHandlerFactory
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageOptions
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageScoreService
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import io.reactivex.rxkotlin.plusAssign

/**
 * The dispatcher is a plain constructor parameter; the handle lambdas can read it only because
 * they are property initializers, so moving them into methods would need another way to reach it.
 */
class CarrierAdvantageActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val carrierAdvantageService: ICarrierAdvantageService,
    private val carrierAdvantageScoreService: ICarrierAdvantageScoreService
) :
    ActionCreatorBase(
        dispatcher
    ) {
    override fun getLocation() = ActionLocation.CARRIER_ADVANTAGE_ACTION_CREATOR

    /**
     * The Get action reaches the dispatcher before the fetch starts, so it always comes before its
     * own Success or Failure action. The subscription joins the action's own composite, so
     * clearing that composite cancels a pending fetch and no response action is sent for it.
     */
    internal val handleCarrierAdvantageOptionsGet: (CarrierAdvantageOptionsRequest.Get) -> Unit = { action ->
        dispatcher.send(action)
        action.disposables += carrierAdvantageService
            .getCarrierAdvantageOption(action.carrierCode)
            .observeOn(Schedulers.computation())
            .subscribe(
                {
                    // Both callbacks run on a computation thread rather than the caller's, so the
                    // response handlers receive their events from a background thread.
                    carrierAdvantageOptionsSuccess(
                        action.location,
                        action.disposables,
                        it
                    )
                },
                { carrierAdvantageOptionsFailure(action.location, action.disposables, it) }
            )
    }

    /**
     * Same order as the options flow: send the Get action, then fetch, and tie the subscription to
     * the caller's composite.
     */
    internal val handleCarrierAdvantageScoreGet: (CarrierAdvantageScoreRequest.Get) -> Unit = { action ->
        dispatcher.send(action)
        action.disposables += carrierAdvantageScoreService
            .getCarrierAdvantageScore(action.carrierCode)
            .observeOn(Schedulers.computation())
            .subscribe(
                { carrierAdvantageScoreSuccess(action.location, action.disposables, it) },
                { carrierAdvantageScoreFailure(action.location, action.disposables, it) }
            )
    }

    // The status is read from the score service.
    internal val handleCarrierAdvantageStatusGet: (CarrierAdvantageStatusRequest.Get) -> Unit = { action ->
        dispatcher.send(action)
        action.disposables += carrierAdvantageScoreService
            .getCarrierAdvantageScore(action.carrierCode)
            .observeOn(Schedulers.computation())
            .subscribe(
                { carrierAdvantageStatusSuccess(action.location, action.disposables, it) },
                { carrierAdvantageStatusFailure(action.location, action.disposables, it) }
            )
    }

    /**
     * Requests
     */
    internal var carrierAdvantageOptionsGetRequestHandler: ActionHandler<CarrierAdvantageOptionsRequest.Get> =
        ActionHandlerFactory.createUIHandler(actionFactory, handleCarrierAdvantageOptionsGet)

    /**
     * These handler fields are var, so one can be replaced after construction; the response
     * methods read the current field value each time they run.
     */
    internal var carrierAdvantageOptionsSuccessRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    internal var carrierAdvantageOptionsFailureRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    /**
     * The handle lambdas must stay declared above these fields: Kotlin initializes properties in
     * declaration order, so a lambda moved below would still be null when the factory receives it
     * here.
     */
    internal var carrierAdvantageScoreGetRequestHandler: ActionHandler<CarrierAdvantageScoreRequest.Get> =
        ActionHandlerFactory.createUIHandler(actionFactory, handleCarrierAdvantageScoreGet)

    internal var carrierAdvantageScoreSuccessRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    internal var carrierAdvantageScoreFailureRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    /**
     * Status requests get their own handler and action types even though they share the score
     * service call.
     */
    internal var carrierAdvantageStatusGetRequestHandler: ActionHandler<CarrierAdvantageStatusRequest.Get> =
        ActionHandlerFactory.createUIHandler(actionFactory, handleCarrierAdvantageStatusGet)

    internal var carrierAdvantageStatusSuccessRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    internal var carrierAdvantageStatusFailureRequestHandler: ActionHandler<CarrierEventBase> =
        ActionHandlerFactory.createUIHandler(actionFactory, passThroughMethod)

    /**
     * Entry point for callers; the caller owns the composite and decides when the fetch may be
     * cancelled by clearing it.
     */
    fun carrierAdvantageOptionsGet(
        location: ActionLocation,
        disposables: CompositeDisposable,
        carrierCode: String
    ) {
        // The action goes through the factory-built handler rather than straight to the lambda, so
        // whatever that handler does is applied before the Get action is dispatched.
        carrierAdvantageOptionsGetRequestHandler.acceptEvent(
            CarrierAdvantageOptionsRequest.Get(location, disposables, carrierCode)
        )
    }

    fun carrierAdvantageScoreGet(
        location: ActionLocation,
        disposables: CompositeDisposable,
        carrierCode: String
    ) {
        carrierAdvantageScoreGetRequestHandler.acceptEvent(
            CarrierAdvantageScoreRequest.Get(location, disposables, carrierCode)
        )
    }

    fun carrierAdvantageStatusGet(
        location: ActionLocation,
        disposables: CompositeDisposable,
        carrierCode: String
    ) {
        // The status Get action carries the same three values as the score Get action.
        carrierAdvantageStatusGetRequestHandler.acceptEvent(
            CarrierAdvantageStatusRequest.Get(location, disposables, carrierCode)
        )
    }

    /**
     * Responses
     */
    private fun carrierAdvantageOptionsSuccess(
        location: ActionLocation,
        disposable: CompositeDisposable,
        carrierAdvantageOptions: CarrierAdvantageOptions
    ) {
        // The Success action keeps the location and composite the request came with, pairing the
        // result with its request.
        carrierAdvantageOptionsSuccessRequestHandler.acceptEvent(
            CarrierAdvantageOptionsRequest.Success(
                location,
                disposable,
                carrierAdvantageOptions
            )
        )
    }

    private fun carrierAdvantageOptionsFailure(
        location: ActionLocation,
        disposables: CompositeDisposable,
        error: Throwable
    ) {
        // The Throwable is passed on as received; nothing here retries, so a failure ends this
        // request.
        carrierAdvantageOptionsFailureRequestHandler.acceptEvent(
            CarrierAdvantageOptionsRequest.Failure(
                location,
                disposables,
                error
            )
        )
    }

    private fun carrierAdvantageScoreSuccess(
        location: ActionLocation,
        disposable: CompositeDisposable,
        carrierAdvantageScore: CarrierAdvantageScore
    ) {
        // Score results are wrapped in a Score action type here.
        carrierAdvantageScoreSuccessRequestHandler.acceptEvent(
            CarrierAdvantageScoreRequest.Success(
                location,
                disposable,
                carrierAdvantageScore
            )
        )
    }

    private fun carrierAdvantageScoreFailure(
        location: ActionLocation,
        disposables: CompositeDisposable,
        error: Throwable
    ) {
        carrierAdvantageScoreFailureRequestHandler.acceptEvent(
            CarrierAdvantageScoreRequest.Failure(
                location,
                disposables,
                error
            )
        )
    }

    private fun carrierAdvantageStatusSuccess(
        location: ActionLocation,
        disposable: CompositeDisposable,
        carrierAdvantageScore: CarrierAdvantageScore
    ) {
        // The payload is a CarrierAdvantageScore, the same type the score flow delivers; only the
        // Status action type separates the two flows for listeners.
        carrierAdvantageStatusSuccessRequestHandler.acceptEvent(
            CarrierAdvantageStatusRequest.Success(
                location,
                disposable,
                carrierAdvantageScore
            )
        )
    }

    private fun carrierAdvantageStatusFailure(
        location: ActionLocation,
        disposables: CompositeDisposable,
        error: Throwable
    ) {
        // Status failures come from the same score service call as score failures, but are
        // reported under the Status action type.
        carrierAdvantageStatusFailureRequestHandler.acceptEvent(
            CarrierAdvantageStatusRequest.Failure(
                location,
                disposables,
                error
            )
        )
    }
}
