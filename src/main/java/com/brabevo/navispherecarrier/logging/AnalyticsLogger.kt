/*
 * Turns IAnalyticsLogger calls into Firebase Analytics events and copies each event to the debug
 * log through the injected logger. The screen name given to logScreen is held in memory and added
 * to every later event until clearScreen or the next logScreen. The Firebase instance is fetched
 * only on first use.
 */
package com.brabevo.navispherecarrier.logging

import android.content.Context
import android.os.Bundle
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's analytics to Firebase Analytics. An event is named after its action and carries
 * its category, its label and the screen last logged.
 */
class AnalyticsLogger(private val context: Context, private val logger: ILogger) : IAnalyticsLogger {

    /**
     * Lazy, so creating this logger does not reach Firebase until the first event or user call.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Null until logScreen runs and again after clearScreen; events sent then carry a null screen
     * parameter.
     */
    private var currentScreen: String? = null

    override fun logScreen(screenName: String?) {
        // Stored before the send, so every event after this one carries the same screen name.
        currentScreen = screenName
        send(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    override fun clearScreen() {
        currentScreen = null
    }

    override fun logStart() {
        send(EVENT_START, Bundle())
    }

    /**
     * Both enum overloads send the constant's name, e.g. (UIInteraction, PullToRefresh, null)
     * sends an event named PullToRefresh with category UIInteraction and no label.
     */
    override fun logEvent(category: AnalyticsEventCategory, action: AnalyticsAction, label: String?) =
        logEvent(category.name, action.name, label)

    override fun logEvent(category: AnalyticsEventCategory, action: String, label: String?) =
        logEvent(category.name, action, label)

    /**
     * The action string itself becomes the Firebase event name; the category, label and current
     * screen go along as parameters.
     */
    override fun logEvent(category: String?, action: String, label: String?) {
        send(action, eventParams(category, label))
    }

    /**
     * The user id is sent in its string form, and the carrier code is set as a user property.
     */
    override fun logUser(user: IUser) {
        analytics.setUserId(user.userId.toString())
        analytics.setUserProperty(PROPERTY_CARRIER_CODE, user.carrierCode)
    }

    /**
     * Sent like logEvent, with the duration added as the standard value parameter, e.g. 1500 for
     * one and a half seconds.
     */
    override fun logTime(category: AnalyticsEventCategory, action: AnalyticsAction, label: String?, value: Long) {
        send(action.name, eventParams(category.name, label).apply {
            putLong(FirebaseAnalytics.Param.VALUE, value)
        })
    }

    override fun logException(throwable: Throwable, fatal: Boolean) {
        // Falls back to toString when the throwable has no message, so the log line still names
        // the exception.
        logger.e(TAG, throwable.message ?: throwable.toString(), throwable)
        // The exception event has no category; its label is the throwable's toString, and the
        // fatal flag goes as the text true or false.
        send(EVENT_EXCEPTION, eventParams(null, throwable.toString()).apply {
            putString(PARAM_FATAL, fatal.toString())
        })
    }

    /**
     * A null category or label is still put into the bundle, as a null value.
     */
    private fun eventParams(category: String?, label: String?) = Bundle().apply {
        putString(PARAM_CATEGORY, category)
        putString(PARAM_LABEL, label)
        putString(FirebaseAnalytics.Param.SCREEN_NAME, currentScreen)
    }

    /**
     * Every event passes through here, so the debug log and Firebase always see the same name and
     * parameters.
     */
    private fun send(name: String, params: Bundle) {
        logger.d(TAG, "$name $params")
        analytics.logEvent(name, params)
    }

    private companion object {
        const val TAG = "AnalyticsLogger"
        const val EVENT_START = "app_start"
        const val EVENT_EXCEPTION = "app_exception"
        const val PARAM_CATEGORY = "category"
        const val PARAM_LABEL = "label"
        const val PARAM_FATAL = "fatal"
        const val PROPERTY_CARRIER_CODE = "carrier_code"
    }
}
