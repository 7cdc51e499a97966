/*
 * Builds the handler functions that TrackingActionCreator runs for tracking requests and reports
 * every outcome back through that creator, which supplies the user, logger, services and report
 * methods. The two handlers built here first send the incoming action to the dispatcher. The
 * location handler checks its preconditions in a fixed order, then reads one device fix and posts
 * it to the tracking service. The auto-tracking handler reads the user's loads once, picks the
 * active one, fetches its tracking object, and either adopts it or reports a key mismatch. The
 * handlers keep no state of their own between calls.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyKey
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType
import com.brabevo.navispherecarrier.domain.tracking.TrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import com.brabevo.navispherecarrier.logging.Logging
import java.util.Date

/**
 * The oldest location fix a tracking update may send.
 */
private const val LOCATION_MAX_AGE_MILLIS = 2 * 60 * 1000L

/**
 * Fetches the tracking object asked for and hands the result to [RefreshTrackingObjectMapper].
 */
internal fun buildRefreshTrackingObjectHandler(
    dispatcher: IDispatcher<CarrierEventBase>,
    actionCreator: TrackingActionCreator
): (RefreshTrackingObject) -> Unit = RefreshTrackingObjectHandler(dispatcher, actionCreator)

/**
 * Sends the device location to the tracking of the requested load, unless tracking cannot or may
 * not run: location off or not permitted, consent pending, or a tracking object that is not
 * active. Each refusal is reported (an analytics event where one exists, and a tracking error log).
 */
internal fun buildLocationTrackingRequestHandler(
    dispatcher: IDispatcher<CarrierEventBase>,
    actionCreator: TrackingActionCreator
): (LocationTrackingRequested) -> Unit = { action ->
    dispatcher.send(action)
    val location = action.actionLocation
    val load = action.loadDetail
    val tracking = action.trackingDetail
    when {
        // Only the first failing check is reported: disabled location wins over pending consent,
        // which wins over an inactive status, so a load with location off and consent pending
        // yields only the location-services report.
        !actionCreator.isTrackingEnabled() -> {
            // Disabled location produces two signals: a dispatched event carrying the user, load
            // and tracking object, then the action creator's own report.
            dispatcher.send(TrackingLocationServicesDisabled(location, actionCreator.user, load, tracking))
            actionCreator.locationServicesDisabled(location, load, tracking)
        }
        // Pending consent is reported only through the action creator; unlike the other two
        // refusals, no event is dispatched here.
        tracking.needsTrackingConsent() -> actionCreator.trackingConsentRequired(location, load, tracking)
        // A null status also fails this test, so a tracking object with no status is handled as
        // inactive.
        tracking.currentStatus?.trackingStatus != TrackingStatusType.ACTIVE -> {
            dispatcher.send(IncorrectTrackingStatus(location, actionCreator.user, load, tracking))
            // The inactive case goes through the incorrect-status handler as a
            // TrackingObjectDefault with error type InactiveTrackingObject, instead of through a
            // direct report method.
            actionCreator.incorrectTrackingStatusHandler.acceptEvent(
                TrackingObjectDefault(location, TrackingErrorType.InactiveTrackingObject, tracking)
            )
        }
        else -> sendLocation(actionCreator, action, load, tracking)
    }
}

/**
 * Reads one fix and posts its latitude and longitude to the tracking object identified by load
 * number, book sequence number and tracking ID; each run ends in exactly one report, success or
 * failure.
 */
