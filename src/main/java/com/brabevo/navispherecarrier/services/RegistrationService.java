/*
 * Handles the sign-up calls made before a user exists: checking a username, checking a carrier
 * code against a first and last name, and posting a registration. Each builds a NetworkRequest
 * with headers from getHeader, passing null as the user, and sends it through IRequestSender.
 * Validation results, and registration error bodies, are parsed into ValidationResponse with the
 * shared Gson. The two validations pass their results to handler classes from the handlers
 * package, while registration uses an inline handler that turns an error body into a message
 * string.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navispherecarrier.domain.account.ValidationResponse;
import com.brabevo.navispherecarrier.services.handlers.TcodeValidationHandler;
import com.brabevo.navispherecarrier.services.handlers.UsernameValidationHandler;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.requests.RegistrationRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

@Deprecated
public class RegistrationService extends AuthorizationBase implements IRegistrationService {
    /**
     * Formatted with the tcode to give "<tcode>/User/", which is appended to the validation base;
     * for example, tcode "ABC" gives "ABC/User/", and the tcode itself is not encoded.
     */
    private static final String TCODE_VALIDATION_PATH = "%s/User/";
    /**
     * The names are URL-encoded before they are formatted in, so spaces or '&' in a name stay
     * within their own parameter.
     */
    private static final String TCODE_VALIDATION_PARAMS = "?firstName=%s&lastName=%s";

    private IRequestSender mRequestSender;
    private Gson mGson;
    /**
     * Base URL shared by both validations; the username, or the tcode path, is appended to it
     * directly.
     */
    private String mUserValidation;
    private String mUserRegistration;

    public RegistrationService(IServiceContext webContext, IRequestSender requestSender,
                               String userValidation, String userRegistration, Gson gson) {
        super(webContext);
        mRequestSender = requestSender;
        mGson = gson;
        mUserValidation = userValidation;
        mUserRegistration = userRegistration;
    }

    @Override
    public void validateUsername(String username, UsernameValidationListener listener) {
        // The username is appended without encoding, unlike the names in validateCarrierCode, so
        // any reserved characters go into the path as they are.
        String uri = mUserValidation + username;
        Map<String, String> headers = getHeader(NetworkRequest.Method.Get.toString(), null,
                UriUtils.getAbsoluteUri(uri), null);
        NetworkRequest networkRequest = NetworkRequest.builder()
                .method(NetworkRequest.Method.Get)
                .url(uri)
                .withHeaders(headers)
                .build();
        // ValidationResponse is given as both the success and the error body class, so the handler
        // gets the same type either way.
        mRequestSender.sendRequest(networkRequest, new UsernameValidationHandler(username, listener),
                                   ValidationResponse.class, ValidationResponse.class, mGson);
    }

    @Override
    public void validateCarrierCode(String tcode, String firstName, String lastName, CarrierCodeValidationListener listener) {
        String stubUri = String.format(TCODE_VALIDATION_PATH, tcode);
        // For example, firstName "Ann Lee" and lastName "O&B" give
        // "?firstName=Ann+Lee&lastName=O%26B"; a null name stays null and String.format prints it
        // as "null".
        String queryString = String.format(TCODE_VALIDATION_PARAMS, encodeQueryValue(firstName),
                encodeQueryValue(lastName));
        String uri = mUserValidation + stubUri + queryString;
        // The headers are computed over the base plus the path only, without the query string,
        // while the request itself goes to the full URI.
        Map<String, String> headers = getHeader(NetworkRequest.Method.Get.toString(), null,
                UriUtils.getAbsoluteUri(mUserValidation + stubUri), null);
        NetworkRequest networkRequest = NetworkRequest.builder()
                .method(NetworkRequest.Method.Get)
                .url(uri)
                .withHeaders(headers)
                .build();
        mRequestSender.sendRequest(networkRequest,
                                   new TcodeValidationHandler(tcode, firstName, lastName, listener),
                                   ValidationResponse.class, ValidationResponse.class, mGson);
    }

    @Override
    public void register(RegistrationRequest registrationRequest, final RegistrationListener listener) {
        String uri = mUserRegistration;

        NetworkRequest networkRequest = NetworkRequest.builder()
                .method(NetworkRequest.Method.Post)
                .url(uri)
                .withBody(mGson.toJson(registrationRequest), NetworkRequest.ContentType.Json)
                .withHeaders(getHeader(NetworkRequest.Method.Post.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), null))
                .build();
        // No success body class is given, so success only signals completion; errors are parsed as
        // ValidationResponse.
        mRequestSender.sendRequest(networkRequest,
                                   new IResponseHandler<NetworkResponse<Void>, NetworkResponse<ValidationResponse>>() {
                                       @Override
                                       public void handleResponse(NetworkResponse<Void> networkResponse) {
                                           listener.onRegistrationComplete();
                                       }

                                       @Override
                                       public void handleError(NetworkResponse<ValidationResponse> networkResponse) {
                                           // An error that has no parsed body gives the listener
                                           // an empty string instead of failing.
                                           String message = networkResponse.getResponse().isPresent() ? networkResponse.getResponse().get().getMessage() : "";
                                           listener.onRegistrationError(message);
                                       }
                                   }, null, ValidationResponse.class, mGson);
    }

    /**
     * Every Java platform must support UTF-8, so the catch is not reached in practice; it rethrows
     * the checked exception as an unchecked one.
     */
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
