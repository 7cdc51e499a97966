/*
 * Forwards the ILogger calls to android.util.Log at the matching level. Each interface method does
 * nothing when hideLog is true. The shorter JvmStatic overloads pass false, so Java code can call
 * Logging.d(tag, message) without the instance.
 */
package com.brabevo.navispherecarrier.logging

import android.util.Log
import com.brabevo.java.core.interfaces.ILogger

/**
 * The app's logger: writes to the device log. A call with hideLog set writes nothing, for
 * messages that must not reach the log. The overloads without hideLog are the static calls Java
 * code makes.
 */
object Logging : ILogger {

    override fun d(tag: String, message: String, hideLog: Boolean) {
        if (!hideLog) Log.d(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) = d(tag, message, false)

    /**
     * The throwable here is non-null, so every error logged through this method carries an
     * exception.
     */
    override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {
        if (!hideLog) Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) = e(tag, message, throwable, false)

    override fun i(tag: String, message: String, hideLog: Boolean) {
        if (!hideLog) Log.i(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) = i(tag, message, false)

    /**
     * v has no JvmStatic short form, so Java callers go through the instance and pass hideLog
     * themselves.
     */
    override fun v(tag: String, message: String, hideLog: Boolean) {
        if (!hideLog) Log.v(tag, message)
    }

    override fun w(tag: String, message: String, hideLog: Boolean) {
        if (!hideLog) Log.w(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) = w(tag, message, false)
}
