/*
 * Event that carries the user returned by a successful currency settings request. Constructing it
 * fills in three analytics logs built from the event's own constant name and description. The
 * Firebase log is keyed by the event name, the Crashlytics log is written at INFO level with the
 * name and description, and the Adobe action event uses the supplied action name with a map from a
 * builder that has had nothing added to it.
 */
package com.brabevo.navispherecarrier.currencySettings.data

import android.util.Log
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.CrashlyticsLog
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

class CurrencySettingsSuccess(
    location: ActionLocation,
    actionName: ActionName,
    user: IUser
)
    : CarrierEventBase(location) {

    /**
     * The presenter passes this user to the view's updateCurrencySettings.
     */
    val user = user

    /**
     * The analytics logs are attached during construction, so every instance already has them when
     * it is dispatched.
     */
    init {
        initFirebaseLog()
        initCrashlyticsLog()
        initAdobeEvent(actionName)
    }

    override fun getEventName(): String {
        return "CurrencySettingsSuccess"
    }

    private fun initFirebaseLog() {
        setFirebaseLog(FirebaseLog(eventName, null))
    }

    private fun initCrashlyticsLog() {
        setCrashlyticsLog(
            CrashlyticsLog(
                Log.INFO,
                eventName,
                eventDescription
            )
        )
    }

    private fun initAdobeEvent(actionName: ActionName) {
        val adobeDataBuilder =
            AdobeMapBuilder()
        setAdobeLog(
            AdobeActionEvent(
                actionName,
                adobeDataBuilder.build()
            )
        )
    }

    override fun getEventDescription(): String {
        return "Currency Settings Received"
    }

}
