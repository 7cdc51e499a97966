/*
 * A store exposes one Flowable per handler for views to subscribe to.
 */
package com.brabevo.android.flux.store

import io.reactivex.Flowable

/**
 * One output of a store: the events (or the state derived from them) that the store publishes
 * for one kind of action.
 */
interface IStoreHandler<T> {
    val flowable: Flowable<T>
}
