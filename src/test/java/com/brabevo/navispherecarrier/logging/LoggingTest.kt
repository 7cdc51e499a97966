/*
 * Checks that Logging leaves out of the Android log any message passed with the trailing true,
 * both for d and for e with an exception, and logs the other messages under their tag.
 */
package com.brabevo.navispherecarrier.logging

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggingTest {

    @Test
    fun hiddenMessagesStayOutOfTheLog() {
        Logging.d("LoggingTest", "shown")
        Logging.d("LoggingTest", "user 42 signed in", true)
        Logging.e("LoggingTest", "failed", IllegalStateException("x"), true)

        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("LoggingTest").map { it.msg })
    }
}
