/*
 * Sends a load's check call requests through the shared request sender instead of Retrofit. Each
 * method casts the request's listener to the type it needs and appends the load number to its URL.
 * It then signs the request with the base class's headers for the request's user and gives the
 * sender a handler wrapping the listener, plus the reply type.
 */
package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.android.network.IRequestSender
import com.brabevo.android.network.NetworkRequest
import com.brabevo.java.core.lang.UriUtils
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall
import com.brabevo.navispherecarrier.services.AuthorizationBase
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.Gson

/**
 * Lists and posts a load's check calls. Both URLs end in "/" and take the load number appended,
 * e.g. ".../CheckCalls/" gives ".../CheckCalls/123".
 */
class AutomatedCheckCallService(
    serviceContext: IServiceContext,
    private val requestSender: IRequestSender,
    private val checkCallListUrl: String,
    private val checkCallPostUrl: String,
    private val gson: Gson
) : AuthorizationBase(serviceContext), IAutomatedCheckCallService {

    override fun getCheckCalls(request: CheckCallRequest<*>) {
        // The cast is checked, so a listener of any other type throws ClassCastException here,
        // before anything is sent.
        val listener = request.checkCallListener as ICheckCallVolleyService.GetCheckCallListener
        val uri = checkCallListUrl + request.load.number
        // getHeader gets the method name, no content type because a GET has no body, the absolute
        // URI and the request's user.
        val networkRequest = NetworkRequest.builder()
                .url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                                       UriUtils.getAbsoluteUri(uri), request.user))
                .build()
        // The reply type is Array<CheckCall>, which matches
        // GetCheckCallListener.onCheckCallSuccess.
        requestSender.sendRequest(networkRequest, CheckCallGetHandler(listener),
                                  Array<CheckCall>::class.java, null, gson)
    }

    override fun submitCheckCall(request: CheckCallRequest<*>, checkCall: CheckCall) {
        val listener = request.checkCallListener as ICheckCallVolleyService.SubmitCheckCallListener
        // Posts use their own URL prefix, with the load number appended the same way.
        val uri = checkCallPostUrl + request.load.number
        val networkRequest = NetworkRequest.builder()
                .url(uri)
                .method(NetworkRequest.Method.Post)
                .withHeaders(getHeader(NetworkRequest.Method.Post.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), request.user))
                .withBody(gson.toJson(checkCall), NetworkRequest.ContentType.Json)
                .build()
        // The reply is parsed as a single CheckCall, the type
        // SubmitCheckCallListener.onCheckCallSuccess takes.
        requestSender.sendRequest(networkRequest, CheckCallSubmitHandler(listener),
                                  CheckCall::class.java, null, gson)
    }
}
