/*
 * A property delegate that stores the value on each set. On the first set only, it registers one
 * lifecycle observer that nulls the value on destroy.
 */
package com.brabevo.android.core.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds an injected dependency of an activity or fragment and lets go of it when the owner is
 * destroyed, so the dependency cannot leak the owner. Reading it before it is set or after the
 * owner is destroyed throws.
 */
class ResetDependencyOnDestroy<T : Any> : ReadWriteProperty<LifecycleOwner, T> {

    private var value: T? = null
    /**
     * Keeps the observer to one per delegate, however often the value is set again.
     */
    private var observing = false

    /**
     * An unset value and a destroyed owner both show as null here, hence one message for either
     * case.
     */
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is not set, or its owner is destroyed")

    override fun setValue(thisRef: LifecycleOwner, property: KProperty<*>, value: T) {
        this.value = value
        if (!observing) {
            observing = true
            thisRef.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@ResetDependencyOnDestroy.value = null
                }
            })
        }
    }
}
