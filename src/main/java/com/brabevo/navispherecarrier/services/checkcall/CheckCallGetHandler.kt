/*
 * Turns the network library's callbacks for a check-call fetch into calls on a
 * GetCheckCallListener. A response holding a present array is delivered as success. A null
 * response, or one whose inner value is absent, goes through handleError(null), which reports a
 * -500 failure. Any real error response is converted with toServiceNetworkResponse before it
 * reaches the listener.
 */
package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.android.network.IResponseHandler
import com.brabevo.android.network.NetworkResponse
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall

class CheckCallGetHandler(private val mCheckCallListener: ICheckCallVolleyService.GetCheckCallListener) :
        IResponseHandler<NetworkResponse<Array<CheckCall>>, NetworkResponse<Void>> {
    override fun handleResponse(response: NetworkResponse<Array<CheckCall>>?) {
        // The safe call covers a null response and a null inner field, and isPresent covers an
        // empty value, so get() below runs only when a value is present.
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

        // Error responses keep their own details by being converted to the service-layer
        // NetworkResponse type.
        mCheckCallListener.onCheckCallFailure(com.brabevo.navispherecarrier.services.responses
                .NetworkResponse.toServiceNetworkResponse(response))
    }
}
