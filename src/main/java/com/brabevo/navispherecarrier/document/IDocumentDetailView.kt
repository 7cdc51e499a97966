/*
 * A document detail presenter drives one document's fragment through these callbacks, as
 * IDocumentDetailPresenter binds it to this type. It toggles controls and extra fields, fills
 * typed values, shows the picture or an unsupported-file state, and reports progress, timing and
 * the upload outcome. Each showError method reports one rejected input or failure to the user.
 */
package com.brabevo.navispherecarrier.document

import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail

/**
 * View contract of one document: a new picture to type and upload, or an uploaded document shown
 * read-only.
 */
interface IDocumentDetailView {
    fun showSubmitButton(show: Boolean)

    fun showRetake(show: Boolean)

    fun showStopDropDown(show: Boolean)

    fun showStopDropDownDivider(show: Boolean)

    fun setReadOnly()

    fun setLoadDetail(loadDetail: IMyLoadDetail)

    fun loadNewDocument(viewModel: DocumentDetailViewModel)

    /**
     * The picture arrives as raw bytes, the same form the presenter's onDocumentSubmit takes for
     * upload.
     */
    fun showDocumentImage(data: ByteArray)

    /**
     * fileExtension may be null, so implementations must cope with a file of unknown extension.
     */
    fun showUnsupported(documentType: DocumentType, fileExtension: String?)

    fun openUnsupportedFile(mimeType: String?)

    fun launchCamera()

    fun showDocumentTypeSelected(documentType: DocumentType)

    fun showInvoiceExtras(show: Boolean)

    fun showLumperExtras(show: Boolean)

    fun showOdometerExtras(show: Boolean)

    fun showInvoiceNumber(invoiceNumber: String)

    fun showInvoiceAmount(invoiceAmount: String)

    fun showLumperAmount(lumperAmount: String)

    fun showOdometerAmount(odometerAmount: String)

    fun showProgress(show: Boolean)

    fun documentUploadSuccess()

    fun documentUploadFail()

    fun navigateBack()

    fun reportDownloadDocument(name: String, elapsedTime: Long)

    fun reportUploadDocument(name: String, elapsedTime: Long)

    fun showErrorLoadingDocumentImage()

    fun showErrorFileAlreadyUploaded()

    fun showErrorFileNotFound()

    fun showErrorMustSelectDocumentType()

    fun showErrorMustEnterInvoiceNumber()

    fun showErrorMustEnterInvoiceAmount()

    fun showErrorMustEnterLumperTotal()

    fun showErrorMustEnterOdometerAmount()

    fun showErrorMustEnterStop()
}
