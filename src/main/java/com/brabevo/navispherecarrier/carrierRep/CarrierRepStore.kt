/*
 * A store that splits dispatched carrier rep results into two handlers that its getters expose.
 * Listeners subscribe to the success handler or the failure handler, and the store keeps no list
 * of its own.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * Relays the results of the carrier rep request, success and failure on separate handlers; a
 * subscriber that lags keeps only the latest.
 */
class CarrierRepStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    /**
     * Events are matched by class, so only CarrierRepListSuccess instances enter this handler;
     * simplePassthroughHandler comes from BaseStore.
     */
    private val carrierRepListSuccess: IStoreHandler<CarrierRepListSuccess> =
        storeFactory.createPassthroughHandler(
            CarrierRepListSuccess::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    private val carrierRepListFailure: IStoreHandler<CarrierRepListFailure> =
        storeFactory.createPassthroughHandler(
            CarrierRepListFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    /**
     * The same handler instance is returned on every call, so all listeners share one stream.
     */
    fun getCarrierRepListSuccessHandler(): IStoreHandler<CarrierRepListSuccess> = carrierRepListSuccess

    fun getCarrierRepListFailureHandler(): IStoreHandler<CarrierRepListFailure> = carrierRepListFailure
}
