/*
 * Holds one HTTP request that cannot be changed once built: the builder collects URL, method,
 * headers and body, and build copies them into a request object. The headers go into an
 * unmodifiable copy, so later builder changes never reach a request already built. The method
 * defaults to GET, and nothing checks the URL until a sender parses it.
 */
package com.brabevo.android.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request, built with {@link #builder()}.
 */
public class NetworkRequest {

    public enum Method {
        Get("GET"), Put("PUT"), Patch("PATCH"), Post("POST"), Delete("DELETE");

        private final String mVerb;

        Method(String verb) {
            mVerb = verb;
        }

        /**
         * The HTTP verb, as it goes on the wire and into request signatures.
         */
        @Override
        public String toString() {
            return mVerb;
        }
    }

    public enum ContentType {
        Json("application/json");

        /**
         * The value for the Content-Type header, which the sender reads directly.
         */
        public final String mHeaderValue;

        ContentType(String headerValue) {
            mHeaderValue = headerValue;
        }
    }

    private final String mUrl;
    private final Method mMethod;
    private final Map<String, String> mHeaders;
    private final String mBody;
    private final ContentType mContentType;

    private NetworkRequest(Builder builder) {
        mUrl = builder.mUrl;
        mMethod = builder.mMethod;
        // Copied, then wrapped, so neither getHeaders nor the builder can change this request's
        // headers.
        mHeaders = Collections.unmodifiableMap(new HashMap<>(builder.mHeaders));
        mBody = builder.mBody;
        mContentType = builder.mContentType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return mUrl;
    }

    public Method getMethod() {
        return mMethod;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    /**
     * The body, or null for a request without one.
     */
    public String getBody() {
        return mBody;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public static class Builder {
        private String mUrl;
        /**
         * GET unless method is called, so a builder given only a URL yields a GET.
         */
        private Method mMethod = Method.Get;
        private final Map<String, String> mHeaders = new HashMap<>();
        private String mBody;
        private ContentType mContentType;

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder method(Method method) {
            mMethod = method;
            return this;
        }

        /**
         * Adds the headers to those given before; a null map adds none.
         */
        public Builder withHeaders(Map<String, String> headers) {
            if (headers != null) {
                // A key given again replaces its earlier value.
                mHeaders.putAll(headers);
            }
            return this;
        }

        public Builder withBody(String body, ContentType contentType) {
            // Body and type are set together. A null body makes the request bodiless again, and
            // the sender then adds an empty body for every method other than GET.
            mBody = body;
            mContentType = contentType;
            return this;
        }

        public NetworkRequest build() {
            return new NetworkRequest(this);
        }
    }
}
