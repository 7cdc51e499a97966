/*
 * Each field is a passthrough handler built for one event class. Events of that class go to the
 * subscribers of its flowable, and screens then filter them by action location.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * Relays the results of the cash advance requests (options, advances taken, fee, new advance),
 * one handler per result; a subscriber that lags keeps only the latest.
 */
class CashAdvanceStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    /**
     * All nine handlers follow the same pattern. Adding a result type means a new event class, a
     * handler here and a resultHandler call in the action creator.
     */
    val cashAdvanceOptionsSuccess: IStoreHandler<CashAdvanceOptionsSuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsSuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvanceOptionsV2Success: IStoreHandler<CashAdvanceOptionsV2SuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsV2SuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    /**
     * One failure handler serves both options requests, so a listener cannot tell from the type
     * alone which kind of request failed.
     */
    val cashAdvanceOptionsFailure: IStoreHandler<CashAdvanceOptionsFailureEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsFailureEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvancesSuccess: IStoreHandler<CashAdvancesSuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvancesSuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvancesFailure: IStoreHandler<CashAdvancesFailureEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvancesFailureEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    /**
     * The confirm screen subscribes to this handler and the three after it in onStart.
     */
    val cashAdvanceFeeSuccess: IStoreHandler<CashAdvanceFeeSuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceFeeSuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvanceFeeFailure: IStoreHandler<CashAdvanceFeeFailureEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceFeeFailureEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvancePostSuccess: IStoreHandler<CashAdvancePostSuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvancePostSuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvancePostFailure: IStoreHandler<CashAdvancePostFailureEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvancePostFailureEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )
}
