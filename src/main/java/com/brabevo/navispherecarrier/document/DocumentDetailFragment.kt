/*
 * Shows one document of a load: a new picture to be typed, tied to a stop and uploaded, or an
 * uploaded one shown read-only. onCreate takes the DocumentDetailViewModel from saved state or the
 * arguments and builds a DocumentDetailPresenter on it. onCreateView binds the widgets and only
 * then hands itself to the presenter, which drives the screen through the IDocumentDetailView
 * callbacks. Submit copies the form into the view model, reads the picture's bytes through the
 * content resolver and passes both to the presenter. The view model is the shared state, replaced
 * by loadNewDocument and saved on recreation; the widget holder exists only between onCreateView
 * and onDestroyView.
 */
package com.brabevo.navispherecarrier.document

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel
import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel
import com.brabevo.navispherecarrier.document.presentation.DocumentDetailPresenter
import com.brabevo.navispherecarrier.document.presentation.IDocumentDetailPresenter
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.services.documents.IDocumentService
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService
import com.brabevo.navispherecarrier.util.MediaPaths
import com.brabevo.navispherecarrier.view.ICameraActivity
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import java.io.IOException
import javax.inject.Inject

/**
 * One document of a load. A new picture is typed (with the invoice, lumper or odometer values its
 * type asks for), tied to a stop and uploaded; an uploaded document is downloaded and shown
 * read-only.
 */
class DocumentDetailFragment : BaseFragment(), IDocumentDetailView, ICameraActivity.CameraReturnListener {

    /**
     * Injected in onAttach, so these stay null until the fragment is attached; onCreate relies on
     * them being set when it builds the presenter.
     */
    @Inject
    @JvmField
    var mLogger: ILogger? = null

    @Inject
    @JvmField
    var mMediaPaths: MediaPaths? = null

    @Inject
    @JvmField
    var mDocumentService: IDocumentService? = null

    @Inject
    @JvmField
    var mUser: IUser? = null

    @Inject
    @JvmField
    var mDocumentTypeViewModel: DocumentTypeViewModel? = null

    @Inject
    @JvmField
    var myLoadsService: IMyLoadsService? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var feedbackActionCreator: FeatureFeedbackActionCreator? = null

    /**
     * Lives from onCreate to onDestroy, longer than the views, so any view callback it makes while
     * no view exists must do nothing here.
     */
    private var presenter: IDocumentDetailPresenter? = null
    /**
     * The document shown; loadNewDocument swaps in a new one, and it is written to the saved state
     * so a recreated fragment resumes with it.
     */
    private var viewModel: DocumentDetailViewModel? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every view callback returns or skips
     * its work while it is null.
     */
    private var views: Views? = null
    /**
     * Spinner position i is documentTypes[i], so the enum's declaration order fixes both the order
     * of the type list and every position lookup.
     */
    private val documentTypes = DocumentType.values().toList()
    /**
     * Parallel to the stop spinner, with a null placeholder at index 0: two stops give three
     * entries and position 2 is the second stop. It starts as the placeholder alone.
     */
    private var stops: List<StopDetail?> = listOf(null)

    private class Views(root: View) {
        val image: ImageView = root.findViewById(R.id.document_detail_image)
        val unsupported: View = root.findViewById(R.id.document_detail_unsupported)
        val unsupportedText: TextView = root.findViewById(R.id.document_detail_unsupported_text)
        val retake: View = root.findViewById(R.id.document_detail_retake)
        val typeSpinner: Spinner = root.findViewById(R.id.document_detail_type_spinner)
        val stopContainer: View = root.findViewById(R.id.document_detail_stop_container)
        val stopSpinner: Spinner = root.findViewById(R.id.document_detail_stop_spinner)
        val stopDivider: View = root.findViewById(R.id.document_detail_stop_divider)
        val invoiceExtras: View = root.findViewById(R.id.document_detail_invoice_extras)
        val invoiceNumber: EditText = root.findViewById(R.id.document_detail_invoice_number)
        val invoiceAmount: EditText = root.findViewById(R.id.document_detail_invoice_amount)
        val lumperAmount: EditText = root.findViewById(R.id.document_detail_lumper_amount)
        val odometerAmount: EditText = root.findViewById(R.id.document_detail_odometer_amount)
        val submit: View = root.findViewById(R.id.document_detail_submit)
        val progressBar: ProgressBar = root.findViewById(R.id.document_detail_progress_bar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which passes the injected services to the presenter.
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, so a picture, type or stop chosen on this screen
        // survives recreation; the arguments only seed the first creation.
        val document = savedInstanceState?.getParcelable(SAVED_STATE_DOCUMENT)
            ?: requireArguments().getParcelable<DocumentDetailViewModel>(ARG_DOCUMENT)
        viewModel = document
        presenter = DocumentDetailPresenter(mLogger, mDocumentService, mUser, document, null, myLoadsService)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_document_detail, container, false)
        val views = Views(root)
        this.views = views

