/*
 * Contract for the Retrofit side of document transfers, which DocumentService delegates image
 * fetches and uploads to.
 */
package com.brabevo.navispherecarrier.services.documents;

import com.brabevo.navispherecarrier.services.documents.models.DocumentPost;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;

import rx.Observable;

/**
 * Document transfers over Retrofit: the bytes of a stored document and multipart uploads.
 */
public interface IDocumentRetroService {
    /**
     * Emits the whole image of the given load's document as one byte array.
     */
    Observable<byte[]> getDocumentImage(int loadNumber, int documentId);

    /**
     * Sends the image with the post (of any DocumentPost type) as its metadata; emits the
     * response of a 2xx reply and fails with an HttpException otherwise.
     */
    Observable<NetworkResponse<Void>> postDocument(byte[] image, DocumentPost documentPost);
}
