/*
 * Wraps a handler so that each event becomes its own task, run later on the scheduler's thread.
 */
package com.brabevo.android.flux.action

import io.reactivex.Scheduler

/**
 * Runs its handler for each accepted event on the handler's scheduler, so the caller never blocks
 * on the work the action starts.
 */
class ActionHandler<T>(private val scheduler: Scheduler, private val handler: (T) -> Unit) {

    fun acceptEvent(event: T) {
        scheduler.scheduleDirect { handler(event) }
    }
}
