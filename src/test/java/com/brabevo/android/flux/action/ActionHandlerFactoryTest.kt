/*
 * Checks that handlers from ActionHandlerFactory, including the one from its static
 * createUIHandler, hand each event to their scheduler instead of running it inside acceptEvent.
 * Two TestSchedulers hold the work until triggerActions, which shows both the deferral and the
 * scheduler each handler uses.
 */
package com.brabevo.android.flux.action

import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionHandlerFactoryTest {

    @Test
    fun uiAndNetworkHandlersRunOnTheirOwnSchedulerNotInTheCaller() {
        val ui = TestScheduler()
        val network = TestScheduler()
        val factory = ActionHandlerFactory(ui, network)
        val handled = mutableListOf<String>()
        val uiHandler = factory.createUIHandler<String> { handled += "ui:$it" }
        val networkHandler = factory.createNetworkHandler<String> { handled += "network:$it" }
        val staticHandler = ActionHandlerFactory.createUIHandler<String>(factory) { handled += "static:$it" }

        uiHandler.acceptEvent("a")
        networkHandler.acceptEvent("b")
        staticHandler.acceptEvent("c")
        // Nothing has run yet, because acceptEvent only queued the work.
        assertEquals(emptyList<String>(), handled)

        network.triggerActions()
        assertEquals(listOf("network:b"), handled)
        // The static handler's event joins the UI queue, running after the instance UI handler's
        // event in the order they were accepted.
        ui.triggerActions()
        assertEquals(listOf("network:b", "ui:a", "static:c"), handled)
    }
}
