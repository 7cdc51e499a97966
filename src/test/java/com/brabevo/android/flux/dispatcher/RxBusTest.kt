/*
 * Checks that RxBus delivers each sent event, in send order, to every registration whose class the
 * event is an instance of. A registration only sees events sent after it registered. Test
 * subscribers record what each registration receives, so the three streams can be compared at the
 * end.
 */
package com.brabevo.android.flux.dispatcher

import com.brabevo.android.flux.action.EventApplicationIdentifier
import io.reactivex.BackpressureStrategy
import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {

    private open class Event(val name: String)
    private class Request(name: String) : Event(name)
    private class Success(name: String) : Event(name)

    @Test
    fun eachRegistrationGetsItsClassInSendOrderFromItsRegistrationOn() {
        val bus = RxBus<Event>(EventApplicationIdentifier())
        val requests = bus.register(Request::class.java, BackpressureStrategy.LATEST).test()
        val all = bus.register(Event::class.java, BackpressureStrategy.BUFFER).test()

        bus.send(Request("r1"))
        bus.send(Success("s1"))
        /**
         * This registration starts after s1 was sent, so it must see only s2.
         */
        val late = bus.register(Success::class.java, BackpressureStrategy.LATEST).test()
        bus.send(Request("r2"))
        bus.send(Success("s2"))

        assertEquals(listOf("r1", "r2"), requests.values().map { it.name })
        /**
         * Registered for the base class, so it receives both subclasses in send order.
         */
        assertEquals(listOf("r1", "s1", "r2", "s2"), all.values().map { it.name })
        assertEquals(listOf("s2"), late.values().map { it.name })
    }
}
