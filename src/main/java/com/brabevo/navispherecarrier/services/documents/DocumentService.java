/*
 * Callers see two styles: the list and single image report to listeners, while uploads return
 * Observables. The image subscription is made here and turned into DocumentListener calls. Upload
 * Observables are passed back untouched, so nothing is sent until the caller subscribes.
 */
package com.brabevo.navispherecarrier.services.documents;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.document.DocumentSummary;
import com.brabevo.navispherecarrier.services.AuthorizationBase;
import com.brabevo.navispherecarrier.services.documents.handlers.DocumentListHandler;
import com.brabevo.navispherecarrier.services.documents.models.DocumentPost;
import com.brabevo.navispherecarrier.services.documents.models.InvoicePost;
import com.brabevo.navispherecarrier.services.documents.models.LumperPost;
import com.brabevo.navispherecarrier.services.documents.models.OdometerPost;
import com.brabevo.navispherecarrier.services.documents.requests.DocumentRequest;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.google.gson.Gson;

import java.util.Locale;

import rx.Observable;
import rx.Observer;

/**
 * The document list goes through the request sender; images and uploads go through the retro
 * service. documentsUrl is the Documents base URL, ending in '/'.
 */
public class DocumentService extends AuthorizationBase implements IDocumentService {
    /**
     * For example, a base ending in '/' with load 123 gives <base>Loads/123/Documents.
     */
    private static final String DOCUMENT_LIST_PATH = "%sLoads/%d/Documents";

    private final IRequestSender mRequestSender;
    private final IDocumentRetroService mDocumentRetroService;
    private final String mDocumentsUrl;
    private final Gson mGson;

    public DocumentService(IServiceContext serviceContext, IRequestSender requestSender,
                           IDocumentRetroService documentRetroService, String documentsUrl, Gson gson) {
        super(serviceContext);
        mRequestSender = requestSender;
        mDocumentRetroService = documentRetroService;
        mDocumentsUrl = documentsUrl;
        mGson = gson;
    }

    @Override
    public void getDocumentList(IUser user, int loadNumber, DocumentListListener listener) {
        // Locale.US keeps %d in ASCII digits whatever the device locale. Without the trailing '/'
        // on the base, the path would join the base's last segment.
        String uri = String.format(Locale.US, DOCUMENT_LIST_PATH, mDocumentsUrl, loadNumber);
        // The auth header is built for a GET with no content type, over the absolute URI and the
        // caller's user.
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                                       UriUtils.getAbsoluteUri(uri), user))
                .build();
        // The sender parses the reply as DocumentSummary[], but the listener's success method
        // takes a DocumentList, so DocumentListHandler sits between them.
        mRequestSender.sendRequest(request, new DocumentListHandler(listener),
                                   DocumentSummary[].class, null, mGson);
    }

    /**
     * A request without a document id fails at once: there is nothing to fetch.
     */
    @Override
    public void getDocument(final DocumentRequest request) {
        final DocumentListener listener = request.getListener();
        // The id must be checked before the call: getDocumentImage takes an int, and unboxing a
        // null id would throw NullPointerException.
        if (request.getDocumentId() == null) {
            listener.onGetDocumentFailure();
            return;
        }
        // Subscribing starts the download. Each outcome reaches one listener method: onNext for
        // the bytes, and onError for any failure, such as a non-2xx status or a read error.
        mDocumentRetroService.getDocumentImage(request.getLoadNumber(), request.getDocumentId())
                .subscribe(new Observer<byte[]>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onGetDocumentFailure();
                    }

                    @Override
                    public void onNext(byte[] data) {
                        listener.onGetDocumentSuccess(data);
                    }
                });
    }

    /**
     * Each subscription to the returned Observable sends the upload again.
     */
    @Override
    public Observable<NetworkResponse<Void>> postDocument(byte[] image, DocumentPost documentPost) {
        return mDocumentRetroService.postDocument(image, documentPost);
    }

    @Override
    public Observable<NetworkResponse<Void>> postInvoice(byte[] image, InvoicePost invoicePost) {
        // An InvoicePost is passed on as a DocumentPost, and the other typed posts below work the
        // same way.
        return mDocumentRetroService.postDocument(image, invoicePost);
    }

    @Override
    public Observable<NetworkResponse<Void>> postLumper(byte[] image, LumperPost lumperPost) {
        return mDocumentRetroService.postDocument(image, lumperPost);
    }

    @Override
    public Observable<NetworkResponse<Void>> postOdometer(byte[] image, OdometerPost odometerPost) {
        return mDocumentRetroService.postDocument(image, odometerPost);
    }
}
