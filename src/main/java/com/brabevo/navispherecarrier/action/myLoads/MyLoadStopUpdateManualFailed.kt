/*
 * Analytics event for a failed manual stop update on a load; construction alone sets up its Adobe,
 * Firebase and Crashlytics logs, so each instance is ready once built.
 */
package com.brabevo.navispherecarrier.action.myLoads

import android.util.Log
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * tracks when a manual stop update for an [ILoadViewModel] failed
 */
class MyLoadStopUpdateManualFailed(
    location: ActionLocation,
    val user: IUser?,
    val viewModel: ILoadViewModel?
) : CarrierEventBase(location) {

    /**
     * Runs after user and viewModel are assigned from the constructor, which matters because both
     * setup helpers read them.
     */
    init {
        initAdobeLog()
        initFirebase()
        setDefaultCrashlyticsLog(Log.INFO)
    }

    /**
     * A null viewModel makes the number appear as the text null in this description.
     */
    override fun getEventDescription(): String =
        "Manual stop update for load ${viewModel?.number} Failed"

    override fun getEventName(): String =
        "StopUpdManualFailed"

    private fun initAdobeLog() {
        val mapBuilder = AdobeMapBuilder()
        // Either value may be null here; both are handed to the builder as they are.
        mapBuilder
            .addUser(user)
            .addLoadViewModel(viewModel)

        setAdobeLog(AdobeActionEvent(ActionName.STOP_UPDATE_MANUAL_FAIL, mapBuilder.build()))
    }

    private fun initFirebase() {
        // Uses the same action name as the Adobe event, with null as the second argument.
        setFirebaseLog(FirebaseLog(ActionName.STOP_UPDATE_MANUAL_FAIL.actionName, null))
    }
}
