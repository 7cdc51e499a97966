/*
 * Talks to the driver endpoints through an IRequestSender, looking URLs up by ServiceEndpoints in
 * a map given at construction. Every call builds its NetworkRequest with buildRequest, which adds
 * headers from the inherited getHeader and, where a driver is sent, its JSON from the shared Gson.
 * getDrivers wraps the send in an Observable and also tells the request's listener. Create, update
 * and delete report only to the listener, through DriverCreateHandler or an inline handler.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.brabevo.navispherecarrier.services.handlers.DriverCreateHandler;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * The carrier's drivers over the request sender. The list is at DriversGet, a new driver is
 * posted to DriverCreate, and a driver is changed or removed at DriverUpdate or DriverDelete
 * followed by its contact id, e.g. ".../Drivers/" and 42 give ".../Drivers/42".
 */
public class DriverService extends AuthorizationBase implements IDriverService {
    protected final IRequestSender mRequestSender;
    protected final Map<ServiceEndpoints, String> mUrlMap;
    protected final Gson mGson;

    public DriverService(IServiceContext serviceContext, IRequestSender requestSender,
                         Map<ServiceEndpoints, String> urlMap, Gson gson) {
        super(serviceContext);
        mRequestSender = requestSender;
        mUrlMap = urlMap;
        mGson = gson;
    }

    /**
     * Emits the drivers once and completes; a failed request ends in onError. The request's
     * listener, when there is one, hears the outcome too.
     */
    @Override
    public Observable<List<CarrierDriver>> getDrivers(final DriverRequest request) {
        final String uri = mUrlMap.get(ServiceEndpoints.DriversGet);
        final NetworkRequest networkRequest = buildRequest(NetworkRequest.Method.Get, uri, null, request.getUser());
        // Observable.create holds the send back until subscription. Every subscription sends again
        // with the request built above, headers included, since those were made when getDrivers
        // was called.
        return Observable.create(new Observable.OnSubscribe<List<CarrierDriver>>() {
            @Override
            public void call(final Subscriber<? super List<CarrierDriver>> subscriber) {
                mRequestSender.sendRequest(networkRequest,
                        new IResponseHandler<NetworkResponse<CarrierDriver[]>, NetworkResponse<Void>>() {
                            @Override
                            public void handleResponse(NetworkResponse<CarrierDriver[]> response) {
                                // The array is copied, so the listener and subscriber get a
                                // resizable list rather than a fixed-size view of the response
                                // array.
                                List<CarrierDriver> drivers = response.mResponse == null
                                        ? new ArrayList<CarrierDriver>()
                                        : new ArrayList<>(Arrays.asList(response.mResponse));
                                // The listener hears first, and it is told even when the
                                // subscriber has already unsubscribed.
                                if (request.getListener() != null) {
                                    request.getListener().onGetDriversSuccess(drivers);
                                }
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(drivers);
                                    subscriber.onCompleted();
                                }
                            }

                            @Override
                            public void handleError(NetworkResponse<Void> response) {
                                if (request.getListener() != null) {
                                    request.getListener().onGetDriversFailure();
                                }
                                if (!subscriber.isUnsubscribed()) {
                                    // Only the status code is used, since errorClass is null. For
                                    // example, a 404 gives "Getting drivers failed with status
                                    // 404".
                                    subscriber.onError(new IOException("Getting drivers failed with status "
                                            + response.statusCode));
                                }
                            }
                        }, CarrierDriver[].class, null, mGson);
            }
        });
    }

    @Override
    public void createDriver(DriverRequest request) {
        // The driver goes out as the JSON body of a Post. The listener goes to
        // DriverCreateHandler, which gets the answer as a CarrierDriver.
        String uri = mUrlMap.get(ServiceEndpoints.DriverCreate);
        mRequestSender.sendRequest(
                buildRequest(NetworkRequest.Method.Post, uri, mGson.toJson(request.getDriver()), request.getUser()),
                new DriverCreateHandler(request.getListener()), CarrierDriver.class, null, mGson);
    }

    @Override
    public void updateDriver(final DriverRequest request) {
        // The contact id is appended as a string, and the same driver is also the Put body. The
        // request must carry a listener here, since both outcomes call it without a check.
        String uri = mUrlMap.get(ServiceEndpoints.DriverUpdate) + request.getDriver().getContactId();
        mRequestSender.sendRequest(
                buildRequest(NetworkRequest.Method.Put, uri, mGson.toJson(request.getDriver()), request.getUser()),
                new IResponseHandler<NetworkResponse<CarrierDriver>, NetworkResponse<Void>>() {
                    @Override
                    public void handleResponse(NetworkResponse<CarrierDriver> response) {
                        // A success without a body hands back the driver as it was sent.
                        request.getListener().onUpdateDriverSuccess(
                                response.getResponse().or(request.getDriver()));
                    }

                    @Override
                    public void handleError(NetworkResponse<Void> response) {
                        request.getListener().onUpdateDriverFailure();
                    }
                }, CarrierDriver.class, null, mGson);
    }

    @Override
    public void deleteDriver(final DriverRequest request) {
        // No body is sent, and the response class is null because the success handler reads
        // nothing. As with update, a listener is required.
        String uri = mUrlMap.get(ServiceEndpoints.DriverDelete) + request.getDriver().getContactId();
        mRequestSender.sendRequest(buildRequest(NetworkRequest.Method.Delete, uri, null, request.getUser()),
                new IResponseHandler<NetworkResponse<Void>, NetworkResponse<Void>>() {
                    @Override
                    public void handleResponse(NetworkResponse<Void> response) {
                        request.getListener().onDeleteDriverSuccess();
                    }

                    @Override
                    public void handleError(NetworkResponse<Void> response) {
                        request.getListener().onDeleteDriverFailure();
                    }
                }, null, null, mGson);
    }

    /**
     * A request signed for the user, with a JSON body when one is given.
     */
    protected NetworkRequest buildRequest(NetworkRequest.Method method, String uri, String json, IUser user) {
        // Without a body, getHeader gets a null content type. With one, it gets the JSON header
        // value, and the body is set with that same type, so the headers and the body agree.
        // getHeader also receives the method's name and the absolute form of the URI from
        // UriUtils.
        NetworkRequest.Builder builder = NetworkRequest.builder().url(uri).method(method);
        if (json == null) {
            builder.withHeaders(getHeader(method.toString(), null, UriUtils.getAbsoluteUri(uri), user));
        } else {
            builder.withHeaders(getHeader(method.toString(), NetworkRequest.ContentType.Json.mHeaderValue,
                            UriUtils.getAbsoluteUri(uri), user))
                    .withBody(json, NetworkRequest.ContentType.Json);
        }
        return builder.build();
    }
}
