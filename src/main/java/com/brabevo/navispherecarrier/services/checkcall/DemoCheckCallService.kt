/*
 * Answers check-call requests without any network access, replying at once and on the caller's
 * thread with fake data. Both public methods send the request to handleListener, which picks a
 * fake array or a single fake CheckCall by the type of the request's listener.
 */
package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.navispherecarrier.domain.driverlog.CheckCall

class DemoCheckCallService : ICheckCallVolleyService {
    override fun getCheckCalls(request: CheckCallRequest<*>) {
        handleListener(request)
    }

    override fun submitCheckCall(request: CheckCallRequest<*>, checkCall: CheckCall) {
        // The checkCall argument is ignored, and the reply is always a freshly made fake
        // CheckCall.
        handleListener(request)
    }

    private fun handleListener(request: CheckCallRequest<*>) {
        // A listener that is neither a get nor a submit listener matches no branch and never
        // receives a callback.
        when (request.checkCallListener) {
            is ICheckCallVolleyService.GetCheckCallListener ->
                (request.checkCallListener as ICheckCallVolleyService.GetCheckCallListener).
                        onCheckCallSuccess(CheckCall.createFakeArray())

            is ICheckCallVolleyService.SubmitCheckCallListener ->
                (request.checkCallListener as ICheckCallVolleyService.SubmitCheckCallListener).
                        onCheckCallSuccess(CheckCall.createFake())
        }
    }
}
