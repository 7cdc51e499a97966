package com.brabevo.navispherecarrier.action.tracking

import android.util.Log
import com.brabevo.navispherecarrier.action.analytics.CrashlyticsLog
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.analytics.firebase.FirebaseParams
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

/**
 * Abstract class that triggers more specific tracking request failed events
 *
 * @constructor
 *
 * @param location ActionLocation for where the error occurred (the creator of the object)
 * @param user Analytics user for event
 * @param loadDetail The active load in progress (loadNumber, type, status)
 * @param trackingDetail The tracking object received (trackingKey)
 * @param error Optional error object if we are parsing from an error
 */
sealed class TrackingRequestFailed(location: ActionLocation,
                                            private val user: IUser,
                                            private val loadDetail: IMyLoad?,
                                            private val trackingDetail: ITracking?,
                                            private val error: Throwable? = null)
    : TrackingRequestEvent(location) {

    /**
     * This map is filled in init before initFirebaseLog runs. The Firebase log takes this map, so
     * any key added later is not part of the properties built here.
     */
    private val properties: MutableMap<String, Any?> = HashMap()

    /**
     * This is invoked from init while the subclass is still uninitialized. Overrides must return a
     * constant and must not touch subclass fields.
     */
    abstract fun getActionName(): ActionName

    init {
        // The user id is always present. Load number, tracking key and error message are added
        // only when their source is non-null.
        properties.put(FirebaseParams.USER_ID.eventName, user.userId)
        if(loadDetail != null)    properties.put(FirebaseParams.LOAD_NUMBER.eventName, loadDetail.number)
        if(trackingDetail != null) properties.put(FirebaseParams.TRACKING_KEY.eventName, trackingDetail.trackingKey)
        // A null error message becomes "", so the key still appears whenever an error was given.
        if(error != null) properties.put(FirebaseParams.ERROR_MSG.eventName, error.message ?: "")
        // The order matters: properties must be complete before initFirebaseLog, and each init
        // calls open members that subclasses override.
        initAdobeEvent()
        initFirebaseLog()
        initCrashlyticsLog()
    }

    private fun initAdobeEvent() {
        val adobeEventMaps = AdobeMapBuilder()
                                .addUser(user)
                                .addILoad(loadDetail)
                                .addTrackingDetail(trackingDetail)
                                .addErrorDetails(error)
                .build()

        // The Adobe event uses the same action name as the Firebase log, so the two analytics
        // streams line up.
        this.adobeLog = AdobeActionEvent(getActionName(), adobeEventMaps)
    }

    private fun initFirebaseLog() {
        this.firebaseLog = FirebaseLog(getActionName().actionName, properties)
    }

    private fun initCrashlyticsLog() {
        // Every failed tracking request is logged at ERROR level, whatever the subclass.
        this.crashlyticsLog = CrashlyticsLog(Log.ERROR, eventName, eventDescription)
    }
}
