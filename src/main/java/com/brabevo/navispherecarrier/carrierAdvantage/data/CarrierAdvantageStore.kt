/*
 * Holds eight handler fields, one for each carrier-advantage request event class, all made by the
 * inherited storeFactory in the same way: the event class, BackpressureStrategy.LATEST and
 * simplePassthroughHandler. Options and score each have Get, Success and Failure handlers, while
 * status has only Success and Failure. A consumer reads the field that matches the event it wants.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.annotation.Mockable
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

@Mockable
class CarrierAdvantageStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    /**
     * Under BackpressureStrategy.LATEST, a slow consumer skips older waiting Get events and gets
     * only the newest one, so a burst of requests comes down to the last.
     */
    val carrierAdvantageOptionsGetStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageOptionsRequest.Get>(
            CarrierAdvantageOptionsRequest.Get::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    /**
     * The class object is passed along with the type argument because Kotlin generics are erased
     * at runtime, so the factory cannot get the event type from the type argument alone.
     */
    val carrierAdvantageOptionsSuccessStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageOptionsRequest.Success>(
            CarrierAdvantageOptionsRequest.Success::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    val carrierAdvantageOptionsFailureStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageOptionsRequest.Failure>(
            CarrierAdvantageOptionsRequest.Failure::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    val carrierAdvantageScoreGetStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageScoreRequest.Get>(
            CarrierAdvantageScoreRequest.Get::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    val carrierAdvantageScoreSuccessStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageScoreRequest.Success>(
            CarrierAdvantageScoreRequest.Success::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    val carrierAdvantageScoreFailureStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageScoreRequest.Failure>(
            CarrierAdvantageScoreRequest.Failure::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    /**
     * In this store, status events have handlers only for their Success and Failure outcomes.
     */
    val carrierAdvantageStatusSuccessStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageStatusRequest.Success>(
            CarrierAdvantageStatusRequest.Success::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )

    val carrierAdvantageStatusFailureStoreHandler =
        storeFactory.createPassthroughHandler<CarrierAdvantageStatusRequest.Failure>(
            CarrierAdvantageStatusRequest.Failure::class.java,
            BackpressureStrategy.LATEST,
            ::simplePassthroughHandler
        )
}
