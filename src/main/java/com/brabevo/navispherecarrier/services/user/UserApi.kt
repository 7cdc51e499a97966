/*
 * Retrofit declarations of the user service. Retrofit fills the {...} segments from Path arguments
 * and the query from Query arguments, and serializes Body arguments with the configured converter.
 * Calls are keyed by user name in the path, except updateCurrencySettings, which uses a numeric
 * id. Return shapes differ by need: plain bodies, Response wrappers when the status matters, and
 * NetworkResponse for the delete calls. Each method works only on a Retrofit instance with a call
 * adapter for its return type, so the rx.Observable calls and the io.reactivex.Single call need
 * both adapters registered there.
 */
package com.brabevo.navispherecarrier.services.user

import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.domain.account.user.DeleteReason
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.UserInstallationSetting
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import com.brabevo.navispherecarrier.services.user.requests.DeleteUserRequest
import com.brabevo.navispherecarrier.services.user.requests.ResetRequest
import com.brabevo.navispherecarrier.services.user.requests.SubmitTokenRequest
import com.brabevo.navispherecarrier.services.user.requests.UserLoginRequest
import com.brabevo.navispherecarrier.services.user.response.InstallationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The user service's endpoints, relative to the User URL of the app config. The RxJava 1 calls
 * serve UserService; updateCurrencySettings is an RxJava 2 call for CurrencyService.
 */
interface UserApi {
    /**
     * With no includeDeleted argument the query parameter is absent, and the server's default
     * decides which installations are listed.
     */
    @GET("Users/{userName}/Installations")
    fun getInstallations(@Path("userName") userName: String): Observable<Array<InstallationResponse>>

    /**
     * The Boolean is written into the query as true or false.
     */
    @GET("Users/{userName}/Installations")
    fun getInstallations(@Path("userName") userName: String,
                         @Query("includeDeleted") includeDeleted: Boolean): Observable<Array<InstallationResponse>>

    @POST("Users/{userName}/Installations")
    fun postInstallation(@Path("userName") userName: String,
                         @Body installation: Installation): Observable<InstallationResponse>

    @PUT("Users/{userName}/Installations/{installationId}")
    fun putInstallation(@Path("userName") userName: String,
                        @Path("installationId") installationId: Int,
                        @Body installation: Installation): Observable<InstallationResponse>

    /**
     * Response<Void> exposes the status and headers, with no body to read.
     */
    @DELETE("Users/{userName}/Installations/{installationId}")
    fun deleteInstallation(@Path("userName") userName: String,
                           @Path("installationId") installationId: Int): Observable<Response<Void>>

    /**
     * Only the status matters: 200 when the user exists, 404 when not.
     */
    @HEAD("Users/{userName}")
    fun searchUser(@Path("userName") userName: String): Observable<Response<Void>>

    /**
     * The user name goes in the path and the login details in the body. Response keeps the status
     * next to the parsed user.
     */
    @POST("Users/{userName}/Login")
    fun login(@Path("userName") userName: String,
              @Body request: UserLoginRequest): Observable<Response<IDriverUser>>

    /**
     * The body is declared as Any so Gson writes the user's own class, not the interface.
     */
    @POST("Users")
    fun postDriverUser(@Body user: Any): Observable<IDriverUser>

    /**
     * Same path as searchUser, but GET returns the user body rather than only a status.
     */
    @GET("Users/{userName}")
    fun getUser(@Path("userName") userName: String): Observable<IDriverUser>

    @POST("Users/{userName}/Reset")
    fun resetUser(@Path("userName") userName: String,
                  @Body request: ResetRequest): Observable<Response<Void>>

    @POST("Users/{userName}/Token")
    fun submitToken(@Path("userName") userName: String,
                    @Body request: SubmitTokenRequest): Observable<Response<Void>>

    /**
     * A null type leaves the filter out of the query.
     */
    @GET("Users/{userName}/Installations/{installationId}/Settings")
    fun getInstallationSettings(@Path("userName") userName: String,
                                @Path("installationId") installationId: Int,
                                @Query("type") settingsType: Int?): Observable<Array<UserInstallationSetting>>

    @POST("Users/{userName}/Installations/{installationId}/Settings")
    fun createInstallationSetting(@Path("userName") userName: String,
                                  @Path("installationId") installationId: Int,
                                  @Body setting: UserInstallationSetting): Observable<UserInstallationSetting>

    /**
     * Needs three ids in the path, while createInstallationSetting needs only two because the
     * setting has no id yet.
     */
    @PUT("Users/{userName}/Installations/{installationId}/Settings/{settingId}")
    fun updateInstallationSetting(@Path("userName") userName: String,
                                  @Path("installationId") installationId: Int,
                                  @Path("settingId") settingId: Int,
                                  @Body setting: UserInstallationSetting): Observable<UserInstallationSetting>

    /**
     * The body is parsed as a single DeleteReason, not a list.
     */
    @GET("Users/DeleteReasons")
    fun getDeleteReasonsList(): Observable<DeleteReason>

    /**
     * Takes the same body as deleteUserWithOtherReason; the two differ only by the trailing Other
     * segment in the path.
     */
    @POST("Users/{userName}/Delete")
    fun deleteUserWithReason(@Path("userName") userName: String,
                             @Body request: DeleteUserRequest): Observable<NetworkResponse<Void>>

    @POST("Users/{userName}/Delete/Other")
    fun deleteUserWithOtherReason(@Path("userName") userName: String,
                                  @Body request: DeleteUserRequest): Observable<NetworkResponse<Void>>

    /**
     * PATCH sends only the currency fields and returns the updated user as an RxJava 2 Single,
     * unlike the RxJava 1 calls above.
     */
    @PATCH("Users/{userId}")
    fun updateCurrencySettings(@Path("userId") userId: Int,
                               @Body currencyRequest: CurrencyRequest): Single<IUser>
}
