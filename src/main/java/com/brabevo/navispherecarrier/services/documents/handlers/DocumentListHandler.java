/*
 * Turns the outcome of a document list request into calls on a DocumentListListener.
 * handleResponse wraps a present DocumentSummary array in a DocumentList and reports success,
 * while a null or empty payload reports failure, as does every error response passed to
 * handleError.
 */
package com.brabevo.navispherecarrier.services.documents.handlers;

import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.navispherecarrier.domain.document.DocumentList;
import com.brabevo.navispherecarrier.domain.document.DocumentSummary;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;

public class DocumentListHandler implements IResponseHandler<NetworkResponse<DocumentSummary[]>, NetworkResponse<Void>> {

    /**
     * Set once by the constructor and exposed through getListener; it receives one success or
     * failure call per handled response.
     */
    private IDocumentService.DocumentListListener mListener;

    public DocumentListHandler(IDocumentService.DocumentListListener listener) {
        mListener = listener;
    }

    public IDocumentService.DocumentListListener getListener() {
        return mListener;
    }

    @Override
    public void handleResponse(NetworkResponse<DocumentSummary[]> response) {
        // A payload that is null or empty reports failure rather than an empty list.
        if (response.getResponse() != null && response.getResponse().isPresent()) {
            mListener.onGetDocumentListSuccess(new DocumentList(response.getResponse().get()));
        } else {
            mListener.onGetDocumentListFailure();
        }
    }

    @Override
    public void handleError(NetworkResponse<Void> response) {
        mListener.onGetDocumentListFailure();
        response.getResponse().toString();
    }
}
