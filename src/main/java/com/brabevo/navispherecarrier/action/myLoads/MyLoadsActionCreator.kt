/*
 * Dispatches the events around the user's own loads. Each public method wraps its arguments in an
 * event for a network handler from actionFactory; that handler dispatches the event, calls the
 * my-loads service, and dispatches the result or the failure. Fetching the list also tells
 * TrackingActionCreator which load to track. Clearing loads chains detail fetches and stop
 * updates, one load and one stop at a time. The session call only logs its outcome.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.services.sessions.SessionRequest
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel
import rx.Observable
import java.util.Calendar

/**
 * The user's loads: the current list (which also decides the load the app tracks), one load's
 * detail, stop updates, the mobile session, and the debug drawer's clearing of test loads.
 */
class MyLoadsActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val myLoadService: IMyLoadService,
    private val trackingActionCreator: TrackingActionCreator,
    private val userStore: UserStore
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.MY_LOADS_ACTION_CREATOR

    /**
     * The list is published, and the first load the user is running becomes the tracked load
     * (none when they run none).
     */
    internal val handleMyLoadsRequested: (MyLoadsRequested) -> Unit = { action ->
        dispatcher.send(action)
        myLoadService.getMyLoads().subscribe({ loads ->
            val location = action.actionLocation
            // The list is dispatched before the tracked load changes, so listeners see the loads
            // first; on failure the tracked load is left as it was.
            dispatcher.send(MyLoadsReceived(location, loads))
            // Each load is checked against the current user. E.g. loads [A, B, C] with B and C
            // active track B. An empty list, no active load, or a myLoad that is not an
            // IMyLoadSummary gives null.
            val activeLoad = loads.firstOrNull { it.isUsersActiveLoad(userStore.user) }?.myLoad as? IMyLoadSummary
            trackingActionCreator.trackedLoadUpdated(location, activeLoad)
        }, { error -> dispatcher.send(MyLoadsFailure(action.actionLocation, error)) })
    }

    /**
     * The detail is wrapped in a MyLoadDetailViewModel before it is dispatched.
     */
    internal val handleMyLoadDetailGetRequest: (MyLoadDetailGetRequest) -> Unit = { action ->
        dispatcher.send(action)
        myLoadService.getMyLoadDetail(action.loadNumber).subscribe(
            { detail -> dispatcher.send(MyLoadDetailSuccessRequest(action.location, MyLoadDetailViewModel(detail))) },
            { error -> dispatcher.send(MyLoadDetailFailureRequest(action.location, error)) }
        )
    }

    /**
     * The success event carries only the location, not the updated stop.
     */
    internal val handleUpdateStopDetailRequest: (UpdateStopDetailRequest) -> Unit = { action ->
        dispatcher.send(action)
        myLoadService.updateStop(action.loadNumber, action.bookSequenceNumber, action.stopSequenceNumber, action.stopDetail)
            .subscribe(
                { dispatcher.send(UpdateStopDetailSuccessRequest(action.location)) },
                { error -> dispatcher.send(UpdateStopDetailFailureRequest(action.location, error)) }
            )
    }

    /**
     * Every open stop of every current load is marked arrived and departed now, one load after the
     * other; each load reports its own result, then the whole run completes or fails.
     */
    internal val handleClearLoadsRequest: (ClearLoadsRequest) -> Unit = { action ->
        dispatcher.send(action)
        val location = action.location
        myLoadService.getMyLoads()
            .flatMapIterable { it }
            .concatMap { load ->
                clearLoad(load.number)
                    .map<ClearLoadsResult> { ClearLoadsResult.Success() }
                    .onErrorReturn { ClearLoadsResult.Failure() }
            }
            .subscribe(
                { result -> dispatcher.send(ClearLoadsResultRequest(location, result)) },
                { error -> dispatcher.send(ClearLoadsFailureRequest(location, error)) },
                { dispatcher.send(ClearLoadsCompleteRequest(location)) }
            )
    }

    /**
     * Declared after the lambdas they wrap, because property initialisers run in declaration
     * order.
     */
    private val myLoadsRequestedHandler = actionFactory.createNetworkHandler(handleMyLoadsRequested)
    private val myLoadDetailGetHandler = actionFactory.createNetworkHandler(handleMyLoadDetailGetRequest)
    private val updateStopDetailHandler = actionFactory.createNetworkHandler(handleUpdateStopDetailRequest)
    /**
     * Each load maps to exactly one result, since clearLoad always emits one item. E.g. three
     * loads whose second fails give Success, Failure, Success, then ClearLoadsCompleteRequest.
     * Only a failed list fetch gives ClearLoadsFailureRequest, and an empty list gives just the
     * completion.
     */
    private val clearLoadsHandler = actionFactory.createNetworkHandler(handleClearLoadsRequest)

    fun myLoadsRequested(location: ActionLocation) {
        myLoadsRequestedHandler.acceptEvent(MyLoadsRequested(location))
    }

    fun getMyLoadDetail(location: ActionLocation, loadNumber: Int) {
        myLoadDetailGetHandler.acceptEvent(MyLoadDetailGetRequest(location, loadNumber))
    }

    fun updateStopDetail(
        location: ActionLocation,
        loadNumber: Int,
        bookSequenceNumber: Int,
        stopSequenceNumber: Int,
        stopDetail: StopDetail
    ) {
        // Sequence numbers are passed as given; clearLoad takes them from the fetched detail
        // instead.
        updateStopDetailHandler.acceptEvent(
            UpdateStopDetailRequest(location, loadNumber, bookSequenceNumber, stopSequenceNumber, stopDetail)
        )
    }

    fun clearLoads(location: ActionLocation) {
        clearLoadsHandler.acceptEvent(ClearLoadsRequest(location))
    }

    /**
     * Starts the user's mobile session on the server; an anonymous user has none.
     */
    fun makeSessionAPIRequest() {
        // Read once, for both the check and the request.
        val user = userStore.user
        if (user.isAnonymous) return
        // Called on the caller's thread; the installation id may be null and is passed as is. No
        // event reports the outcome to any store.
        myLoadService.callSessionApi(SessionRequest(user.userId, user.installation?.id))
            .subscribe(
                { Logging.d(TAG, "mobile session started") },
                { error -> Logging.e(TAG, "mobile session failed", error) }
            )
    }

    /**
     * Emits one item per call: lastOrDefault yields null when the load has no open stops, so
     * handleClearLoadsRequest still gets a result for it. A failed fetch or update ends the call
     * with an error.
     */
    private fun clearLoad(loadNumber: Int): Observable<Void> =
        myLoadService.getMyLoadDetail(loadNumber).flatMap { detail ->
            Observable.from(detail.stopDetails.filter { it.departed == null })
                .concatMap { stop ->
                    val now = Calendar.getInstance()
                    // An existing arrival is kept. E.g. a stop that already arrived only gets
                    // departed set; a stop with neither gets both set to the same moment.
                    if (stop.arrived == null) stop.arrived = now
                    stop.departed = now
                    // concatMap sends the updates one at a time in stop order. If one fails, the
                    // later stops are not sent and the earlier ones stay updated.
                    myLoadService.updateStop(loadNumber, detail.bookSequenceNumber, stop.sequenceNumber, stop)
                }
                .lastOrDefault(null)
        }

    private companion object {
        /**
         * Log tag for the session messages.
         */
        const val TAG = "MyLoadsActionCreator"
    }
}
