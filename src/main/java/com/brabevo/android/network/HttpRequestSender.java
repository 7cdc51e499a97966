/*
 * Turns a NetworkRequest into an OkHttp request and enqueues it. On the client's callback thread
 * it reads and parses the body, then posts one result to the handler's thread. A 2xx status goes
 * to handleResponse. Any other status, an I/O failure, or a URL that will not parse goes to
 * handleError; the last two carry NO_STATUS and no body.
 */
package com.brabevo.android.network;

import android.os.Handler;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends each request on the HTTP client's own threads and posts the outcome to the handler's
 * thread.
 */
class HttpRequestSender implements IRequestSender {

    private final OkHttpClient mClient;
    /**
     * Every result is posted through this handler, so response handlers run on its looper's
     * thread, which is the main thread when the sender is built by Network.
     */
    private final Handler mResultHandler;

    HttpRequestSender(OkHttpClient client, Handler resultHandler) {
        mClient = client;
        mResultHandler = resultHandler;
    }

    @Override
    public <T, E> void sendRequest(NetworkRequest request,
                                   final IResponseHandler<NetworkResponse<T>, NetworkResponse<E>> handler,
                                   final Class<T> responseClass, final Class<E> errorClass, final Gson gson) {
        // HttpUrl.parse returns null for a string it cannot read, so null and malformed URLs take
        // the same path.
        HttpUrl url = request.getUrl() == null ? null : HttpUrl.parse(request.getUrl());
        if (url == null) {
            // A missing or malformed URL: the request never leaves, and the handler hears of it
            // like of any other failed request.
            deliverError(handler, new NetworkResponse<E>(NetworkResponse.NO_STATUS, null));
            return;
        }

        mClient.newCall(toHttpRequest(url, request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancelled calls arrive here with no status.
                deliverError(handler, new NetworkResponse<E>(NetworkResponse.NO_STATUS, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int status = response.code();
                // The body is read before the status is judged, so it is consumed and closed on
                // both paths.
                String body = readBody(response);
                // isSuccessful holds for codes 200 to 299. For example, 204 with an empty body
                // gives a response with a null payload. A 404 with a JSON body gives an error
                // whose payload is parsed into errorClass.
                if (response.isSuccessful()) {
                    final NetworkResponse<T> result = new NetworkResponse<>(status, parse(body, responseClass, gson));
                    mResultHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.handleResponse(result);
                        }
                    });
                } else {
                    deliverError(handler, new NetworkResponse<>(status, parse(body, errorClass, gson)));
                }
            }
        });
    }

    private <T, E> void deliverError(final IResponseHandler<NetworkResponse<T>, NetworkResponse<E>> handler,
                                     final NetworkResponse<E> error) {
        mResultHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.handleError(error);
            }
        });
    }

    private static Request toHttpRequest(HttpUrl url, NetworkRequest request) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            // A header without a value is left out rather than sent empty.
            if (header.getKey() != null && header.getValue() != null) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }

        RequestBody body = null;
        if (request.getBody() != null) {
            // The media type comes from the enum's header value, for example application/json for
            // Json. With no type, OkHttp sends the body without a Content-Type header.
            MediaType type = request.getContentType() == null ? null : MediaType.get(request.getContentType().mHeaderValue);
            body = RequestBody.create(request.getBody().getBytes(StandardCharsets.UTF_8), type);
        } else if (request.getMethod() != NetworkRequest.Method.Get) {
            // PUT, PATCH and POST must carry a body, even an empty one.
            body = RequestBody.create(new byte[0], null);
        }
        // toString gives the wire verb, for example "POST" for Post, not the constant's name.
        return builder.method(request.getMethod().toString(), body).build();
    }

    private static String readBody(Response response) {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            // string() reads the whole body into memory. If reading fails partway, the status is
            // still delivered, with a null payload.
            return body.string();
        } catch (IOException e) {
            return null;
        } finally {
            body.close();
        }
    }

    /**
     * The body parsed into the class, or null when there is no class, no gson, no body, or the
     * body does not parse.
     */
    private static <R> R parse(String body, Class<R> type, Gson gson) {
        if (type == null || gson == null || body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            // A body of the wrong shape, such as a JSON array for an object class, makes Gson
            // throw a runtime error, and the result is null.
            return gson.fromJson(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
