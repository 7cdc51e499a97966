/*
 * Adapts network callbacks for submitting one check call to a SubmitCheckCallListener. When the
 * response holds a present CheckCall, it is passed to onCheckCallSuccess. If the response or its
 * value is missing, handleError(null) reports a failure with code -500. Actual error responses are
 * converted with toServiceNetworkResponse and passed to onCheckCallFailure.
 */
package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.android.network.IResponseHandler
import com.brabevo.android.network.NetworkResponse
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall

class CheckCallSubmitHandler(private val mCheckCallListener: ICheckCallVolleyService.SubmitCheckCallListener) :
        IResponseHandler<NetworkResponse<CheckCall>, NetworkResponse<Void>> {
    override fun handleResponse(response: NetworkResponse<CheckCall>?) {
        // A null response, a null inner field and an empty value are all routed to the failure
        // path, so get() is only reached with a value present.
        if (response?.response == null || !response.response.isPresent) {
            this.handleError(null)
            return
        }

        mCheckCallListener.onCheckCallSuccess(response.response.get())
    }

    override fun handleError(response: NetworkResponse<Void>?) {
        if (response == null) {
            // No response at all: report a generic failure code
            mCheckCallListener.onCheckCallFailure(com.brabevo.navispherecarrier.services.responses
                    .NetworkResponse(-500, null))
            return
        }

        // The conversion carries the library's error response over into the service-layer type the
        // listener expects.
        mCheckCallListener.onCheckCallFailure(com.brabevo.navispherecarrier.services.responses
                .NetworkResponse.toServiceNetworkResponse(response))
    }
}
