/*
 * Implements IUserService without network access: the methods ignore their arguments and return a
 * ready-made Observable. Each one emits a result from the Installation or DriverUser fake
 * factories, a NetworkResponse with status 200, an empty array, a single null, or an empty stream.
 * Nothing is stored between calls, so created or updated data is never read back.
 */
package com.brabevo.navispherecarrier.services.user

import com.brabevo.navispherecarrier.domain.account.DriverUser
import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.domain.account.user.DeleteReason
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.UserInstallationSetting
import com.brabevo.navispherecarrier.domain.device.UserInstallationSettingsType
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import com.brabevo.navispherecarrier.services.user.requests.ResetRequest
import com.brabevo.navispherecarrier.services.user.requests.SubmitTokenRequest
import rx.Observable

class DemoUserService : IUserService {
    override fun getInstallations(userName: String): Observable<Installation> {
        // This overload emits one fake installation; the overload with includeDeleted emits a fake
        // array whatever the flag is.
        return Observable.just(Installation.createFake())
    }

    override fun getInstallations(userName: String, includeDeleted: Boolean): Observable<Array<Installation>> {
        return Observable.just(Installation.createFakeArray())
    }

    override fun createInstallation(userName: String, installation: Installation): Observable<Installation> {
        // Emits the createFake result rather than the installation passed in, so the caller's own
        // fields are not echoed back.
        return Observable.just(Installation.createFake())
    }

    override fun updateInstallation(userName: String, installation: Installation): Observable<Installation> {
        return Observable.just(Installation.createFake())
    }

    override fun deleteInstallation(userName: String, installationId: Int): Observable<NetworkResponse<Void>> {
        // Completes without emitting, so onNext handlers never run and callers must react in
        // onCompleted.
        return Observable.empty()
    }

    override fun searchUser(username: String): Observable<NetworkResponse<Void>> {
        // Reports status 200 for every username, so lookups always appear to succeed.
        return Observable.just(NetworkResponse(200))
    }

    override fun login(username: String, password: String): Observable<NetworkResponse<IDriverUser>> {
        TODO("not implemented")
    }

    override fun postDriverUser(user: IDriverUser): Observable<IDriverUser> {
        // Emits the fake user, not the one that was posted.
        return Observable.just<IDriverUser>(DriverUser.createFakeUser())
    }

    override fun getUser(username: String): Observable<IDriverUser?> {
        return Observable.just<IDriverUser?>(DriverUser.createFakeUser())
    }

    override fun resetUser(username: String, restRequest: ResetRequest): Observable<NetworkResponse<Void>> {
        return Observable.just(NetworkResponse(200))
    }

    override fun submitToken(username: String, token: SubmitTokenRequest): Observable<NetworkResponse<Void>> {
        return Observable.just(NetworkResponse(200))
    }

    override fun getInstallationSettings(
        username: String,
        installationId: Int,
        settingsType: UserInstallationSettingsType?
    ): Observable<Array<UserInstallationSetting>?>? {
        // An empty array rather than null, so callers can iterate it and get zero settings.
        return Observable.just(arrayOf<UserInstallationSetting>())
    }

    override fun createInstallationSetting(
        username: String,
        installationSetting: UserInstallationSetting
    ): Observable<UserInstallationSetting?> {
        // RxJava 1 allows just(null), so subscribers get one null item followed by completion.
        return Observable.just(null)
    }

    override fun updateInstallationSetting(
        username: String,
        installationSetting: UserInstallationSetting
    ): Observable<UserInstallationSetting?> {
        return Observable.just(null)
    }

    override fun fetchDeleteReasons(): Observable<DeleteReason?> {
        // Subscribers get a single null DeleteReason, not an empty stream.
        return Observable.just(null)
    }

    override fun deleteUserWithReasonReasons(
        userId: String,
        username: String,
        reasonKey: String,
        reasonsDescription: String
    ): Observable<NetworkResponse<Void?>?> {
        // Emits null in place of a response, so callers must handle a null NetworkResponse.
        return Observable.just(null)
    }
}
