/*
 * Sends sign-in and user-detail requests to the Login service URL from the current app config, and
 * turns the replies into LoginListener calls. Both methods build a NetworkRequest with the
 * authorization header from AuthorizationBase. They send it through the shared request sender with
 * a User reply type and hand the reply to a LoginHandler. The handler reports success for a
 * non-null user, lock-out for an error with status 423, and failure for everything else.
 */
package com.brabevo.navispherecarrier.old.service;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.User;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.brabevo.navispherecarrier.services.AuthorizationBase;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;


/**
 * Signs carrier users in at the Login endpoint of the current app config, and fetches a signed-in
 * user's details with their token. A 423 reply means the account is locked.
 */
public class LoginService extends AuthorizationBase implements ILoginService {
    /**
     * 423 is the standard HTTP Locked status.
     */
    static final int HTTP_LOCKED = 423;
    private static final String LOGIN_PATH = "Login";
    private static final String USER_INFO_PATH = "UserInfo";

    private final IRequestSender mRequestSender;
    private final IConfigStore mConfigStore;
    private final Gson mGson;

    public LoginService(IServiceContext serviceContext, IRequestSender requestSender,
                        IConfigStore configStore, Gson gson) {
        super(serviceContext);
        mRequestSender = requestSender;
        mConfigStore = configStore;
        mGson = gson;
    }

    @Override
    public void login(String username, String password, String deviceId, String messagingToken,
                      LoginListener listener) {
        // The service URL is read on every call, so a changed app config takes effect at once. The
        // URL must end with a path separator, because the path is appended as is.
        String uri = getLoginUrl() + LOGIN_PATH;
        // The body is the JSON form of a LoginRequest, so its field names are the keys the server
        // receives.
        String json = mGson.toJson(new LoginRequest(username, password, deviceId, messagingToken));
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Post)
                .withHeaders(getHeader(NetworkRequest.Method.Post.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), null))
                .withBody(json, NetworkRequest.ContentType.Json)
                .build();
        // No previous user is passed, so a sign-in reply without an installation keeps none.
        mRequestSender.sendRequest(request, new LoginHandler(listener, null), User.class, null, mGson);
    }

    /**
     * The fetched details replace the user's; the installation registered on this device is kept
     * when the reply has none.
     */
    @Override
    public void getUserInfo(IUser user, LoginListener listener) {
        String uri = getLoginUrl() + USER_INFO_PATH;
        // Unlike sign-in, the header is built with the user and without a content type, since a
        // GET has no body.
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                                       UriUtils.getAbsoluteUri(uri), user))
                .build();
        // Passing the user lets the handler copy its installation into the fetched details.
        mRequestSender.sendRequest(request, new LoginHandler(listener, user), User.class, null, mGson);
    }

    private String getLoginUrl() {
        return mConfigStore.getAppConfig().getServiceUrl(ServiceEndpoints.Login);
    }

    private static final class LoginHandler
            implements IResponseHandler<NetworkResponse<User>, NetworkResponse<Void>> {
        private final LoginListener mListener;
        private final IUser mPreviousUser;

        LoginHandler(LoginListener listener, IUser previousUser) {
            mListener = listener;
            mPreviousUser = previousUser;
        }

        @Override
        public void handleResponse(NetworkResponse<User> response) {
            // A missing reply and a reply without a user body both count as a failed sign-in.
            User user = response == null ? null : response.mResponse;
            if (user == null) {
                mListener.onLoginFailure();
                return;
            }
            // Example: after getUserInfo, a fetched user whose installation is null gets the
            // previous user's installation. On sign-in mPreviousUser is null, so nothing is
            // copied.
            if (user.getInstallation() == null && mPreviousUser != null) {
                user.setInstallation(mPreviousUser.getInstallation());
            }
            mListener.onLoginSuccess(user);
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            // A null error reply has no status to check, so it is reported as a plain failure.
            if (response != null && response.statusCode == HTTP_LOCKED) {
                mListener.onLockOut();
            } else {
                mListener.onLoginFailure();
            }
        }
    }

    /**
     * The body of a sign-in; the device id and push token are left out when null.
     */
    static final class LoginRequest {
        final String userName;
        final String password;
        final String deviceId;
        final String messagingToken;

        LoginRequest(String userName, String password, String deviceId, String messagingToken) {
            this.userName = userName;
            this.password = password;
            this.deviceId = deviceId;
            this.messagingToken = messagingToken;
        }
    }
}
