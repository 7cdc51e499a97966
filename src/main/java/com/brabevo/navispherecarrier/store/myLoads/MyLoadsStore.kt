/*
 * Keeps the last received list of the user's loads and works out the active load from it on each
 * read, using UserStore's current user. MyLoadsReceived replaces the list. Every other handler
 * republishes its event unchanged, so screens waiting on load details, stop updates or clearing
 * can react to the success or failure streams.
 */
package com.brabevo.navispherecarrier.store.myLoads

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.myLoads.ClearLoadsCompleteRequest
import com.brabevo.navispherecarrier.action.myLoads.ClearLoadsFailureRequest
import com.brabevo.navispherecarrier.action.myLoads.ClearLoadsResultRequest
import com.brabevo.navispherecarrier.action.myLoads.MyLoadDetailFailureRequest
import com.brabevo.navispherecarrier.action.myLoads.MyLoadDetailSuccessRequest
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsFailure
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsReceived
import com.brabevo.navispherecarrier.action.myLoads.UpdateStopDetailFailureRequest
import com.brabevo.navispherecarrier.action.myLoads.UpdateStopDetailSuccessRequest
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.store.BaseStore
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import io.reactivex.BackpressureStrategy

/**
 * The user's loads as last received, the one among them the user is running, and the results of
 * the load actions for the screens that wait on them.
 */
class MyLoadsStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val sharedPreferences: ISharedPrefHelper,
    private val myLoadsActionCreator: MyLoadsActionCreator,
    private val userStore: UserStore
) : BaseStore(dispatcher) {

    /**
     * The current loads from the last successful request; empty before the first.
     */
    var myLoads: List<IMyLoadSummaryViewModel> = emptyList()
        /**
         * Only myLoadsReceived writes it. Failures keep the previous list, so a failed refresh
         * leaves the old loads readable. activeLoad is recomputed from this list on every read.
         */
        private set

    /**
     * The first of [myLoads] that the user is running, or null.
     */
    val activeLoad: IMyLoadSummary?
        get() = myLoads.firstOrNull { it.isUsersActiveLoad(userStore.user) }?.myLoad as? IMyLoadSummary

    /**
     * LATEST, so a lagging subscriber gets only the newest list.
     */
    val myLoadsReceived = storeFactory.createPassthroughHandler(MyLoadsReceived::class.java, BackpressureStrategy.LATEST) {
        // Replaced whole, not merged, even when the new list is empty. From here on activeLoad
        // reflects the new list.
        myLoads = it.loads
        // Published after the field is set, so a subscriber reading myLoads or activeLoad sees the
        // new loads.
        it
    }

    /**
     * Passes the failure on without clearing myLoads.
     */
    val myLoadsFailure = storeFactory.createPassthroughHandler(
        MyLoadsFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A successful detail request does not change myLoads.
     */
    val myLoadDetailSuccess = storeFactory.createPassthroughHandler(
        MyLoadDetailSuccessRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A failed detail request does not change myLoads either.
     */
    val myLoadDetailFailure = storeFactory.createPassthroughHandler(
        MyLoadDetailFailureRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Stop update results pass through; the load list is refreshed only by a later
     * MyLoadsReceived.
     */
    val updateStopDetailSuccess = storeFactory.createPassthroughHandler(
        UpdateStopDetailSuccessRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A failed stop update also leaves myLoads as it was.
     */
    val updateStopDetailFailure = storeFactory.createPassthroughHandler(
        UpdateStopDetailFailureRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * BUFFER, unlike the other handlers: every clear result is kept for a slow subscriber, so none
     * is lost when several arrive together.
     */
    val clearLoadsResult = storeFactory.createPassthroughHandler(
        ClearLoadsResultRequest::class.java, BackpressureStrategy.BUFFER, ::simplePassthroughHandler
    )

    /**
     * LATEST, so a lagging screen sees only the last completion.
     */
    val clearLoadsComplete = storeFactory.createPassthroughHandler(
        ClearLoadsCompleteRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A clearing failure passes through; the list kept here is unchanged.
     */
    val clearLoadsFailure = storeFactory.createPassthroughHandler(
        ClearLoadsFailureRequest::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )
}
