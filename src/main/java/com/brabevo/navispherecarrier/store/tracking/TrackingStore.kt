/*
 * Reads the tracked load and its tracking object from ITrackingCacheService on every access. It
 * keeps no copy of either and remembers only which load it last asked a tracking object for. The
 * steps run through the dispatcher. RequestTrackingPermissions asks for fine location. If it is
 * granted, the action creator is told to refresh, and the RefreshTrackedLoad handler reports
 * MyLoadsStore's active load as the tracked load. The TrackedLoadUpdated handler then asks for
 * that load's tracking object. The other handlers only republish permission, tracking and error
 * events.
 */
package com.brabevo.navispherecarrier.store.tracking

import android.Manifest
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.tracking.LocationTrackingRequested
import com.brabevo.navispherecarrier.action.tracking.LocationTrackingSent
import com.brabevo.navispherecarrier.action.tracking.RefreshTrackedLoad
import com.brabevo.navispherecarrier.action.tracking.RequestBackgroundTrackingPermission
import com.brabevo.navispherecarrier.action.tracking.RequestLocationOnNoAndroid10Permission
import com.brabevo.navispherecarrier.action.tracking.RequestLocationOnNoAndroid11Permission
import com.brabevo.navispherecarrier.action.tracking.RequestTrackingPermissions
import com.brabevo.navispherecarrier.action.tracking.TrackedLoadUpdated
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingObjectDefault
import com.brabevo.navispherecarrier.action.tracking.TrackingObjectUpdated
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.store.BaseStore
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.BackpressureStrategy

/**
 * What the app tracks: the tracked load and its tracking object (both kept in the tracking cache,
 * which the tracking action creator updates before it sends an event, and which React Native also
 * writes), and the load the user is running according to their loads. It keeps the two in step:
 * a newly tracked load gets its tracking object fetched, no tracked load means no tracking object,
 * and a refresh of the tracked load takes the user's active load.
 */
class TrackingStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val trackingActionCreator: TrackingActionCreator,
    private val trackingCacheService: ITrackingCacheService,
    private val rxPermissions: RxPermissions,
    private val myLoadsStore: MyLoadsStore,
    private val user: IUser,
    private val logger: ILogger
) : BaseStore(dispatcher) {

    /**
     * The load being tracked, if any.
     */
    val trackedLoad: IMyLoadSummary?
        get() = trackingCacheService.activeTrackedLoad

    /**
     * The tracking object of the tracked load, if it is known.
     */
    val trackingDetail: ITracking?
        get() = trackingCacheService.activeTrackingObject

    /**
     * True while a load is being tracked.
     */
    val activeLoad: Boolean
        get() = trackedLoad != null

    /**
     * The load the user is running according to their last loads, tracked or not.
     */
    fun getActiveTrackingLoadSummary(): IMyLoadSummary? = myLoadsStore.activeLoad

    /**
     * The load whose tracking object was last asked for, as "number/book".
     */
    private var refreshedLoadKey: String? = null

    /**
     * The store acts first and then republishes, so subscribers see the event after any fetch has
     * been requested.
     */
    val trackedLoadUpdated = storeFactory.createPassthroughHandler(
        TrackedLoadUpdated::class.java, BackpressureStrategy.LATEST
    ) { event ->
        onTrackedLoadUpdated(event)
        // Returned unchanged after onTrackedLoadUpdated has run.
        event
    }

    /**
     * Passes through. The tracking object itself is read from the cache through trackingDetail.
     */
    val trackingObjectUpdated = storeFactory.createPassthroughHandler(
        TrackingObjectUpdated::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Looks up the active load at the moment of the refresh, from the loads MyLoadsStore last
     * received.
     */
    val refreshTrackedLoad = storeFactory.createPassthroughHandler(
        RefreshTrackedLoad::class.java, BackpressureStrategy.LATEST
    ) { event ->
        val activeLoad = myLoadsStore.activeLoad
        // A null here means the user is running none of their last loads, or the loads have not
        // been received yet.
        if (activeLoad != null) {
            // Reports the active load even if it is already tracked. onTrackedLoadUpdated then
            // skips the fetch when the key matches and the tracking object is known.
            trackingActionCreator.trackedLoadUpdated(event.actionLocation, activeLoad)
        } else {
            // With no active load, the failure carries the tracking object now in the cache, which
            // may be null.
            trackingActionCreator.refreshTrackedLoadFailed(event.actionLocation, trackingDetail)
        }
        // Returned whichever branch ran; the outcome travels in the events sent above.
        event
    }

    /**
     * With fine location granted the tracked load is refreshed; without it the missing permission
     * is reported.
     */
    val requestTrackingPermissions = storeFactory.createPassthroughHandler(
        RequestTrackingPermissions::class.java, BackpressureStrategy.LATEST
    ) { event ->
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
            if (granted) {
                // Runs in the permission callback, usually after this handler has already
                // returned. It starts the RefreshTrackedLoad step.
                trackingActionCreator.refreshTrackedLoad(event.actionLocation)
            } else {
                // The report carries the current tracking object, which may be null.
                trackingActionCreator.invalidSystemPermissions4Location(event.actionLocation, trackingDetail)
            }
        }
        // Returned at once, before the user has answered the permission request.
        event
    }

    /**
     * Permission prompts the screens handle; nothing is kept here.
     */
    val requestBackgroundTrackingPermission = storeFactory.createPassthroughHandler(
        RequestBackgroundTrackingPermission::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Passes through for the screen that shows this prompt.
     */
    val requestLocationOnNoAndroid10Permission = storeFactory.createPassthroughHandler(
        RequestLocationOnNoAndroid10Permission::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Passes through for the screen that shows this prompt.
     */
    val requestLocationOnNoAndroid11Permission = storeFactory.createPassthroughHandler(
        RequestLocationOnNoAndroid11Permission::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Tracking requests and results are republished, but the store does not change
     * refreshedLoadKey for them.
     */
    val locationTrackingRequested = storeFactory.createPassthroughHandler(
        LocationTrackingRequested::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Passes through; no state is kept from it.
     */
    val locationTrackingSent = storeFactory.createPassthroughHandler(
        LocationTrackingSent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Every tracking error that was reported.
     */
    val trackingError = storeFactory.createPassthroughHandler(
        TrackingObjectDefault::class.java, BackpressureStrategy.BUFFER, ::simplePassthroughHandler
    )

    /**
     * A load that is newly tracked, or whose tracking object is unknown, gets its tracking object
     * fetched; without a tracked load the tracking object is dropped.
     */
    private fun onTrackedLoadUpdated(event: TrackedLoadUpdated) {
        // Could be the active load from refreshTrackedLoad or any load sent through the action
        // creator.
        val load = event.load
        // A null load means nothing is tracked any more.
        if (load == null) {
            // The user is the one given at construction.
            logger.v(TAG, "no tracked load for user ${user.userId}")
            // Cleared so that the next tracked load, even the same one, gets its tracking object
            // fetched again.
            refreshedLoadKey = null
            // Only when one is cached, so no needless null update is sent.
            if (trackingDetail != null) {
                trackingActionCreator.trackingObjectUpdated(event.actionLocation, null)
            }
            return
        }
        // For example, load number 12345 booked as sequence 2 gives "12345/2". A new booking
        // sequence of the same number makes a new key.
        val key = "${load.number}/${load.bookSequenceNumber}"
        // Fetches when the load changed or the cache has no tracking object. For example, the same
        // "12345/2" with a known object requests nothing.
        if (key != refreshedLoadKey || trackingDetail == null) {
            logger.v(TAG, "tracking load $key")
            // Set before the request. A repeat for the same key while trackingDetail is still null
            // fetches again.
            refreshedLoadKey = key
            // The fetched object reaches the cache through the action creator and is read back
            // through trackingDetail.
            trackingActionCreator.refreshTrackingObject(event.actionLocation, load.number, load.bookSequenceNumber)
        }
    }

    private companion object {
        /**
         * Used only by the verbose log lines in onTrackedLoadUpdated.
         */
        const val TAG = "TTR:TrackingStore"
    }
}
