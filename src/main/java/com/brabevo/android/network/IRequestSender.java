package com.brabevo.android.network;

import com.google.gson.Gson;

/**
 * Sends requests without blocking the caller and reports each outcome to its handler.
 */
public interface IRequestSender {

    /**
     * Sends the request. A 2xx response goes to {@link IResponseHandler#handleResponse} with its
     * body parsed into responseClass; anything else goes to {@link IResponseHandler#handleError}
     * with the body parsed into errorClass. A null class, or a null gson, leaves the body unread.
     */
    <T, E> void sendRequest(NetworkRequest request,
                            IResponseHandler<NetworkResponse<T>, NetworkResponse<E>> handler,
                            Class<T> responseClass, Class<E> errorClass, Gson gson);
}
