/*
 * Contract mixing two styles: reads return nothing and report through the listener interfaces
 * declared below, while uploads return Observables. Each upload method takes its own DocumentPost
 * subtype. In DocumentService all of them send the same image-plus-metadata request.
 */
package com.brabevo.navispherecarrier.services.documents;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.document.DocumentList;
import com.brabevo.navispherecarrier.services.documents.models.DocumentPost;
import com.brabevo.navispherecarrier.services.documents.models.InvoicePost;
import com.brabevo.navispherecarrier.services.documents.models.LumperPost;
import com.brabevo.navispherecarrier.services.documents.models.OdometerPost;
import com.brabevo.navispherecarrier.services.documents.requests.DocumentRequest;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;

import rx.Observable;

/**
 * A load's documents: the list, one document's image, and uploads of new ones. An upload emits
 * one response when the server accepted it and fails otherwise.
 */
public interface IDocumentService {
    /**
     * The user signs the list request, and the result goes to the listener instead of being
     * returned.
     */
    void getDocumentList(IUser user, int loadNumber, DocumentListListener listener);
    /**
     * The request carries the load number, the document id and the DocumentListener.
     */
    void getDocument(DocumentRequest request);
    Observable<NetworkResponse<Void>> postDocument(byte[] image, DocumentPost documentPost);
    Observable<NetworkResponse<Void>> postInvoice(byte[] image, InvoicePost invoicePost);
    Observable<NetworkResponse<Void>> postLumper(byte[] image, LumperPost lumperPost);
    Observable<NetworkResponse<Void>> postOdometer(byte[] image, OdometerPost odometerPost);

    interface DocumentListListener {
        void onGetDocumentListSuccess(DocumentList response);
        /**
         * The failure callbacks carry no details, so listeners cannot tell causes apart.
         */
        void onGetDocumentListFailure();
    }

    interface DocumentListener {
        void onGetDocumentSuccess(byte[] data);
        void onGetDocumentFailure();
    }
}
