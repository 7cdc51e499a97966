/*
 * Turns screen calls into requests on network handlers built by the action factory. Each handler
 * calls the service and feeds the outcome into one shared UI handler. The caller's location is
 * copied into every result event so that each screen can pick out its own results.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService

/**
 * Cash advances on a load through the financials service. The options request is dispatched, then
 * the options (CashAdvanceOptionsSuccessEvent, or CashAdvanceOptionsV2SuccessEvent for the
 * per-book request) or a CashAdvanceOptionsFailureEvent. The advances taken, the fee of an amount
 * and the request of an advance each answer with their own success or failure event. Every result
 * is tagged with the caller's location.
 */
class CashAdvanceActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val cashAdvanceService: ICashAdvanceService
) : ActionCreatorBase(dispatcher) {

    /**
     * The creator's own location, separate from the caller's location that each event carries.
     */
    override fun getLocation() = ActionLocation.CASH_ADVANCE_ACTION_CREATOR

    /**
     * All the network handlers below share this one handler, so every result event takes the same
     * route out.
     */
    private val resultHandler = actionFactory.createUIHandler(passThroughMethod)

    /**
     * Unlike the other handlers, this one first sends the request event itself through the
     * dispatcher, so listeners learn of the request before any result arrives.
     */
    private val optionsRequestHandler = actionFactory.createNetworkHandler<CashAdvanceOptionsRequest> { request ->
        dispatcher.send(request)
        val location = request.actionLocation
        val bookSequenceNumber = request.bookSequenceNumber
        // A null book number selects the original options call and CashAdvanceOptionsSuccessEvent.
        // A number, as set by requestCashAdvanceOptionsV2, selects the per-book call. Both calls
        // report failure with CashAdvanceOptionsFailureEvent.
        if (bookSequenceNumber == null) {
            cashAdvanceService.getCashAdvanceOptions(request.loadNumber).subscribe(
                { options -> resultHandler.acceptEvent(CashAdvanceOptionsSuccessEvent(location, options)) },
                { error -> resultHandler.acceptEvent(CashAdvanceOptionsFailureEvent(location, error)) }
            )
        } else {
            cashAdvanceService.getCashAdvanceOptionsV2(request.loadNumber, bookSequenceNumber).subscribe(
                { options -> resultHandler.acceptEvent(CashAdvanceOptionsV2SuccessEvent(location, options)) },
                { error -> resultHandler.acceptEvent(CashAdvanceOptionsFailureEvent(location, error)) }
            )
        }
    }

    private val cashAdvancesHandler = actionFactory.createNetworkHandler<LoadRequest> { request ->
        cashAdvanceService.getCashAdvances(request.loadNumber).subscribe(
            { advances -> resultHandler.acceptEvent(CashAdvancesSuccessEvent(request.location, advances)) },
            { error -> resultHandler.acceptEvent(CashAdvancesFailureEvent(request.location, error)) }
        )
    }

    /**
     * The currency code and amount reach the service unchanged. The confirm screen passes its
     * amount and either the options' currency or USD.
     */
    private val feeHandler = actionFactory.createNetworkHandler<FeeRequest> { request ->
        cashAdvanceService.getCashAdvanceFees(request.loadNumber, request.currencyCode, request.amount).subscribe(
            { fee -> resultHandler.acceptEvent(CashAdvanceFeeSuccessEvent(request.location, fee)) },
            { error -> resultHandler.acceptEvent(CashAdvanceFeeFailureEvent(request.location, error)) }
        )
    }

    /**
     * The success event carries the advance that the service returns, not the one that was sent.
     */
    private val postHandler = actionFactory.createNetworkHandler<PostRequest> { request ->
        cashAdvanceService.postCashAdvance(request.loadNumber, request.cashAdvance).subscribe(
            { granted -> resultHandler.acceptEvent(CashAdvancePostSuccessEvent(request.location, granted)) },
            { error -> resultHandler.acceptEvent(CashAdvancePostFailureEvent(request.location, error)) }
        )
    }

    /**
     * The user travels only inside the request event; the service calls take the load number
     * alone.
     */
    fun requestCashAdvanceOptions(location: ActionLocation, user: IUser?, loadNumber: Int) {
        optionsRequestHandler.acceptEvent(CashAdvanceOptionsRequest(location, user, loadNumber))
    }

    fun requestCashAdvanceOptionsV2(location: ActionLocation, user: IUser?, loadNumber: Int, bookSequenceNumber: Int) {
        optionsRequestHandler.acceptEvent(CashAdvanceOptionsRequest(location, user, loadNumber, bookSequenceNumber))
    }

    fun requestCashAdvances(location: ActionLocation, loadNumber: Int) {
        cashAdvancesHandler.acceptEvent(LoadRequest(location, loadNumber))
    }

    fun requestCashAdvanceFee(location: ActionLocation, loadNumber: Int, currencyCode: String, amount: Double) {
        feeHandler.acceptEvent(FeeRequest(location, loadNumber, currencyCode, amount))
    }

    fun postCashAdvance(location: ActionLocation, loadNumber: Int, cashAdvance: CashAdvance) {
        postHandler.acceptEvent(PostRequest(location, loadNumber, cashAdvance))
    }

    /**
     * These are private plain holders, not CarrierEventBase, so they never reach the dispatcher.
     * Only CashAdvanceOptionsRequest is itself an event.
     */
    private class LoadRequest(val location: ActionLocation, val loadNumber: Int)

    private class FeeRequest(
        val location: ActionLocation,
        val loadNumber: Int,
        val currencyCode: String,
        val amount: Double
    )

    private class PostRequest(val location: ActionLocation, val loadNumber: Int, val cashAdvance: CashAdvance)
}
