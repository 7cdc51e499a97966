/*
 * Builds ActionHandlers bound to one of two schedulers fixed at construction, which default to the
 * main thread and the I/O pool.
 */
package com.brabevo.android.flux.action

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Builds the action handlers of an action creator. UI handlers run on the main thread; network
 * handlers run on the I/O scheduler, so they may block on a request.
 */
class ActionHandlerFactory @JvmOverloads constructor(
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val networkScheduler: Scheduler = Schedulers.io()
) {

    fun <T> createUIHandler(handler: (T) -> Unit): ActionHandler<T> = ActionHandler(uiScheduler, handler)

    /**
     * Each event sent to such a handler is a separate task on a pooled scheduler, so two events
     * may run at once and finish out of order.
     */
    fun <T> createNetworkHandler(handler: (T) -> Unit): ActionHandler<T> = ActionHandler(networkScheduler, handler)

    companion object {
        @JvmStatic
        fun <T> createUIHandler(factory: ActionHandlerFactory, handler: (T) -> Unit): ActionHandler<T> =
            factory.createUIHandler(handler)
    }
}
