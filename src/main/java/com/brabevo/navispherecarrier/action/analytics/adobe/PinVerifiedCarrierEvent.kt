/*
 * Builds three analytics records for a verified PIN during construction: an Adobe action event
 * carrying user attributes, a Firebase log with no extra data, and an informational Crashlytics
 * entry. The init block fills the adobeLog, firebaseLog and crashlyticsLog fields inherited from
 * CarrierEventBase, using the event name and description defined here.
 */
package com.brabevo.navispherecarrier.action.analytics.adobe

import android.util.Log
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.CrashlyticsLog
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

class PinVerifiedCarrierEvent(
    actionLocation: ActionLocation,
    val user: IUser,
) : CarrierEventBase(actionLocation) {
    override fun getEventName() = "PinVerifiedCarrierEvent"
    override fun getEventDescription() = "Pin has been verified"

    /**
     * Declared before init, so it is already set when initAdobeEvent reads it; later reassignment
     * does not change the Adobe event already built.
     */
    var action = ActionName.PIN_VERIFIED_PIN_ENTERED

    init {
        initAdobeEvent()
        initFirebaseLog()
        initCrashlyticsLog()
    }

    private fun initAdobeEvent() {
        val adobeMap = AdobeMapBuilder().apply {
            addUser(user)
        }
        adobeLog = AdobeActionEvent(action, adobeMap.build())

        Logging.d("Send Adobe Stuff", user.toString())
    }

    private fun initFirebaseLog() {
        // Firebase gets only the event name, with null where extra parameters would go.
        firebaseLog = FirebaseLog(eventName, null)
    }

    private fun initCrashlyticsLog() {
        crashlyticsLog = CrashlyticsLog(
            priority = Log.INFO,
            event = eventName,
            message = eventDescription,
        )
    }
}