        // Labels are mapped from documentTypes in order so spinner positions line up with it; None
        // shows the select-type prompt, every other type its enum name.
        views.typeSpinner.adapter = ArrayAdapter(
            root.context, android.R.layout.simple_spinner_dropdown_item,
            documentTypes.map { if (it == DocumentType.None) getString(R.string.document_detail_select_type) else it.name }
        )
        // A missing view model or type selects the None prompt.
        views.typeSpinner.setSelection(documentTypes.indexOf(viewModel?.documentType ?: DocumentType.None))
        views.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the current view model when the selection happens, so it sees one
                // installed later by loadNewDocument.
                val viewModel = viewModel ?: return
                val type = documentTypes[position]
                // Only a new file can be retyped, and only to a different type: selections set
                // from code also reach this listener, and the equality check keeps them from being
                // reported back as a change.
                if (viewModel.isNewFile && type != viewModel.documentType) {
                    presenter?.onDocumentTypeSelected(type, viewModel)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Starts the stop spinner with only the placeholder until setLoadDetail supplies the
        // load's stops.
        showStops(emptyList())

        views.retake.setOnClickListener { presenter?.onRetakeClicked() }
        root.findViewById<View>(R.id.document_detail_view_file).setOnClickListener { presenter?.onViewUnsupportedFileClick() }
        views.submit.setOnClickListener { submit() }

        // Comes last so every widget and listener is bound before the presenter can call back into
        // this view.
        presenter?.onCreateView(this)
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model for onCreate to prefer over the arguments; form values are copied
        // into it only on submit, so unsubmitted text is not part of it.
        outState.putParcelable(SAVED_STATE_DOCUMENT, viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter stays alive but the holder is dropped, so view callbacks arriving after
        // this do nothing.
        presenter?.onDestroyView()
        views = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        // Cleared so click listeners still attached after onDestroy call nothing.
        presenter = null
    }

    private fun submit() {
        // Copies the form into the view model just before submitting; fields that the document
        // type hides are read as well.
        val viewModel = viewModel ?: return
        val views = views ?: return
        // Surrounding spaces are trimmed and blank text becomes null: "  A17 " gives "A17", "   "
        // gives null.
        viewModel.invoiceNumber = views.invoiceNumber.text.toString().trim().ifEmpty { null }
        // Text that is not a number, empty text included, becomes null: "12.50" gives 12.5, while
        // "" or "12,50" give null.
        viewModel.setInvoiceAmount(views.invoiceAmount.text.toString().toDoubleOrNull())
        viewModel.setLumperAmount(views.lumperAmount.text.toString().toDoubleOrNull())
        viewModel.odometerMileage = views.odometerAmount.text.toString().toDoubleOrNull()
        // Position 0 is the placeholder, so choosing no stop gives a null sequence number;
        // getOrNull also covers a spinner with no selection, whose position is -1.
        viewModel.stopSeqNumber = stops.getOrNull(views.stopSpinner.selectedItemPosition)?.sequenceNumber
        // The picture is read at submit time; an unreadable one arrives as an empty array.
        presenter?.onDocumentSubmit(viewModel, readFile(viewModel.filePath))
    }

    /**
     * The picture's bytes, or none when it cannot be read; the presenter then reports the missing
     * file.
     */
    private fun readFile(path: String?): ByteArray {
        // No path means no bytes, without touching the content resolver.
        if (path.isNullOrEmpty()) {
            return ByteArray(0)
        }
        return try {
            // The path is parsed as a URI and opened through the content resolver; use closes the
            // stream, and a null stream also gives an empty array.
            requireContext().contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() } ?: ByteArray(0)
        } catch (e: IOException) {
            // Read failures and refused access are both logged and turned into an empty array
            // instead of an exception.
            mLogger?.e(TAG, e.message ?: "", e)
            ByteArray(0)
        } catch (e: SecurityException) {
            mLogger?.e(TAG, e.message ?: "", e)
            ByteArray(0)
        }
    }

    /**
     * The resolver's type comes first; otherwise the type is taken from the path's extension, so a
     * path ending in scan.pdf gives "application/pdf". Null when neither knows it.
     */
    private fun mimeTypeOf(viewModel: DocumentDetailViewModel): String? {
        val path = viewModel.filePath ?: return null
        return requireContext().contentResolver.getType(Uri.parse(path))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
    }

