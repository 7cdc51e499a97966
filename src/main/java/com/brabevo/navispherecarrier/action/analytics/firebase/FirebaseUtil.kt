/*
 * Copies load and stop fields into an Android Bundle for Firebase Analytics, mixing standard
 * FirebaseAnalytics.Param keys with app-specific FirebaseParams keys. The caller owns the bundle
 * and these functions only add entries, so addMyLoadToBundle and addCurrentStopToBundle can fill
 * the same bundle in turn. Boolean flags are stored as the strings "true" or "false" rather than
 * as bundle booleans.
 */
package com.brabevo.navispherecarrier.action.analytics.firebase

import android.os.Bundle
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.load.StopType
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseUtil {
    fun addMyLoadToBundle(
        bundle: Bundle,
        myLoadDetail: IMyLoadDetail,
    ) {
        with(bundle) {
            putInt(FirebaseAnalytics.Param.ITEM_ID, myLoadDetail.number)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, myLoadDetail.mode.toString())
            putString(
                FirebaseParams.READY_FOR_PICKUP.eventName,
                if (myLoadDetail.isReadyForPickup) "true" else "false",
            )
        }
    }

    fun addCurrentStopToBundle(
        bundle: Bundle,
        myLoadDetail: IMyLoadDetail,
    ) {
        // Nothing is added when the load has no current stop.
        myLoadDetail.currentStop?.let { stop ->
            addCurrentStopToBundle(bundle, stop)
        }
    }

    fun addCurrentStopToBundle(bundle: Bundle, stopDetail: StopDetail) {
        // Any stop type other than Pick or Drop is reported as "unknown".
        var stopType = "unknown"
        if (stopDetail.stopType == StopType.Pick) {
            stopType = "pick"
        }
        if (stopDetail.stopType == StopType.Drop) {
            stopType = "drop"
        }

        with(bundle) {
            putString(FirebaseParams.STOP_TYPE.eventName, stopType)
            putString(FirebaseParams.HAS_WORK.eventName, if (stopDetail.hasWork) "true" else "false")
            putString(FirebaseAnalytics.Param.LOCATION_ID, stopDetail.number.toString())
        }
    }
}
