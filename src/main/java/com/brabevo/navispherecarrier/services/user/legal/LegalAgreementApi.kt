/*
 * Declares the Retrofit calls that read, create and update a user's legal agreement records. Each
 * call returns an RxJava 1 Observable, and the request is made when that Observable is subscribed.
 * The two reads share one path and differ only by a reference-number query. A create sends
 * PostLegalAgreement as the JSON body and an update sends PutLegalAgreement.
 */
package com.brabevo.navispherecarrier.services.user.legal

import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Legal agreement endpoints of the user service, keyed by the user's phone number.
 */
interface LegalAgreementApi {
    @GET("Users/{phoneNumber}/LegalAgreements")
    fun getLegalAgreements(@Path("phoneNumber") phoneNumber: String): Observable<List<ILegalAgreement>>

    /**
     * Retrofit adds the number as a query parameter. For example, phone number p and reference 42
     * request Users/p/LegalAgreements?referenceNumber=42.
     */
    @GET("Users/{phoneNumber}/LegalAgreements")
    fun getLoadLegalAgreement(@Path("phoneNumber") phoneNumber: String,
                              @Query("referenceNumber") referenceNumber: Int): Observable<List<ILegalAgreement>>

    /**
     * Both the phone number and the agreement id go into the path, so neither is taken from the
     * body's id field.
     */
    @PUT("Users/{phoneNumber}/LegalAgreements/{legalAgreementId}")
    fun updateLegalAgreements(@Path("phoneNumber") phoneNumber: String,
                              @Path("legalAgreementId") legalAgreementId: String,
                              @Body legalAgreement: PutLegalAgreement): Observable<ILegalAgreement>

    @POST("Users/{phoneNumber}/LegalAgreements")
    fun createLegalAgreements(@Path("phoneNumber") phoneNumber: String,
                              @Body legalAgreement: PostLegalAgreement): Observable<ILegalAgreement>
}
