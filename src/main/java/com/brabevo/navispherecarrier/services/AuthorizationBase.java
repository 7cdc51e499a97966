/*
 * Gives request-sending services a shared service context and one method that assembles the
 * headers for each request. Every request asks for JSON. The content type and the bearer token are
 * added only when present.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the services that send their own requests: builds the headers each request carries.
 */
public abstract class AuthorizationBase {
    /**
     * Package-private, so the other services in this package can reuse these names.
     */
    static final String HEADER_ACCEPT = "Accept";
    static final String HEADER_CONTENT_TYPE = "Content-Type";
    static final String HEADER_AUTHORIZATION = "Authorization";
    static final String JSON = "application/json";
    static final String BEARER = "Bearer ";

    protected final IServiceContext mServiceContext;

    protected AuthorizationBase(IServiceContext serviceContext) {
        mServiceContext = serviceContext;
    }

    /**
     * Headers for one request. The content type is sent only when the request has a body; the
     * user's token goes in the Authorization header, so a null user, or one without a token,
     * sends an anonymous request.
     *
     * @param method      the HTTP method, e.g. "GET"
     * @param contentType the body's content type, or null for a request without a body
     * @param absoluteUri the URI the request goes to
     * @param user        the signed-in user, or null
     */
    protected Map<String, String> getHeader(String method, String contentType, String absoluteUri, IUser user) {
        // A fresh map is made on each call, so a caller may add to it or change it without
        // affecting other requests.
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_ACCEPT, JSON);
        if (contentType != null) {
            headers.put(HEADER_CONTENT_TYPE, contentType);
        }
        if (user != null && StringUtils.isNotNullOrEmpty(user.getAuthToken())) {
            // For a token abc the header value is "Bearer abc"; the space is part of BEARER.
            headers.put(HEADER_AUTHORIZATION, BEARER + user.getAuthToken());
        }
        return headers;
    }
}