    /**
     * Rebuilds the stop list and the spinner together: stops with sequence numbers 10 and 20
     * become [placeholder, 10, 20], and a view model holding 20 selects position 2.
     */
    private fun showStops(stopDetails: List<StopDetail>) {
        // Without views the stop list is left unchanged too, so the list and the spinner never
        // disagree.
        val views = views ?: return
        stops = listOf<StopDetail?>(null) + stopDetails
        val labels = stops.map { stop ->
            if (stop == null) getString(R.string.document_detail_select_stop)
            else getString(R.string.document_detail_stop, stop.number, stop.stopType.name)
        }
        views.stopSpinner.adapter = ArrayAdapter(requireContext(), R.layout.document_detail_stops_list, R.id.stop_type_text, labels)
        // The null check keeps the placeholder from matching when the view model has no stop; no
        // stop or an unknown sequence number gives -1, which selects the placeholder.
        val selected = stops.indexOfFirst { it != null && it.sequenceNumber == viewModel?.stopSeqNumber }
        views.stopSpinner.setSelection(if (selected < 0) 0 else selected)
    }

    /**
     * A retaken picture becomes a fresh view model for the same load that keeps carrier code, type
     * and stop but not the invoice, lumper or odometer values; the presenter decides what follows.
     * A null or empty path changes nothing.
     */
    override fun onCameraReturn(imagePath: String?) {
        val current = viewModel ?: return
        if (imagePath.isNullOrEmpty()) {
            return
        }
        val retaken = DocumentDetailViewModel(current.loadNumber, imagePath)
        retaken.carrierCode = current.carrierCode
        retaken.documentType = current.documentType
        retaken.stopSeqNumber = current.stopSeqNumber
        presenter?.onNewImageReceived(retaken)
    }

