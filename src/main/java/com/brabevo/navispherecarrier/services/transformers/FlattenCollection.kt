/*
 * Same flattening as FlattenArray, for any Collection. concatMap finishes one collection's items
 * before starting the next one's, and the Class argument only fixes T.
 */
package com.brabevo.navispherecarrier.services.transformers

import rx.Observable

/**
 * Turns an Observable of collections into an Observable of their elements, in iteration order; a
 * null collection emits nothing.
 */
object FlattenCollection {
    @JvmStatic
    fun <T> of(@Suppress("UNUSED_PARAMETER") type: Class<T>): Observable.Transformer<Collection<T>?, T> =
            Observable.Transformer { observable ->
                observable.concatMap { collection ->
                    if (collection == null) Observable.empty() else Observable.from(collection)
                }
            }
}
