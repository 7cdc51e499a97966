/*
 * Defines the analytics events; each sets its Adobe and Firebase records in its initializer, so
 * the records are in place before the event is dispatched.
 */
package com.brabevo.navispherecarrier.action.analytics

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeSetUserIdRequest
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeStateEvent
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * A screen was shown; carries its Adobe state record and its Firebase screen_view event.
 */
class AnalyticsScreenViewed(
    location: ActionLocation,
    val screenName: String,
    adobeEvent: AdobeStateEvent,
    firebaseEvent: FirebaseLog
) : CarrierEventBase(location) {
    init {
        // Property syntax here calls the Java setters of the base class.
        adobeLog = adobeEvent
        firebaseLog = firebaseEvent
    }

    override fun getEventName() = "AnalyticsScreenViewed"

    override fun getEventDescription() = "Screen viewed: $screenName"
}

/**
 * The user did something worth counting on a screen. Actions named by React Native have no Adobe
 * record, as they have no ActionName.
 */
class AnalyticsActionTaken(
    location: ActionLocation,
    val actionName: String,
    adobeEvent: AdobeActionEvent?,
    firebaseEvent: FirebaseLog
) : CarrierEventBase(location) {
    init {
        // A null Adobe event leaves that record null, so the event carries only its Firebase
        // record.
        adobeLog = adobeEvent
        firebaseLog = firebaseEvent
    }

    override fun getEventName() = "AnalyticsActionTaken"

    override fun getEventDescription() = "Action taken: $actionName"
}

/**
 * The analytics user id changed (a user signed in or unlocked the app).
 */
class AnalyticsUserIdSet(location: ActionLocation, val userId: String) : CarrierEventBase(location) {
    init {
        // This event gets no Firebase record, and its description leaves out the id, so toString
        // never shows it.
        adobeLog = AdobeSetUserIdRequest(userId)
    }

    override fun getEventName() = "AnalyticsUserIdSet"

    override fun getEventDescription() = "Analytics user id set"
}