    /**
     * These visibility callbacks all do nothing while no views exist.
     */
    override fun showSubmitButton(show: Boolean) {
        views?.submit?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showRetake(show: Boolean) {
        views?.retake?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showStopDropDown(show: Boolean) {
        views?.stopContainer?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showStopDropDownDivider(show: Boolean) {
        views?.stopDivider?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    /**
     * Disables every input; submit and retake visibility are set through their own callbacks.
     */
    override fun setReadOnly() {
        val views = views ?: return
        listOf(views.typeSpinner, views.stopSpinner, views.invoiceNumber, views.invoiceAmount,
            views.lumperAmount, views.odometerAmount).forEach { it.isEnabled = false }
    }

    override fun setLoadDetail(loadDetail: IMyLoadDetail) {
        // Which stop is preselected is resolved in showStops from the view model's sequence
        // number.
        showStops(loadDetail.stopDetails.toList())
    }

    override fun loadNewDocument(viewModel: DocumentDetailViewModel) {
        // Set before the view check, so the new document is kept and saved even when no view
        // exists.
        this.viewModel = viewModel
        val views = views ?: return
        // Resets to the image panel in case an unsupported file was shown before.
        views.unsupported.visibility = View.GONE
        views.image.visibility = View.VISIBLE
        val mimeType = mimeTypeOf(viewModel)
        // Only a known non-image type is handed to the presenter as unsupported; an unknown type
        // still gets a decode attempt.
        if (mimeType != null && !mimeType.startsWith("image/")) {
            presenter?.onImageTypeNotSupported(Uri.parse(viewModel.filePath), mimeType)
            return
        }
        val bytes = readFile(viewModel.filePath)
        // An empty array or bytes that are not an image decode to null, which the presenter is
        // told as a load failure.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap == null) {
            presenter?.onDocumentImageLoadFailure()
        } else {
            views.image.setImageBitmap(bitmap)
        }
    }

    override fun showDocumentImage(data: ByteArray) {
        // Downloaded bytes that do not decode show the error toast here instead of going back to
        // the presenter.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        if (bitmap == null) {
            showErrorLoadingDocumentImage()
        } else {
            views?.image?.setImageBitmap(bitmap)
        }
    }

    override fun showUnsupported(documentType: DocumentType, fileExtension: String?) {
        val views = views ?: return
        views.image.visibility = View.GONE
        views.unsupported.visibility = View.VISIBLE
        // A null extension is shown as empty text.
        views.unsupportedText.text = getString(R.string.document_detail_unsupported, documentType.name, fileExtension ?: "")
    }

    override fun openUnsupportedFile(mimeType: String?) {
        val path = viewModel?.filePath ?: return
        // The read grant lets the receiving app open the content URI; when no app handles the
        // type, the image-loading error toast is shown.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(path), mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showErrorLoadingDocumentImage()
        }
    }

    /**
     * Works only when the host activity implements ICameraActivity; the picture comes back through
     * onCameraReturn because this fragment is passed as the listener.
     */
    override fun launchCamera() {
        (activity as? ICameraActivity)?.onUserRequestTakePicture(this)
    }

    override fun showDocumentTypeSelected(documentType: DocumentType) {
        views?.typeSpinner?.setSelection(documentTypes.indexOf(documentType))
    }

    override fun showInvoiceExtras(show: Boolean) {
        // Invoice values share one container, while lumper and odometer each toggle a single
        // field.
        views?.invoiceExtras?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showLumperExtras(show: Boolean) {
        views?.lumperAmount?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showOdometerExtras(show: Boolean) {
        views?.odometerAmount?.let { ViewUtils.setVisibilityGone(it, show) }
    }

    override fun showInvoiceNumber(invoiceNumber: String) {
        views?.invoiceNumber?.setText(invoiceNumber)
    }

    override fun showInvoiceAmount(invoiceAmount: String) {
        views?.invoiceAmount?.setText(invoiceAmount)
    }

    override fun showLumperAmount(lumperAmount: String) {
        views?.lumperAmount?.setText(lumperAmount)
    }

    override fun showOdometerAmount(odometerAmount: String) {
        views?.odometerAmount?.setText(odometerAmount)
    }

    override fun showProgress(show: Boolean) {
        // The submit button is disabled while progress shows, so it cannot start a second submit.
        views?.progressBar?.let { AnimatorUtils.fade(it, if (show) 1f else 0f, 150L) }
        views?.submit?.isEnabled = !show
    }

    override fun documentUploadSuccess() {
        // Success leaves the progress indicator as it is; failure hides it so the user can submit
        // again.
        showToast(R.string.document_upload_success)
    }

    override fun documentUploadFail() {
        showProgress(false)
        showToast(R.string.document_upload_fail)
    }

    override fun navigateBack() {
        navigator?.navigateBack()
    }

    override fun reportDownloadDocument(name: String, elapsedTime: Long) {
        // Both timings go out under TIMING_CATEGORY with the elapsed time as a string label.
        mTracker?.logEvent(TIMING_CATEGORY, name, elapsedTime.toString())
    }

    override fun reportUploadDocument(name: String, elapsedTime: Long) {
        mTracker?.logEvent(TIMING_CATEGORY, name, elapsedTime.toString())
    }

    override fun showErrorLoadingDocumentImage() = showToast(R.string.document_error_loading_image)

    override fun showErrorFileAlreadyUploaded() = showToast(R.string.document_error_already_uploaded)

    override fun showErrorFileNotFound() = showToast(R.string.document_error_file_not_found)

    override fun showErrorMustSelectDocumentType() = showToast(R.string.document_error_select_type)

    override fun showErrorMustEnterInvoiceNumber() = showToast(R.string.document_error_invoice_number)

    override fun showErrorMustEnterInvoiceAmount() = showToast(R.string.document_error_invoice_amount)

    override fun showErrorMustEnterLumperTotal() = showToast(R.string.document_error_lumper_total)

    override fun showErrorMustEnterOdometerAmount() = showToast(R.string.document_error_odometer)

    override fun showErrorMustEnterStop() = showToast(R.string.document_error_stop)

    private fun showToast(message: Int) {
        // Nothing is shown once the fragment is detached and has no context.
        context?.let { Toaster.l(it, message) }
    }

    override fun getScreenName(): String = GAScreenName.DocumentDetailFragment.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.DOCUMENTS_ACTIVITY

    companion object {
        private const val TAG = "DocumentDetailFragment"
        /** Download and upload times are reported as events of this category, in milliseconds. */
        private const val TIMING_CATEGORY = "DocumentTiming"
        /**
         * Arguments and saved state use separate keys, so onCreate can tell a saved document from
         * the one it was opened with.
         */
        private const val ARG_DOCUMENT = "com.brabevo.navispherecarrier.DocumentDetailFragment.document"
        private const val SAVED_STATE_DOCUMENT = "com.brabevo.navispherecarrier.DocumentDetailFragment.savedDocument"

        @JvmStatic
        fun newInstance(document: DocumentDetailViewModel): DocumentDetailFragment =
            DocumentDetailFragment().apply {
                // The document travels in the arguments and is read back in onCreate.
                arguments = Bundle().apply { putParcelable(ARG_DOCUMENT, document) }
            }
    }
}
