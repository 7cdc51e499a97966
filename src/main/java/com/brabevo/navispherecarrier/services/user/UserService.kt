/*
 * Wraps a Retrofit interface for the user, installation, installation-setting, login and
 * account-deletion endpoints in RxJava 1 Observables. Each method calls mUserApi and may map the
 * raw result into domain or NetworkResponse types through mapper objects. It then sets the
 * threading, either with the NetworkThreading transformer or with explicit io and Android
 * main-thread schedulers. The only state the methods share is mUserApi, built once per instance
 * from the base class's OkHttp builder and Gson.
 */
package com.brabevo.navispherecarrier.services.user

import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.domain.account.user.DeleteReason
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.UserInstallationSetting
import com.brabevo.navispherecarrier.domain.device.UserInstallationSettingsType
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.filters.FilterNull
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.mappers.VoidMap
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import com.brabevo.navispherecarrier.services.transformers.FlattenArray
import com.brabevo.navispherecarrier.services.transformers.NetworkThreading
import com.brabevo.navispherecarrier.services.user.mappers.CreateDeleteUserMap
import com.brabevo.navispherecarrier.services.user.mappers.CreateInstallationMap
import com.brabevo.navispherecarrier.services.user.mappers.InstallationArrayMap
import com.brabevo.navispherecarrier.services.user.mappers.InstallationMap
import com.brabevo.navispherecarrier.services.user.mappers.LoginResponseMap
import com.brabevo.navispherecarrier.services.user.mappers.UpdateInstallationMap
import com.brabevo.navispherecarrier.services.user.requests.ResetRequest
import com.brabevo.navispherecarrier.services.user.requests.SubmitTokenRequest
import com.brabevo.navispherecarrier.services.user.requests.UserLoginRequest
import com.brabevo.navispherecarrier.services.user.response.InstallationResponse
import com.google.gson.Gson

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Authorization, the OkHttp builder and mGson come from AuthorizationRetroBase. The gson argument
 * is passed on to it and not stored here.
 */
