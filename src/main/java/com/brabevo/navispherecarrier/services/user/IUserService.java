/*
 * Server-side contract for accounts, installations and installation settings, as RxJava 1
 * Observables. Calls whose outcome lies mostly in the HTTP status, such as deleting, searching,
 * resetting or submitting a token, return NetworkResponse wrappers; the others emit domain
 * objects. Installations and settings are addressed by user name plus ids, and only the final
 * delete also takes a userId.
 */
package com.brabevo.navispherecarrier.services.user;

import com.brabevo.navispherecarrier.domain.account.IDriverUser;
import com.brabevo.navispherecarrier.domain.account.user.DeleteReason;
import com.brabevo.navispherecarrier.domain.device.Installation;
import com.brabevo.navispherecarrier.domain.device.UserInstallationSetting;
import com.brabevo.navispherecarrier.domain.device.UserInstallationSettingsType;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.brabevo.navispherecarrier.services.user.requests.ResetRequest;
import com.brabevo.navispherecarrier.services.user.requests.SubmitTokenRequest;

import rx.Observable;

/**
 * The remote user service: accounts, their device installations and installation settings.
 * Unlike {@link com.brabevo.navispherecarrier.services.IUserService}, which holds the signed-in
 * user on the device, every call here goes to the server.
 */
public interface IUserService {
    /**
     * Emits each installation of the user on its own.
     */
    Observable<Installation> getInstallations(String userName);

    /**
     * Emits the whole array as one item, unlike the one-argument overload; includeDeleted also
     * asks for deleted installations.
     */
    Observable<Installation[]> getInstallations(String userName, boolean includeDeleted);

    Observable<Installation> createInstallation(String userName, Installation installation);

    Observable<Installation> updateInstallation(String userName, Installation installation);

    /**
     * Identifies the installation by its id alone, not by an Installation object.
     */
    Observable<NetworkResponse<Void>> deleteInstallation(String userName, int installationId);

    /**
     * The status tells whether the user exists.
     */
    Observable<NetworkResponse<Void>> searchUser(String username);

    /**
     * The user arrives inside a NetworkResponse, so the status of the login comes with it.
     */
    Observable<NetworkResponse<IDriverUser>> login(String username, String password);

    Observable<IDriverUser> postDriverUser(IDriverUser user);

    Observable<IDriverUser> getUser(String username);

    Observable<NetworkResponse<Void>> resetUser(String username, ResetRequest resetRequest);

    Observable<NetworkResponse<Void>> submitToken(String username, SubmitTokenRequest token);

    /**
     * @param settingsType the type to list, or null or UNKNOWN for every type
     */
    Observable<UserInstallationSetting[]> getInstallationSettings(String username, int installationId,
                                                                  UserInstallationSettingsType settingsType);

    /**
     * Takes no installationId, unlike getInstallationSettings, and neither does
     * updateInstallationSetting.
     */
    Observable<UserInstallationSetting> createInstallationSetting(String username,
                                                                  UserInstallationSetting installationSetting);

    Observable<UserInstallationSetting> updateInstallationSetting(String username,
                                                                  UserInstallationSetting installationSetting);

    Observable<DeleteReason> fetchDeleteReasons();

    /**
     * Takes both userId and username, while every other call here takes only the name.
     */
    Observable<NetworkResponse<Void>> deleteUserWithReasonReasons(String userId, String username,
                                                                  String reasonKey, String reasonsDescription);
}
