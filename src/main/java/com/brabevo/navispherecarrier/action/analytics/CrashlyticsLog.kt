package com.brabevo.navispherecarrier.action.analytics

/**
 * A line for the Crashlytics log: an android.util.Log priority, the event it belongs to and a
 * message.
 */
class CrashlyticsLog(val priority: Int, val event: String, val message: String)
