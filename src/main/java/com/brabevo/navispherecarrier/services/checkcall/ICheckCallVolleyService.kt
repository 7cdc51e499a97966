/*
 * Callback-style contract: the methods return nothing and report later through the listener
 * carried in CheckCallRequest. The request leaves the listener's type open, so each method states
 * which listener it expects.
 */
package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.navispherecarrier.domain.driverlog.CheckCall
import com.brabevo.navispherecarrier.services.responses.NetworkResponse

/**
 * Check calls (position and lateness reports) on a load, sent through the request sender; results
 * go to the request's listener.
 */
interface ICheckCallVolleyService {
    /**
     * The request's listener must be a GetCheckCallListener.
     */
    fun getCheckCalls(request: CheckCallRequest<*>)

    /**
     * The request's listener must be a SubmitCheckCallListener.
     */
    fun submitCheckCall(request: CheckCallRequest<*>, checkCall: CheckCall)

    interface GetCheckCallListener {
        fun onCheckCallSuccess(checkCalls: Array<CheckCall>)
        // A failure hands over the NetworkResponse, which has no payload type, for its status or
        // error details.
        fun onCheckCallFailure(networkResponse: NetworkResponse<Void>)
    }

    interface SubmitCheckCallListener {
        fun onCheckCallSuccess(checkCall: CheckCall)
        fun onCheckCallFailure(networkResponse: NetworkResponse<Void>)
    }
}
