/*
 * RxJava 1 Transformer that unpacks each emitted array into single items. concatMap keeps whole
 * arrays in arrival order. The Class argument is never read and only fixes T for callers.
 */
package com.brabevo.navispherecarrier.services.transformers

import rx.Observable

/**
 * Turns an Observable of arrays into an Observable of their elements, in array order; a null
 * array emits nothing.
 */
object FlattenArray {
    @JvmStatic
    fun <T> of(@Suppress("UNUSED_PARAMETER") type: Class<T>): Observable.Transformer<Array<T>?, T> =
            Observable.Transformer { observable ->
                observable.concatMap { array ->
                    if (array == null) Observable.empty() else Observable.from(array)
                }
            }
}
