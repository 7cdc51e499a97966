/*
 * Retrofit declarations for a load's document images and uploads. The load number and document id
 * fill the path, and replies come as RxJava 1 Observables for DocumentRetroService to adapt.
 */
package com.brabevo.navispherecarrier.services.documents;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Document endpoints under the Documents base URL.
 */
public interface DocumentsApi {
    /**
     * A raw ResponseBody keeps the image bytes out of Gson.
     */
    @GET("Loads/{loadNumber}/Documents/{documentId}/Image")
    Observable<ResponseBody> getDocumentImage(@Path("loadNumber") int loadNumber,
                                              @Path("documentId") int documentId);

    /**
     * The metadata part is JSON; the file part is the image.
     */
    @Multipart
    @POST("Loads/{loadNumber}/Documents")
    Observable<Response<Void>> postDocument(@Path("loadNumber") int loadNumber,
                                            @Part("document") RequestBody document,
                                            @Part MultipartBody.Part file);
}
