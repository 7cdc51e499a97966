/*
 * Records a successful manual stop update for a load. On construction it builds an Adobe action
 * event from the user and the load view model, sets a Firebase log under the same action name, and
 * sets the default Crashlytics log level to info.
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

class MyLoadStopUpdateManualSuccess(
        location: ActionLocation,
        user: IUser?,
        viewModel: ILoadViewModel?
) : CarrierEventBase(location) {
    val user = user
    val viewModel = viewModel

    /**
     * Runs after user and viewModel are assigned, because their declarations come first; moving
     * them below this block would leave them null while the Adobe map is built.
     */
    init {
        initAdobeLog()
        initFirebase()
        setDefaultCrashlyticsLog(Log.INFO)
    }

    override fun getEventName(): String {
        return "StopUpdManualSuccess"
    }

    override fun getEventDescription(): String {
        return "Manual stop update for load " + viewModel?.number + " succeeded"
    }

    private fun initAdobeLog() {
        val builder = AdobeMapBuilder()
        builder.addUser(user).addLoadViewModel(viewModel)

        setAdobeLog((AdobeActionEvent(ActionName.STOP_UPDATE_MANUAL_SUCCESS, builder.build())))
    }

    private fun initFirebase() {
        setFirebaseLog(FirebaseLog(ActionName.STOP_UPDATE_MANUAL_SUCCESS.getActionName(), null))
    }
}
