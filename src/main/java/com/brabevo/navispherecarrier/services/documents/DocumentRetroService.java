/*
 * Talks to the Documents endpoints through a Retrofit client built at construction on the base
 * class's HTTP client and Gson. It adapts the raw replies: a downloaded image becomes a byte
 * array, and an upload reply becomes a NetworkResponse or an HttpException. DocumentService
 * delegates images and uploads here.
 */
package com.brabevo.navispherecarrier.services.documents;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.documents.models.DocumentPost;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Uploads document images as multipart requests and downloads stored ones. Requests run on the io
 * scheduler and results arrive on the Android main thread.
 */
public class DocumentRetroService extends AuthorizationRetroBase implements IDocumentRetroService {
    /**
     * Content types of the two upload parts: JSON metadata and a JPEG file.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private final DocumentsApi mDocumentsApi;

    public DocumentRetroService(IServiceContext serviceContext, String baseUrl, IUser user, Gson gson) {
        super(serviceContext, user, gson);
        // The stock RxJava 1 adapter emits a Response<Void> for every status, which is why
        // postDocument checks isSuccessful itself. For the image call, a non-2xx status fails with
        // HttpException.
        mDocumentsApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build()
                .create(DocumentsApi.class);
    }

    @Override
    public Observable<byte[]> getDocumentImage(int loadNumber, int documentId) {
        return mDocumentsApi.getDocumentImage(loadNumber, documentId)
                .map(new Func1<ResponseBody, byte[]>() {
                    @Override
                    public byte[] call(ResponseBody body) {
                        try {
                            // bytes() reads the whole image into memory. Its IOException is
                            // checked, so it is wrapped in a RuntimeException, which map turns
                            // into onError.
                            return body.bytes();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NetworkResponse<Void>> postDocument(byte[] image, DocumentPost documentPost) {
        // Serialized from the runtime type, so the extra fields of invoice, lumper and odometer
        // posts are sent too.
        RequestBody metadata = RequestBody.create(JSON, mGson.toJson(documentPost));
        // The part is named file and carries the post's file name. For example, scan.jpg gives
        // filename="scan.jpg" in the part's Content-Disposition.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                documentPost.getFileName(), RequestBody.create(JPEG, image));

        // The URL's load number is read from the same post as the metadata, so the two always
        // agree.
        return mDocumentsApi.postDocument(documentPost.getLoadNumber(), metadata, file)
                .flatMap(new Func1<Response<Void>, Observable<NetworkResponse<Void>>>() {
                    @Override
                    public Observable<NetworkResponse<Void>> call(Response<Void> response) {
                        // A non-2xx reply becomes an HttpException error, so subscribers have one
                        // failure path; a 400, for example, never reaches onNext.
                        if (!response.isSuccessful()) {
                            return Observable.error(new HttpException(response));
                        }
                        // On success only the status code is kept, and the other two
                        // NetworkResponse arguments are null.
                        return Observable.just(new NetworkResponse<Void>(response.code(), null, null));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
