/*
 * Turns tracking requests and tracking failures into flux events and sends them to the dispatcher,
 * calling the tracking service and cache on the way where needed. Each public method wraps its
 * arguments in an event and passes it to a handler field, built from the inherited actionFactory
 * around one of the handler functions. Those functions may update the tracking cache or call the
 * tracking service, then send the event on. Every error report ends in defaultTrackingError, which
 * posts a TrackingError log when the user has an installation and always dispatches the event.
 * Properties initialize top to bottom, so the handler functions are declared before the handler
 * fields that wrap them.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.tracking.ITrackingService
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.extensions.backgroundThread
import com.google.firebase.crashlytics.FirebaseCrashlytics
import rx.Observable

private const val TAG: String = "TTR:TrackingAction"

/**
 * Takes nine constructor dependencies; logger, user and the services are internal so that handler
 * classes built with this creator, such as RefreshTrackingObjectHandler, can reach them.
 */
@Suppress("LongParameterList")
class TrackingActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    internal val trackingService: ITrackingService,
    private val trackingCacheService: ITrackingCacheService,
    internal val locationService: IReactiveLocationService,
    internal val user: IUser,
    private val diagnosticStats: DiagnosticStats,
    internal val myLoadService: IMyLoadService,
    internal val logger: ILogger,
    private val crashlytics: FirebaseCrashlytics
) :
    ActionCreatorBase(dispatcher) {

    /**
     * Tags events raised by this creator with the tracking action creator location.
     */
    override fun getLocation() = ActionLocation.TRACKING_ACTION_CREATOR

    /**
     * Writes the new tracked load, which may be null, into the tracking cache before dispatching,
     * so the cache already holds it when the event is sent.
     */
    internal val handleTrackedLoadUpdated: (action: TrackedLoadUpdated) -> Unit = { action ->
        logger.v("TTR:TrackingAction", "handleTrackedLoadUpdated")
        trackingCacheService.updateActiveTrackedLoad(action.load)
        dispatcher.send(action)
    }

    /**
     * Built from the dispatcher and this creator while the creator is still being constructed. Any
     * field the builder reads must be declared above this line.
     */
    internal val handleRefreshTrackingObject: (action: RefreshTrackingObject) -> Unit =
        buildRefreshTrackingObjectHandler(dispatcher, this)

    /**
     * Caches the tracking object, which may be null, before the event is sent, keeping the cache
     * at least as current as the dispatched event.
     */
    internal val handleTrackingObjectUpdated: (action: TrackingObjectUpdated) -> Unit = { action ->
        logger.v("TTR:TrackingAction", "TrackingActionCreator: handleTrackingObjectUpdated --> updateActiveTrackingObject")
        trackingCacheService.updateActiveTrackingObject(action.trackingObject)
        dispatcher.send(action)
    }

    /**
     * Shared by every error handler. The TrackingErrorType in the event decides the logged error
     * type. If user.installation is null, no TrackingError is built and no log call is made. The
     * event is dispatched in either case, whatever the log call's outcome.
     */
    internal val defaultTrackingError: (action: TrackingObjectDefault) -> Unit = { action ->
        val trackingIdentifier = getIdentifier(action)

        user.installation?.let { installation ->
            return@let TrackingError(
                    trackingId = trackingIdentifier.first,
                    trackingKey = trackingIdentifier.second,
                    installationId = installation.id,
                    actionLocation = action.actionLocation.toString(),
                    errorType = action.trackingErrorEnum.value
            )
        }?.let { errorObject ->
            trackingService.createErrorLog(errorObject).subscribe({ it ->
                errorLogCreated(it)
            },{
                // A failed error-log call is only recorded to Crashlytics. No failure event is
                // dispatched for it.
                crashlytics.recordException(it)
            })
        }
        dispatcher.send(action)
    }

    /**
     * Sends the update keyed by load number, book sequence and the object's own trackingID. A
     * failed update is only recorded to Crashlytics. The event is dispatched whether or not the
     * service call has finished.
     */
    internal val handleUpdateTrackingObject: (action: UpdateTrackingObject) -> Unit = { action ->
        trackingService.updateTracking(action.loadNumber,
                                       action.bookSequenceNumber,
                                       action.trackingObject.trackingID,
                                       action.trackingObject).subscribe({ response ->
                                                                            updateTrackingObjectCompleted(response)
                                                                        }, {e ->
            crashlytics.recordException(e)
        })
        dispatcher.send(action)
    }

    /**
     * The location-tracking and auto-tracking functions come from builders given the dispatcher
     * and this creator. They must stay above the handler fields at the bottom of this block that
     * wrap them.
     */
    internal val handleLocationTrackingRequest: (action: LocationTrackingRequested) -> Unit =
        buildLocationTrackingRequestHandler(dispatcher, this)

    private val handleLocationAutoTrackingInitialized: (action: AutoTrackingInitialized) -> Unit =
        buildLocationAutoTrackingInitializedHandler(dispatcher, this)

    /**
     * Each field below pairs an event path with a UI or network handler from actionFactory. The
     * pass-through ones run no function of their own. The fields are vars, so a handler can be
     * swapped.
     */
    internal var refreshTrackedLoadHandler = this.actionFactory.createUIHandler(getPassThroughMethod())
    internal var trackedLoadUpdatedHandler =
        this.actionFactory.createUIHandler(handleTrackedLoadUpdated)
    internal var loadCheckedInHandler = this.actionFactory.createUIHandler(getPassThroughMethod())
    internal var refreshTrackingObjectHandler =
        this.actionFactory.createNetworkHandler(handleRefreshTrackingObject)
    internal var trackingObjectUpdatedHandler =
        this.actionFactory.createNetworkHandler(handleTrackingObjectUpdated)
    internal var updateTrackingObjectHandler =
        this.actionFactory.createNetworkHandler(handleUpdateTrackingObject)
    internal var locationTrackingRequestedHandler =
        this.actionFactory.createNetworkHandler(handleLocationTrackingRequest)
    internal var locationAutoTrackingInitializedHandler =
        this.actionFactory.createNetworkHandler(handleLocationAutoTrackingInitialized)
    internal var locationUpdateSentHandler =
        this.actionFactory.createNetworkHandler(getPassThroughMethod())
    internal var requestTrackingPermissionsHandler =
        this.actionFactory.createUIHandler(getPassThroughMethod())
    private var requestBackgroundTrackingPermissionHandler =
        this.actionFactory.createUIHandler(getPassThroughMethod())
    private var requestLocationOnNoAndroid10PermissionHandler =
        this.actionFactory.createUIHandler(getPassThroughMethod())
    private var requestLocationOnNoAndroid11PermissionHandler =
        this.actionFactory.createUIHandler(getPassThroughMethod())
    /**
     * This handler and the other error handlers all run defaultTrackingError. They differ only in
     * the factory method used and in the TrackingErrorType the calling method puts in the event.
     */
    internal var incorrectTrackingStatusHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var locationServicesDisabledHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var consentRequiredHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var locationTrackingUpdateFailedHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var refreshTrackingObjectFailedHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var invalidSystemPermissions4LocationHandler = this.actionFactory.createUIHandler(defaultTrackingError)
    internal var inactiveTrackingObjectHandler = this.actionFactory.createUIHandler(defaultTrackingError)
    internal var myLoadsListFailureHandler = this.actionFactory.createUIHandler(getPassThroughMethod())
    internal var getLoadDetailsFailureHandler = this.actionFactory.createUIHandler(getPassThroughMethod())
    internal var appConfigRefreshErrorHandler = this.actionFactory.createUIHandler(defaultTrackingError)
    internal var failedToSendSuccessfulSilentPushNotificationHandler = this.actionFactory.createUIHandler(defaultTrackingError)
    internal var silentNotificationTypeNotNotificationPayloadHandler = this.actionFactory.createUIHandler(defaultTrackingError)
    internal var incorrectSilentNotificationTypeOnNotificationPayloadHandler =
        this.actionFactory.createUIHandler(defaultTrackingError)
    internal var noActiveLoadHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var missingTrackingObjectHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var trackingKeyMismatchHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var noUserLoggedInHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var noTrackingKeyOnNotificationPayloadHandler = this.actionFactory.createNetworkHandler(defaultTrackingError)
    internal var refreshTrackedLoadFailedHandler = this.actionFactory.createUIHandler(defaultTrackingError)

    /**
     * Each public method below does no work itself: it builds one event and passes it to its
     * handler's acceptEvent.
     */
    fun requestTrackingPermissions(actionLocation: ActionLocation) {
        requestTrackingPermissionsHandler.acceptEvent(RequestTrackingPermissions(actionLocation))
    }

    /**
     * Logs, then sends a RefreshTrackedLoad through the pass-through handler.
     */
    fun refreshTrackedLoad(actionLocation: ActionLocation) {
        logger.v("TTR:TrackingAction", "refreshTrackedLoad")
        refreshTrackedLoadHandler.acceptEvent(RefreshTrackedLoad(actionLocation))
    }

    /**
     * Goes through handleTrackedLoadUpdated, so a null load is written to the cache as the active
     * tracked load.
     */
    fun trackedLoadUpdated(actionLocation: ActionLocation,
                           load: IMyLoadSummary?) {
        logger.v("TTR:TrackingAction", "trackedLoadUpdated")
        trackedLoadUpdatedHandler.acceptEvent(TrackedLoadUpdated(actionLocation, load))
    }

    /**
     * Reports a check-in as an AutoTrackingUpdateLoadSuccess event on a pass-through handler.
     */
    fun loadCheckedIn(actionLocation: ActionLocation) {
        loadCheckedInHandler.acceptEvent(AutoTrackingUpdateLoadSuccess(actionLocation))
    }

    /**
     * Starts the network path that fetches the tracking object for this load and book sequence. A
     * failed fetch comes back through refreshTrackingObjectFailed.
     */
    fun refreshTrackingObject(actionLocation: ActionLocation, loadNumber: Int, bookSequenceNumber: Int) {
        refreshTrackingObjectHandler.acceptEvent(RefreshTrackingObject(actionLocation, loadNumber, bookSequenceNumber))
    }

    /**
     * Both arguments may be null. A null trackingObject still reaches updateActiveTrackingObject
     * in the cache.
     */
    internal fun trackingObjectUpdated(actionLocation: ActionLocation?, trackingObject: ITracking?) {
        this.trackingObjectUpdatedHandler.acceptEvent(TrackingObjectUpdated(actionLocation, trackingObject))
    }

    /**
     * Goes through handleUpdateTrackingObject, which sends trackingObject to the tracking service.
     */
    fun updateTrackingObject(actionLocation: ActionLocation,
                             loadNumber: Int,
                             bookSequenceNumber: Int,
                             trackingObject: ITracking) {

        this.updateTrackingObjectHandler.acceptEvent(
            UpdateTrackingObject(
                actionLocation,
                loadNumber,
                bookSequenceNumber,
                trackingObject
            )
        )
    }

    /**
     * Carries the load and its tracking object to the location tracking request function.
     */
    fun locationTrackingRequested(actionLocation: ActionLocation, loadDetail: IMyLoad, trackingDetail: ITracking) {
        this.locationTrackingRequestedHandler.acceptEvent(
            LocationTrackingRequested(
                actionLocation,
                loadDetail,
                trackingDetail
            )
        )
    }

    /**
     * Passes the trackingStore along inside the event, so the auto-tracking function can read it.
     * The notification may be null.
     */
    fun loadAutoTrackingInitialized(actionLocation: ActionLocation, notification: NotificationPropertyCollection?, trackingStore: TrackingStore) {
        this.locationAutoTrackingInitializedHandler.acceptEvent(AutoTrackingInitialized(actionLocation, notification, trackingStore))
    }

    /**
     * Only the sent location may be null; the values are forwarded unchanged through a pass-through
     * handler.
     */
    internal fun locationUpdateSent(actionLocation: ActionLocation, loadDetail: IMyLoad, trackingDetail: ITracking, trackingLocation:ITrackingLocation?) {
        this.locationUpdateSentHandler.acceptEvent(LocationTrackingSent(actionLocation, loadDetail, trackingDetail, trackingLocation))
    }

    /**
     * Each error method from here on fixes one TrackingErrorType and passes the possibly null
     * tracking object through to defaultTrackingError.
     */
    fun appConfigRefreshError(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.appConfigRefreshErrorHandler.acceptEvent(TrackingObjectDefault(actionLocation, TrackingErrorType.AppConfigRefreshError, trackingObject))
    }

    fun failedToSendSuccessfulSilentPushNotification(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.failedToSendSuccessfulSilentPushNotificationHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                                    TrackingErrorType.FailedToSendSuccessfulSilentPushNotification,
                                                                                                    trackingObject))
    }

    fun silentNotificationTypeNotNotificationPayload(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.silentNotificationTypeNotNotificationPayloadHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                                    TrackingErrorType.SilentNotificationTypeNotNotificationPayload,
                                                                                                    trackingObject))
    }

    fun incorrectTypeOnNotificationPayloadHandler(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.incorrectSilentNotificationTypeOnNotificationPayloadHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                                           TrackingErrorType.IncorrectSilentNotificationTypeOnNotificationPayload,
                                                                                                           trackingObject))
    }

    fun noActiveLoad(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.noActiveLoadHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                   TrackingErrorType.NoActiveLoadBeingTrackedInApp,
                                                                   trackingObject))
    }

    fun missingTrackingObject(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.missingTrackingObjectHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                            TrackingErrorType.MissingTrackingObject,
                                                                            trackingObject))
    }

    /**
     * Reports the same NoActiveLoadBeingTrackedInApp type as noActiveLoad, but through a UI
     * handler rather than a network handler.
     */
    fun refreshTrackedLoadFailed(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.refreshTrackedLoadFailedHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                               TrackingErrorType.NoActiveLoadBeingTrackedInApp,
                                                                               trackingObject))
    }

    fun trackingKeyMismatch(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.trackingKeyMismatchHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                          TrackingErrorType.TrackingKeyMismatchBetweenNotificationPayloadAndLoadBeingTracked,
                                                                          trackingObject))
    }

    fun noUserLoggedIn(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.noUserLoggedInHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                     TrackingErrorType.NoUserLoggedIn,
                                                                     trackingObject))
    }

    /**
     * Goes through noUserLoggedInHandler but carries UserInstallationsDoNotExist as its type. If
     * user.installation is null, defaultTrackingError skips the error log and only dispatches.
     */
    fun userInstallationsDoNotExist(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.noUserLoggedInHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                     TrackingErrorType.UserInstallationsDoNotExist,
                                                                     trackingObject))
    }

    fun noTrackingKeyOnNotificationPayload(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.noTrackingKeyOnNotificationPayloadHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                         TrackingErrorType.NoTrackingKeyOnNotificationPayload,
                                                                                         trackingObject))
    }

    /**
     * Reported as InvalidSystemPermissionsForLocationServices on a UI handler.
     */
    fun invalidSystemPermissions4Location(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.invalidSystemPermissions4LocationHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                        TrackingErrorType.InvalidSystemPermissionsForLocationServices,
                                                                                        trackingObject))
    }

    fun inactiveTrackingObject(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.inactiveTrackingObjectHandler.acceptEvent(TrackingObjectDefault(actionLocation, TrackingErrorType.InactiveTrackingObject, trackingObject))
    }

    /**
     * Unlike the error methods above, the two failure events here carry the Throwable and use
     * pass-through handlers, so no TrackingError is logged.
     */
    internal fun myLoadsListFailure(location: ActionLocation, error: Throwable?) {
        this.myLoadsListFailureHandler.acceptEvent(AutoTrackingMyLoadsListFailure(location, error))
    }

    internal fun getLoadDetailsFailure(location: ActionLocation, error: Throwable?) {
        this.getLoadDetailsFailureHandler.acceptEvent(AutoTrackingGetLoadDetailsFailure(location, error))
    }

    /**
     * Sent with the LocationServiceNotInstantiated type. The event holds only the location, that
     * type and the tracking object.
     */
    fun locationServicesDisabled(actionLocation: ActionLocation, loadDetail: IMyLoad, trackingObject: ITracking?) {
        val tod = TrackingObjectDefault(actionLocation, TrackingErrorType.LocationServiceNotInstantiated, trackingObject)
        this.locationServicesDisabledHandler.acceptEvent(tod)
    }

    /**
     * Called from RefreshTrackingObjectHandler's failure branch and reported as
     * UnableToAccessLocation.
     */
    fun refreshTrackingObjectFailed(actionLocation: ActionLocation, trackingObject: ITracking?) {
        this.refreshTrackingObjectFailedHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                  TrackingErrorType.UnableToAccessLocation,
                                                                                  trackingObject))
    }

    /**
     * Reported as TrackingObjectIsPendingConsent on the consent handler.
     */
    fun trackingConsentRequired(actionLocation: ActionLocation, loadDetail: IMyLoad, trackingObject: ITracking?) {
        this.consentRequiredHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                      TrackingErrorType.TrackingObjectIsPendingConsent,
                                                                      trackingObject))
    }

    /**
     * Reported as MissingTrackingServiceInApp. The event carries only the location, that type and
     * the tracking object.
     */
    fun trackingUpdateFailed(actionLocation: ActionLocation, loadDetail: IMyLoad, trackingObject: ITracking?, error:Throwable?) {
        this.locationTrackingUpdateFailedHandler.acceptEvent(TrackingObjectDefault(actionLocation,
                                                                                   TrackingErrorType.MissingTrackingServiceInApp,
                                                                                   trackingObject))
    }

    /**
     * The three permission requests below each send their own event type through a pass-through UI
     * handler.
     */
    fun requestBackgroundTrackingPermissions(actionLocation: ActionLocation) {
        requestBackgroundTrackingPermissionHandler.acceptEvent(RequestBackgroundTrackingPermission(actionLocation))
    }

    fun requestLocationOnNoAndroid10(actionLocation: ActionLocation) {
        requestLocationOnNoAndroid10PermissionHandler.acceptEvent(RequestLocationOnNoAndroid10Permission(actionLocation))
    }

    fun requestLocationOnNoAndroid11(actionLocation: ActionLocation) {
        requestLocationOnNoAndroid11PermissionHandler.acceptEvent(RequestLocationOnNoAndroid11Permission(actionLocation))
    }

    /**
     * A null action or tracking object gives (null, null).
     */
    private fun getIdentifier(action: TrackingObjectDefault?): Pair<Int?, String?> {
        // The id is kept only when it is 0 or more; null defaults to -1 and is then dropped.
        // Example: trackingID 42 gives 42, 0 gives 0, and -1 or -5 gives null.
        val trackingId = (action?.trackingObject?.trackingID ?: -1).takeIf { it > -1 }
            ?.let { action?.trackingObject?.trackingID } ?: null
        // An empty or null key becomes null, and a key such as "123_1" is kept, so an empty key is
        // never logged.
        val trackingKey = (action?.trackingObject?.trackingKey)?.takeIf { !it.isNullOrEmpty() }?.let { action?.trackingObject?.trackingKey } ?: null
        return Pair(trackingId, trackingKey)
    }

    /**
     * Composes the service call with backgroundThread(). RefreshTrackingObjectHandler subscribes
     * to it with a mapper for success and a fallback action for failure.
     */
    fun getTrackingObjectObservable(loadNumber: Int, bookSequenceNumber: Int): Observable<ITracking> =
        trackingService.getTracking(loadNumber, bookSequenceNumber)
            .compose(backgroundThread())

    /**
     * Needs fine location granted and at least one provider on. Example: permission granted, GPS
     * off, network on gives true. Without the permission the result is false, and the provider
     * checks are not made because && stops early.
     */
    fun isTrackingEnabled() =
            diagnosticStats.hasFineLocationGranted() &&
                    (diagnosticStats.hasNetworkProviderEnabled() ||
                            diagnosticStats.hasGPSProviderEnabled())
}
