/*
 * Its handler is registered for CarrierEventBase, so every dispatched event passes through it.
 * Each of the event's three optional log fields goes to the matching send overload, and then the
 * event is republished unchanged. Firebase and Crashlytics calls run inside safely, which turns a
 * RuntimeException into a debug line. Event names are rewritten by firebaseEventName before they
 * reach Firebase.
 */
package com.brabevo.navispherecarrier.store.analytics

import android.content.Context
import android.os.Bundle
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.CrashlyticsLog
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeBaseEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeSetUserIdRequest
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeStateEvent
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.store.BaseStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.BackpressureStrategy

/**
 * Sends the analytics records that events carry: Firebase events to Firebase Analytics, log lines
 * to the Crashlytics log and user ids to both. The app has no Adobe SDK, so Adobe states and
 * actions go to the debug log, where their maps can be checked. A failing analytics service never
 * stops the event flow.
 */
class AnalyticsStore(dispatcher: IDispatcher<CarrierEventBase>, private val context: Context) :
    BaseStore(dispatcher) {

    /**
     * BUFFER, so subscribers to analyticsHandler miss no event even when they lag.
     */
    val analyticsHandler = storeFactory.createPassthroughHandler(
        CarrierEventBase::class.java,
        BackpressureStrategy.BUFFER
    ) { event ->
        event.firebaseLog?.let { send(it) }
        // The three logs are independent. An event may carry any mix of them, and each is sent on
        // its own.
        event.crashlyticsLog?.let { send(it) }
        // Adobe events are not wrapped in safely here; only the user-id case inside send uses it.
        event.adobeLog?.let { send(it) }
        // The event goes on unchanged, so analytics never alters what other subscribers receive.
        event
    }

    /**
     * The whole send runs inside safely, so an exception while building the bundle is caught as
     * well.
     */
    private fun send(log: FirebaseLog) = safely {
        val params = Bundle()
        // Each value is put by its runtime type so Firebase gets numbers as numbers. For example,
        // {"count": 3, "ratio": 0.5f} gives the int 3 and the string "0.5", because Float is not
        // one of the numeric cases.
        log.params?.forEach { (key, value) ->
            when (value) {
                // Null values are skipped rather than sent as the text "null".
                null -> Unit
                is Int -> params.putInt(key, value)
                is Long -> params.putLong(key, value)
                is Double -> params.putDouble(key, value)
                else -> params.putString(key, value.toString())
            }
        }
        // getInstance is called for every event, using the context the store was built with.
        FirebaseAnalytics.getInstance(context).logEvent(firebaseEventName(log.eventName), params)
    }

    private fun send(log: CrashlyticsLog) = safely {
        // For example, priority 4, event "Load" and message "opened" give the line "4/Load:
        // opened".
        FirebaseCrashlytics.getInstance().log("${log.priority}/${log.event}: ${log.message}")
    }

    private fun send(log: AdobeBaseEvent) {
        // The when has no else branch, so any other AdobeBaseEvent subtype passes through with
        // nothing sent.
        when (log) {
            is AdobeStateEvent -> Logging.d(TAG, "state ${log.stateName} ${log.map}")
            is AdobeActionEvent -> Logging.d(TAG, "action ${log.actionName} ${log.map}")
            is AdobeSetUserIdRequest -> safely {
                // The same id goes to both services, Firebase first. If Firebase throws, the
                // Crashlytics call is skipped too, because both share one safely block.
                FirebaseAnalytics.getInstance(context).setUserId(log.userId)
                FirebaseCrashlytics.getInstance().setUserId(log.userId)
            }
        }
    }

    /**
     * inline, so the block runs in the caller's frame. Only RuntimeException is caught; checked
     * exceptions and Errors still propagate.
     */
    private inline fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: RuntimeException) {
            // Only the message is logged, not the stack trace.
            Logging.d(TAG, "analytics not sent: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "AnalyticsStore"

        /**
         * Firebase takes names of letters, digits and underscores, starting with a letter, at most
         * 40 long.
         */
        internal fun firebaseEventName(name: String): String {
            // Every character outside ASCII letters, digits and underscore becomes "_". For
            // example, "load-detail view" becomes "load_detail_view".
            val cleaned = name.replace(Regex("[^A-Za-z0-9_]"), "_")
            // For example, "2fa" becomes "e_2fa" and "_x" becomes "e__x". isLetter also accepts
            // non-ASCII letters, but the replace above has already removed them.
            val named = if (cleaned.firstOrNull()?.isLetter() == true) cleaned else "e_$cleaned"
            // Cut after any prefix is added. A 45-character name that starts with a letter keeps
            // its first 40 characters; with the prefix added, 38 of its own characters remain.
            return named.take(40)
        }
    }
}
