package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import rx.functions.Action1

/**
 * Class handling the functionality of the refresh tracking object action, calling the Client API
 * to get the data.
 *
 *
 * @param dispatcher the dispatcher for sending events.
 * @param actionCreator Action creator for sending Actions.
 * @constructor
 */
internal class RefreshTrackingObjectHandler(private val dispatcher: IDispatcher<CarrierEventBase>,
                                            private val actionCreator: TrackingActionCreator)
    : (RefreshTrackingObject) -> Unit {

    /**
     * The event is dispatched before the API call starts, so listeners see the refresh request
     * even if the call fails later.
     */
    override fun invoke(event: RefreshTrackingObject) {
        dispatcher.send(event)
        actionCreator.logger.v("TTR:TrackingAction", "handleRefreshTrackingObject Anon: ${actionCreator.user.isAnonymous}")

        //get the tracking object from the API
        val call = actionCreator.getTrackingObjectObservable(event.loadNumber, event.bookSequenceNumber)
        // Success results go to RefreshTrackingObjectMapper. The lambda handles errors only, and
        // it logs and reports them instead of rethrowing.
        call.subscribe(RefreshTrackingObjectMapper(actionCreator), Action1 { t ->
            //On failure
            actionCreator.logger
                    .v("TTR:TrackingAction", "TrackingActionCreator: handleRefreshTrackingObject error, $t")

            // This placeholder stands in for the object that could not be fetched. Its key follows
            // the "load_sequence" form, e.g. load 1234 with sequence 2 gives "1234_2".
            val trackingDetail = Tracking()
            // -1 marks the id as unknown, so it is never a real tracking id.
            trackingDetail.trackingId = -1 // Unknown, we need the tracking object which doesn't exist
            trackingDetail.trackingKey = "${event.loadNumber}_${event.bookSequenceNumber}"

            actionCreator
                    .refreshTrackingObjectFailed(ActionLocation.TRACKING_ACTION_CREATOR, trackingDetail)
        })


    }
}
