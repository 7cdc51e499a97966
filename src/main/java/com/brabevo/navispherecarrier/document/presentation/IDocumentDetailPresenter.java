/*
 * The document detail fragment forwards user actions and image load outcomes to this presenter,
 * which is tied to an IDocumentDetailView through IFragmentPresenter. Type selection and submit
 * carry the current DocumentDetailViewModel, and submit also carries the image bytes. An
 * unsupported file is reported with its Uri and MIME type.
 */
package com.brabevo.navispherecarrier.document.presentation;

import android.net.Uri;

import com.brabevo.navispherecarrier.document.IDocumentDetailView;
import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel;
import com.brabevo.navispherecarrier.domain.document.DocumentType;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;

/**
 * One document of a load: showing an existing one, or typing, retaking and submitting a new one.
 */
public interface IDocumentDetailPresenter extends IFragmentPresenter<IDocumentDetailView> {

    void onDocumentTypeSelected(DocumentType documentType, DocumentDetailViewModel documentDetailVM);

    void onRetakeClicked();

    void onImageTypeNotSupported(Uri fileUri, String mimeType);

    void onViewUnsupportedFileClick();

    void onNewImageReceived(DocumentDetailViewModel newViewModel);

    void onDocumentImageLoadFailure();

    /**
     * img holds the picture bytes to upload along with the typed details in documentDetailVM.
     */
    void onDocumentSubmit(DocumentDetailViewModel documentDetailVM, byte[] img);
}
