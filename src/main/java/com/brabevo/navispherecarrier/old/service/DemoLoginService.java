/*
 * Answers sign-in calls locally. Every call reports success to the listener synchronously, before
 * the method returns, and never reports failure or lock-out.
 */
package com.brabevo.navispherecarrier.old.service;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.User;
import com.brabevo.navispherecarrier.serialization.GsonFactory;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.google.gson.JsonObject;

/**
 * Sign-in of the demo build: any user name and password sign in a fake carrier user at once,
 * without a network call, and a signed-in user's details stay as they are.
 */
public class DemoLoginService implements ILoginService {

    @Override
    public void login(String username, String password, String deviceId, String messagingToken,
                      LoginListener listener) {
        // The password, device id and messaging token are ignored; only the user name reaches the
        // user.
        listener.onLoginSuccess(createFakeUser(username));
    }

    @Override
    public void getUserInfo(IUser user, LoginListener listener) {
        // The same user object is handed back, unchanged.
        listener.onLoginSuccess(user);
    }

    static IUser createFakeUser(String username) {
        // The user is built from JSON through the app's default Gson, so it is filled in the same
        // way as one read from a reply.
        JsonObject json = new JsonObject();
        json.addProperty("userId", 1020);
        json.addProperty("userName", username);
        json.addProperty("authToken", "demo-token");
        json.addProperty("firstName", "Demo");
        json.addProperty("lastName", "Driver");
        json.addProperty("email", "demo.driver@example.com");
        json.addProperty("contactId", 3040);
        json.addProperty("carrierCode", "T0000001");
        json.addProperty("carrierName", "Demo Carrier");
        return GsonFactory.getDefault().fromJson(json, User.class);
    }
}
