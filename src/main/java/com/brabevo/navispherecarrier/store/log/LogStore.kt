/*
 * A catch-all handler on CarrierEventBase that writes one debug line for each dispatched event and
 * then republishes the event unchanged.
 */
package com.brabevo.navispherecarrier.store.log

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * Writes every event that goes through the dispatcher to the log: where it came from, its name and
 * its description.
 */
class LogStore(dispatcher: IDispatcher<CarrierEventBase>, private val logger: ILogger) : BaseStore(dispatcher) {

    /**
     * BUFFER, so subscribers to logHandler miss no event. The line is written before the event is
     * published to them.
     */
    val logHandler = storeFactory.createPassthroughHandler(
        CarrierEventBase::class.java,
        BackpressureStrategy.BUFFER
    ) { event ->
        logger.d(TAG, "${event.actionLocation}: ${event.eventName} - ${event.eventDescription}")
        // The event is returned as it came; logging never changes it.
        event
    }

    private companion object {
        const val TAG = "LogStore"
    }
}