private fun sendLocation(
    actionCreator: TrackingActionCreator,
    action: LocationTrackingRequested,
    load: IMyLoad,
    tracking: ITracking
) {
    // The age limit is 2 * 60 * 1000 = 120000 ms, so a fix up to two minutes old is accepted;
    // first() takes only the first emitted fix, so one update is sent even if the stream keeps
    // emitting.
    actionCreator.locationService.getLocation(LOCATION_MAX_AGE_MILLIS, 0)
        .first()
        .flatMap { geolocation ->
            actionCreator.trackingService.sendLocation(
                load.number, load.bookSequenceNumber, tracking.trackingID,
                TrackingLocation(geolocation.latitude, geolocation.longitude, Date())
            )
        }
        .subscribe(
            { sent -> actionCreator.locationUpdateSent(action.actionLocation, load, tracking, sent) },
            { error -> actionCreator.trackingUpdateFailed(action.actionLocation, load, tracking, error) }
        )
}

/**
 * Starts tracking on the server's request: the user's active load (the first of their loads that
 * the user is running) becomes the tracked load and its tracking object is fetched. A request
 * whose tracking key names another load is refused as a key mismatch.
 */
internal fun buildLocationAutoTrackingInitializedHandler(
    dispatcher: IDispatcher<CarrierEventBase>,
    actionCreator: TrackingActionCreator
): (AutoTrackingInitialized) -> Unit = { action ->
    dispatcher.send(action)
    val location = action.actionLocation
    actionCreator.myLoadService.getMyLoads().first().subscribe({ loads ->
        val activeLoad = loads.firstOrNull { it.isUsersActiveLoad(actionCreator.user) }?.myLoad as? IMyLoadSummary
        // Null covers both the case of no running load and that of a running load whose myLoad is
        // not an IMyLoadSummary, because of the safe cast above; both are reported as no active
        // load.
        if (activeLoad == null) {
            actionCreator.noActiveLoad(location, null)
        } else {
            startTracking(dispatcher, actionCreator, action, activeLoad)
        }
    }, { error -> actionCreator.myLoadsListFailure(location, error) })
}

/**
 * Fetches the tracking object for the chosen load and adopts it unless the notification names a
 * different tracking key; a fetch error is reported as a missing tracking object.
 */
private fun startTracking(
    dispatcher: IDispatcher<CarrierEventBase>,
    actionCreator: TrackingActionCreator,
    action: AutoTrackingInitialized,
    load: IMyLoadSummary
) {
    val location = action.actionLocation
    // A missing notification or a missing key property gives null, which accepts whatever object
    // is fetched; a present key must equal the fetched object's key exactly.
    val requestedKey = action.notification?.getProperty(NotificationPropertyKey.TRACKING_KEY)
    actionCreator.getTrackingObjectObservable(load.number, load.bookSequenceNumber).subscribe({ tracking ->
        if (requestedKey != null && requestedKey != tracking.trackingKey) {
            // On a mismatch the dispatched event carries the load and the fetched object, and none
            // of the three adoption reports below are made.
            dispatcher.send(TrackingIncorrectActiveLoad(location, actionCreator.user, load, tracking))
            actionCreator.trackingKeyMismatch(location, tracking)
        } else {
            // The tracked load is reported before its tracking object, and the check-in comes
            // after both.
            actionCreator.trackedLoadUpdated(location, load)
            actionCreator.trackingObjectUpdated(location, tracking)
            actionCreator.loadCheckedIn(location)
        }
    }, { error ->
        actionCreator.logger.v("TTR:TrackingAction", "auto tracking: no tracking object, $error")
        // Any fetch error, not only a missing object, is treated as no tracking object and
        // reported together with the load it was fetched for.
        dispatcher.send(TrackingObjectNotDefined(location, actionCreator.user, load))
        actionCreator.missingTrackingObject(location, null)
    })
}

/**
 * Called with the error log the server stored for a tracking error.
 */
internal fun errorLogCreated(errorLog: TrackingError) {
    // This only writes the error type to the verbose log through the static Logging helper;
    // nothing is dispatched.
    Logging.v("TTR:TrackingAction", "tracking error log created: ${errorLog.trackingErrorType}")
}

/**
 * Called when the server has taken an updated tracking object.
 */
internal val updateTrackingObjectCompleted: (Void?) -> Unit = UpdateTrackingObjectCompleted
