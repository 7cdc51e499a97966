/*
 * Checks two lifecycle property delegates on a minimal LifecycleOwner that the test drives through
 * a LifecycleRegistry. DisposablesOnLifecycle disposes what was added to it at ON_STOP and at
 * ON_DESTROY, and stays usable after a restart. ResetDependencyOnDestroy keeps its value across
 * stop and start but makes reads fail after ON_DESTROY.
 */
package com.brabevo.android.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleDelegatesTest {

    private class Screen : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so a plain JUnit thread can move the registry
         * through events.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
        var dependency: String by ResetDependencyOnDestroy()
        val disposables by DisposablesOnLifecycle()
    }

    @Test
    fun subscriptionsEndAtStopAndDependenciesAreDroppedAtDestroy() {
        val screen = Screen()
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        screen.dependency = "presenter"
        val firstStart = Disposables.empty()
        screen.disposables.add(firstStart)

        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(firstStart.isDisposed)
        // After the restart, the same disposables property accepts new subscriptions and leaves
        // them live until the next stop or destroy.
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val secondStart = Disposables.empty()
        screen.disposables.add(secondStart)
        assertFalse(secondStart.isDisposed)
        assertEquals("presenter", screen.dependency)

        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(secondStart.isDisposed)
        // runCatching captures the read so the test can check that it fails with
        // IllegalStateException once the value has been dropped.
        val dropped = runCatching { screen.dependency }
        assertTrue(dropped.exceptionOrNull() is IllegalStateException)
    }
}
