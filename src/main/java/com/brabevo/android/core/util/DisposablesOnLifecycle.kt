/*
 * A property delegate that creates one CompositeDisposable per owner on the first read. At that
 * moment it ties the container to the owner's lifecycle through an observer.
 */
package com.brabevo.android.core.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The subscriptions of an activity or fragment: what is added while it is started is disposed
 * when it stops, so each start subscribes afresh; the container itself is disposed when the owner
 * is destroyed.
 */
class DisposablesOnLifecycle : ReadOnlyProperty<LifecycleOwner, CompositeDisposable> {

    private var disposables: CompositeDisposable? = null

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): CompositeDisposable =
        disposables ?: CompositeDisposable().also { created ->
            disposables = created
            thisRef.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    // clear disposes what was added but keeps the container usable, so the next
                    // start's subscriptions go into the same one.
                    created.clear()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // After this, reads still return the disposed container, and anything added to
                    // it is disposed at once.
                    created.dispose()
                }
            })
        }
}
