/*
 * Implements ILogger by forwarding each level to Logging; error calls also report to an optional
 * analytics tracker first, which stays inactive until setAnalyticsTracker supplies one.
 */
package com.brabevo.navispherecarrier.logging

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory

class Logger : ILogger {
    /**
     * Null until setAnalyticsTracker runs, so errors logged before then reach only Logging; a
     * later call replaces the tracker.
     */
    private var _tracker: IAnalyticsLogger? = null

    fun setAnalyticsTracker(tracker: IAnalyticsLogger) {
        _tracker = tracker
    }

    override fun d(tag: String, message: String, hideLog: Boolean) {
        Logging.d(tag, message, hideLog)
    }

    override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {
        // Sent before Logging.e as a critical error, with tag and message joined by a dash; the
        // throwable is not passed to the tracker.
        _tracker?.logEvent(AnalyticsEventCategory.Error, AnalyticsAction.CriticalError, "$tag - $message")
        Logging.e(tag, message, throwable, hideLog)
    }

    override fun i(tag: String, message: String, hideLog: Boolean) {
        Logging.i(tag, message, hideLog)
    }

    override fun v(tag: String, message: String, hideLog: Boolean) {
        Logging.v(tag, message, hideLog)
    }

    override fun w(tag: String, message: String, hideLog: Boolean) {
        Logging.w(tag, message, hideLog)
    }
}
