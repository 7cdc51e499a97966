/*
 * Logging contract whose five methods each take a tag and a message, and e also takes a throwable.
 * Kotlin supplies the hideLog default, but Java callers must pass it, as the stores here do.
 */
package com.brabevo.java.core.interfaces

/**
 * Application logging. Each call carries hideLog, which lets the implementation keep the message
 * out of its visible output; it is false unless a caller says otherwise.
 */
interface ILogger {
    fun d(tag: String, message: String, hideLog: Boolean = false)

    fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean = false)

    fun i(tag: String, message: String, hideLog: Boolean = false)

    fun v(tag: String, message: String, hideLog: Boolean = false)

    fun w(tag: String, message: String, hideLog: Boolean = false)
}