class UserService(serviceContext: IServiceContext, baseUrl: String, user: IUser?, gson: Gson) : AuthorizationRetroBase(serviceContext, user, gson),
        IUserService {

    companion object {
        private val TAG = "UserService"
    }

    /**
     * Built in a property initializer, so it runs after the superclass constructor has prepared
     * okHttpBuilder and mGson. baseUrl is used only here, and Retrofit.Builder rejects a base URL
     * whose path does not end in a slash, so a bad URL makes the constructor throw. Every call is
     * adapted by RxErrorHandlingCallAdapterFactory. Because it is an internal var, code in the
     * same module can replace it.
     */
    internal var mUserApi : UserApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .build()
            .create(UserApi::class.java)

    /**
     * Emits one Installation per element rather than one array. The response is flattened into
     * single InstallationResponse items, items rejected by FilterNull are dropped, and each
     * remaining item is mapped on its own.
     */
    override fun getInstallations(userName: String): Observable<Installation> {

        return mUserApi
                .getInstallations(userName)
                .compose(FlattenArray.of<InstallationResponse>(InstallationResponse::class.java))
                .filter(FilterNull.of<InstallationResponse>(InstallationResponse::class.java))
                .map(InstallationMap())
                .compose(NetworkThreading.of<Installation>(Installation::class.java))

    }

    /**
     * Unlike the single-argument overload, this keeps the server list whole and maps it at once
     * with InstallationArrayMap, so no null filtering happens. The deleted flag is forwarded as
     * given.
     */
    override fun getInstallations(userName: String, deleted: Boolean): Observable<Array<Installation>> {

        return mUserApi
                .getInstallations(userName, deleted)
                .map(InstallationArrayMap())
                .compose(NetworkThreading.of<Array<Installation>>(Array<Installation>::class.java))
    }

    /**
     * The domain Installation becomes a request body through CreateInstallationMap. A response
     * rejected by FilterNull produces no item, not an error.
     */
    override fun createInstallation(userName: String,
                                    installation: Installation): Observable<Installation> {

        return mUserApi
                .postInstallation(userName, CreateInstallationMap.create(installation))
                .filter(FilterNull.of<InstallationResponse>(InstallationResponse::class.java))
                .map(InstallationMap())
                .compose(NetworkThreading.of<Installation>(Installation::class.java))
    }

    /**
     * The installation is addressed by installation.id, and the body is built by
     * UpdateInstallationMap. As with create, a filtered-out response yields no item.
     */
    override fun updateInstallation(userName: String,
                                    installation: Installation): Observable<Installation> {

        return mUserApi
                .putInstallation(userName, installation.id, UpdateInstallationMap.create(installation))
                .filter(FilterNull.of<InstallationResponse>(InstallationResponse::class.java))
                .map(InstallationMap())
                .compose(NetworkThreading.of<Installation>(Installation::class.java))
    }

    /**
     * VoidMap turns the result into NetworkResponse<Void>, and the networkResponseOf variant of
     * NetworkThreading matches that wrapped type.
     */
    override fun deleteInstallation(userName: String, installationId: Int): Observable<NetworkResponse<Void>> {

        return mUserApi
                .deleteInstallation(userName, installationId)
                .map(VoidMap())
                .compose(NetworkThreading.networkResponseOf<Void>(Void::class.java))
    }

    /**
     * Threading is explicit here rather than done through NetworkThreading: subscribe and
     * unsubscribe happen on io, and delivery is on the main thread. login, postDriverUser, getUser
     * and submitToken follow the same pattern.
     */
    override fun searchUser(username: String): Observable<NetworkResponse<Void>> {
        return mUserApi
                .searchUser(username)
                .map(VoidMap())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The username goes both into the call's own argument and into the UserLoginRequest body
     * alongside the password. LoginResponseMap wraps the response as a NetworkResponse carrying an
     * IDriverUser.
     */
    override fun login(username: String, password: String): Observable<NetworkResponse<IDriverUser>> {
        return mUserApi
                .login(username, UserLoginRequest(username, password))
                .map(LoginResponseMap())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The API result is returned without mapping, already typed as IDriverUser.
     */
    override fun postDriverUser(user: IDriverUser): Observable<IDriverUser> {
        return mUserApi
                .postDriverUser(user)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * As with postDriverUser, no mapper is applied; only scheduling is added.
     */
    override fun getUser(username: String): Observable<IDriverUser> {
        return mUserApi
                .getUser(username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Two observeOn calls are chained, and only the last one decides where the subscriber runs, so
     * results arrive on the main thread.
     */
    override fun resetUser(username: String, resetRequest: ResetRequest): Observable<NetworkResponse<Void>> {
        return mUserApi
                .resetUser(username, resetRequest)
                .map(VoidMap())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Sends the SubmitTokenRequest for the given user and reduces the result to
     * NetworkResponse<Void> with VoidMap.
     */
    override fun submitToken(username: String, token: SubmitTokenRequest): Observable<NetworkResponse<Void>> {
        return mUserApi
                .submitToken(username, token)
                .map(VoidMap())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getInstallationSettings(username: String, installationId: Int,
                                         settingsType: UserInstallationSettingsType?): Observable<Array<UserInstallationSetting>> {
        // A missing or UNKNOWN type is sent as no type filter
        var userInstallationSettingsTypeValue : Int? = null
        // Any other enum constant contributes its numeric value field, which becomes the third
        // argument of getInstallationSettings.
        if (settingsType != null && settingsType !=  UserInstallationSettingsType.UNKNOWN) {
            userInstallationSettingsTypeValue = settingsType.value
        }
        return mUserApi
                .getInstallationSettings(username, installationId, userInstallationSettingsTypeValue)
                .compose(NetworkThreading.of<Array<UserInstallationSetting>>(Array<UserInstallationSetting>::class.java))

    }

    /**
     * The target installation is taken from the setting's own installationId, and the whole
     * setting object is sent as the body.
     */
    override fun createInstallationSetting(username: String,
                                           installationSetting: UserInstallationSetting):
            Observable<UserInstallationSetting> {
        return mUserApi.createInstallationSetting(username, installationSetting.installationId,
                installationSetting)
                .compose(NetworkThreading.of<UserInstallationSetting>(UserInstallationSetting::class.java))
    }

    override fun updateInstallationSetting(username: String,
                                           installationSetting: UserInstallationSetting):
            Observable<UserInstallationSetting> {
        // The check runs when the method is called, before any Observable exists. A missing id
        // therefore reaches the caller as a thrown IllegalArgumentException, not through onError.
        val id = installationSetting.id ?: throw IllegalArgumentException(
                "Attempting to update an installation setting without a setting ID")

        return mUserApi.updateInstallationSetting(username, installationSetting.installationId,
                id, installationSetting)
                .compose(NetworkThreading.of<UserInstallationSetting>(UserInstallationSetting::class.java))
    }

    /**
     * Emits DeleteReason items straight from the API with io subscription and main-thread
     * delivery. No mapping is applied.
     */
    override fun fetchDeleteReasons(): Observable<DeleteReason> = mUserApi.getDeleteReasonsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun deleteUserWithReasonReasons(userId: String, username: String,
                                             reasonKey: String, reasonsDescription: String): Observable<NetworkResponse<Void>> {
        // Only an empty description picks the plain endpoint, which carries just userId and
        // reasonKey. Any other text, even a single space, goes to deleteUserWithOtherReason along
        // with that text. Neither branch maps the result, so the API's NetworkResponse<Void> is
        // returned as it is.
        return if (reasonsDescription.isEmpty()) {
            mUserApi.deleteUserWithReason(username,
                    CreateDeleteUserMap.create(userId, reasonKey))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            mUserApi.deleteUserWithOtherReason(username,
                    CreateDeleteUserMap.createWithOtherReason(userId, reasonKey, reasonsDescription))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
