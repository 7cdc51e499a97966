/*
 * Drives the document detail screen and stands between the view, the document service and the
 * loads service. onCreateView picks one of two paths. A new local file is shown with a submit
 * button. An existing document is downloaded and shown read-only, and the presenter acts as the
 * download listener. On submit, the view model is routed by document type to a validator and a
 * matching post model, and every upload reports through the single shared observer. Stopwatches
 * time the download and upload calls. The view reference is cleared in onDestroyView, and
 * callbacks check for null before touching it.
 */
package com.brabevo.navispherecarrier.document.presentation;

import android.net.Uri;

import com.brabevo.android.core.lang.StopwatchCollection;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.document.IDocumentDetailView;
import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.document.DocumentType;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.services.documents.IDocumentService;
import com.brabevo.navispherecarrier.services.documents.models.DocumentPost;
import com.brabevo.navispherecarrier.services.documents.models.InvoicePost;
import com.brabevo.navispherecarrier.services.documents.models.LumperPost;
import com.brabevo.navispherecarrier.services.documents.models.OdometerPost;
import com.brabevo.navispherecarrier.services.documents.requests.DocumentRequest;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DocumentDetailPresenter implements IDocumentDetailPresenter, IDocumentService.DocumentListener {
    private static final String SW_DOWNLOAD_DOCUMENT = "DownloadDocument";
    private static final String SW_SUBMIT_DOCUMENT = "UploadDocument";
    private static final String TAG = "DocumentDetailPresenter";
    private ILogger mLogger;
    private IDocumentDetailView mPresentation;
    private DocumentDetailViewModel mViewModel;
    private IDocumentService mDocumentService;
    private IUser mUser;
    private Uri mCachedFileUri;
    private String mMimeType;
    private StopwatchCollection mStopwatches;
    private Subscription mUploadSubscription;
    private IMyLoadsService loadsService;
    private IMyLoadDetail myLoadDetail;

    /**
     * Shared by every post method. A new upload replaces mUploadSubscription, so only the latest
     * request reaches these callbacks.
     */
    private final Observer<NetworkResponse<Void>> mObserver
            = new Observer<NetworkResponse<Void>>() {

        @Override
        public void onCompleted()
        {
        }

        @Override
        public void onError(Throwable e)
        {
            onDocumentUploadError(e);
        }

        @Override
        public void onNext(NetworkResponse<Void> networkResponse)
        {
            if (mPresentation == null) {
                return; //view is already gone
            }

            onDocumentUploadComplete();
        }
    };

    public DocumentDetailPresenter(ILogger logger, IDocumentService documentService, IUser user,
                                   DocumentDetailViewModel viewModel, IMyLoadDetail myLoadDetail,
                                   IMyLoadsService loadsService) {
        this.mLogger = logger;
        this.mViewModel = viewModel;
        this.mDocumentService = documentService;
        this.mUser = user;
        this.mStopwatches = new StopwatchCollection();
        this.myLoadDetail = myLoadDetail;
        this.loadsService = loadsService;
    }

    /**
     * Must run before any other view callback, because it sets mPresentation, which most methods
     * use. For a new file it shows the submit button and stop drop-down and loads the local image.
     * Otherwise it starts the download stopwatch before calling getDocument, which is later
     * stopped in onGetDocumentSuccess or onGetDocumentFailure, and it hides retake and locks the
     * fields.
     */
    @Override
    public void onCreateView(IDocumentDetailView presentation) {
        mPresentation = presentation;

        boolean isNewFile = mViewModel.isNewFile();
        mPresentation.showSubmitButton(isNewFile);

        // Show the drop down if this is a new document otherwise hide it.
        mPresentation.showStopDropDown(isNewFile);
        mPresentation.showStopDropDownDivider(isNewFile);

        if (isNewFile) {
            mPresentation.loadNewDocument(mViewModel);
        } else {
            mStopwatches.startStopwatch(SW_DOWNLOAD_DOCUMENT);
            mDocumentService.getDocument(new DocumentRequest(mUser,
                    mViewModel.getLoadNumber(), mViewModel.getDocumentId(), this));
            mPresentation.showRetake(false);
            mPresentation.setReadOnly();
        }

        // Load detail is fetched only when none was passed in; the result is sent to the view once
        // it arrives.
        if (myLoadDetail == null) {
            getMyLoadDetail();
        }
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
        safeUnsubscribe(mUploadSubscription);
    }

    @Override
    public void onDestroy() {
        mStopwatches = null;
    }

    /**
     * Called when the user selects a document type
     */
    @Override
    public void onDocumentTypeSelected(DocumentType documentType, DocumentDetailViewModel documentDetailVM) {
        documentDetailVM.setDocumentType(documentType);
        mPresentation.showDocumentTypeSelected(documentType);

        if (documentDetailVM.isNewFile()) {
            documentDetailVM.setLumperAmount(null);
            documentDetailVM.setInvoiceNumber(null);
            documentDetailVM.setInvoiceAmount(null);
            documentDetailVM.setOdometerMileage(null);

            mPresentation.showInvoiceNumber("");
            mPresentation.showInvoiceAmount("");
            mPresentation.showLumperAmount("");
            mPresentation.showOdometerAmount("");

            if (documentType == DocumentType.Lumper) {
                mPresentation.showLumperExtras(true);
                mPresentation.showInvoiceExtras(false);
                mPresentation.showOdometerExtras(false);
            } else if (documentType == DocumentType.Invoice) {
                mPresentation.showInvoiceExtras(true);
                mPresentation.showLumperExtras(false);
                mPresentation.showOdometerExtras(false);
            } else if (documentType == DocumentType.Odometer) {
                mPresentation.showOdometerExtras(true);
                mPresentation.showInvoiceExtras(false);
                mPresentation.showLumperExtras(false);
            } else {
                mPresentation.showOdometerExtras(false);
                mPresentation.showLumperExtras(false);
                mPresentation.showInvoiceExtras(false);
            }
        }
    }

    @Override
    public void onRetakeClicked() {
        mPresentation.launchCamera();
    }

    /**
     * Event fired when the selected document is not supported in the app
     */
    @Override
    public void onImageTypeNotSupported(Uri fileUri, String mimeType) {
        if (mPresentation == null) {
            return;
        }

        mCachedFileUri = fileUri;
        mMimeType = mimeType;

        mPresentation.showUnsupported(mViewModel.getDocumentType(), mViewModel.getFileExtension());
    }

    /**
     * Callback fired when a user clicks the "View file" button underneath the unsupported view.
     */
    @Override
    public void onViewUnsupportedFileClick() {
        mPresentation.openUnsupportedFile(mMimeType);
    }

    @Override
    public void onNewImageReceived(DocumentDetailViewModel newViewModel) {
        mViewModel = newViewModel;
        mPresentation.showSubmitButton(true);
        mPresentation.loadNewDocument(mViewModel);
    }

    @Override
    public void onDocumentImageLoadFailure() {
        if (mPresentation == null) {
            return;
        }

        mPresentation.showErrorLoadingDocumentImage();
    }

    /**
     * Sends POST document request to server
     */
    @Override
    public void onDocumentSubmit(DocumentDetailViewModel documentDetailVM, byte[] img) {
        switch (documentDetailVM.getDocumentType()) {
            case Invoice:
                postInvoiceInternal(documentDetailVM, img);
                break;
            case Lumper:
                postLumperInternal(documentDetailVM, img);
                break;
            case Other:
            case Accessorial:
            case POD:
            case BOL:
            case WeightTicket:
                postDocumentInternal(documentDetailVM, img);
                break;
            case Odometer:
                postOdometerInternal(documentDetailVM, img);
                break;
            default:
                mPresentation.showErrorMustSelectDocumentType();
        }
    }

    @Override
    public void onGetDocumentSuccess(byte[] data) {
        if (mPresentation == null) {
            return;
        }

        mPresentation.showDocumentImage(data);

        long elapsedTime = mStopwatches.getTimeAndStop(SW_DOWNLOAD_DOCUMENT);
        mPresentation.reportDownloadDocument(SW_DOWNLOAD_DOCUMENT + "-Success", elapsedTime);
    }

    @Override
    public void onGetDocumentFailure() {
        if (mPresentation == null) {
            return;
        }

        mPresentation.showErrorLoadingDocumentImage();

        long elapsedTime = mStopwatches.getTimeAndStop(SW_DOWNLOAD_DOCUMENT);
        mPresentation.reportDownloadDocument(SW_DOWNLOAD_DOCUMENT + "-Failure", elapsedTime);
    }

    /**
     * Gets called after we receive a response on our upload document request
     */
    /*package*/ void onDocumentUploadComplete() {
        if (mPresentation == null) {
            return;
        }

        mPresentation.showProgress(false);
        long elapsedTime = mStopwatches.getTimeAndStop(SW_SUBMIT_DOCUMENT);
        mPresentation.reportDownloadDocument(SW_SUBMIT_DOCUMENT + "-Success", elapsedTime);

        mPresentation.documentUploadSuccess();
        mPresentation.navigateBack();
    }

    /**
     * Gets called after we receive an error response on our upload document request
     */
    /*package*/ void onDocumentUploadError(Throwable throwable) {
        if (mPresentation == null) {
            return;
        }

        long elapsedTime = mStopwatches.getTimeAndStop(SW_SUBMIT_DOCUMENT);
        mPresentation.reportUploadDocument(SW_SUBMIT_DOCUMENT + "-Failure", elapsedTime);

        mPresentation.documentUploadFail();
    }

    /*package*/ void postInvoiceInternal(DocumentDetailViewModel documentDetailVM, byte[] img) {
        if (!validateInvoice(documentDetailVM, mPresentation)) {
            return;
        }

        mPresentation.showProgress(true);

        InvoicePost invoicePost = new InvoicePost(
                documentDetailVM.getInvoiceNumber(),
                documentDetailVM.getTotalAmountInvoiced(),
                documentDetailVM.getFileName(),
                documentDetailVM.getDocumentType().getDocumentTypeId(),
                documentDetailVM.getLoadNumber(),
                documentDetailVM.getCarrierCode(),
                documentDetailVM.getStopSeqNumber());

        // Cancels any earlier upload before starting a new one, so two results cannot both reach
        // mObserver.
        safeUnsubscribe(mUploadSubscription);
        mUploadSubscription = mDocumentService.postInvoice(img, invoicePost).subscribe(mObserver);
    }

    /*package*/ void postLumperInternal(DocumentDetailViewModel documentDetailVM, byte[] img) {
        // Requires the common document checks plus a non-null lumper total; other values, such as
        // the stop sequence, may still be null.
        if (!validateLumper(documentDetailVM, mPresentation)) {
            return;
        }

        mPresentation.showProgress(true);

        LumperPost lumperPost = new LumperPost(
                documentDetailVM.getLumperTotal(),
                documentDetailVM.getFileName(),
                documentDetailVM.getDocumentType().getDocumentTypeId(),
                documentDetailVM.getLoadNumber(),
                documentDetailVM.getCarrierCode(),
                documentDetailVM.getStopSeqNumber());

        safeUnsubscribe(mUploadSubscription);
        mUploadSubscription = mDocumentService.postLumper(img, lumperPost).subscribe(mObserver);
    }

    /*package*/ void postDocumentInternal(DocumentDetailViewModel documentDetailVM, byte[] img) {
        if (!validateDocument(documentDetailVM, mPresentation)) {
            return;
        }

        mPresentation.showProgress(true);

        DocumentPost documentPost = new DocumentPost(
                documentDetailVM.getFileName(),
                documentDetailVM.getDocumentType().getDocumentTypeId(),
                documentDetailVM.getLoadNumber(),
                documentDetailVM.getCarrierCode(),
                documentDetailVM.getStopSeqNumber());

        safeUnsubscribe(mUploadSubscription);
        mUploadSubscription =
                mDocumentService.postDocument(img, documentPost)
                        .subscribe(mObserver);
    }

    /**
     * Works like the other post methods, but validateOdometer also requires a stop sequence, so
     * this is the one upload that never sends a null stop.
     */
    private void postOdometerInternal(DocumentDetailViewModel detailViewModel, byte[] img) {
        if (!validateOdometer(detailViewModel, mPresentation)) {
            return;
        }

        mPresentation.showProgress(true);

        OdometerPost odometerPost = new OdometerPost(
                detailViewModel.getOdometerMileage(),
                detailViewModel.getFileName(),
                detailViewModel.getDocumentType().getDocumentTypeId(),
                detailViewModel.getLoadNumber(),
                detailViewModel.getCarrierCode(),
                detailViewModel.getStopSeqNumber());

        safeUnsubscribe(mUploadSubscription);
        mUploadSubscription = mDocumentService.postOdometer(img, odometerPost).subscribe(mObserver);
    }

    /*package*/
    static boolean validateInvoice(DocumentDetailViewModel documentDetailVM, IDocumentDetailView presentation) {
        if (!validateDocument(documentDetailVM, presentation)) {
            return false;
        }

        if (documentDetailVM.getInvoiceNumber() == null) {
            presentation.showErrorMustEnterInvoiceNumber();
            return false;
        }

        if (documentDetailVM.getTotalAmountInvoiced() == null) {
            presentation.showErrorMustEnterInvoiceAmount();
            return false;
        }

        return true;
    }

    /*package*/
    static boolean validateLumper(DocumentDetailViewModel documentDetailVM, IDocumentDetailView presentation) {
        if (!validateDocument(documentDetailVM, presentation)) {
            return false;
        }

        if (documentDetailVM.getLumperTotal() == null) {
            presentation.showErrorMustEnterLumperTotal();
            return false;
        }

        return true;
    }

    /*package*/
    static boolean validateOdometer(DocumentDetailViewModel documentDetailVM, IDocumentDetailView presentation) {
        if (!validateDocument(documentDetailVM, presentation)) {
            return false;
        }

        if (documentDetailVM.getOdometerMileage() == null) {
            presentation.showErrorMustEnterOdometerAmount();
            return false;
        }

        if (documentDetailVM.getStopSeqNumber() == null) {
            presentation.showErrorMustEnterStop();
            return false;
        }

        return true;
    }

    /*package*/
    static boolean validateDocument(DocumentDetailViewModel documentDetailVM, IDocumentDetailView presentation) {
        if (documentDetailVM == null || presentation == null) {
            return false;
        }

        if (!documentDetailVM.isNewFile()) {
            presentation.showErrorFileAlreadyUploaded();
            return false;
        }

        if (StringUtils.isNullOrEmpty(documentDetailVM.getFileName())) {
            presentation.showErrorFileNotFound();
            return false;
        }

        if (documentDetailVM.getDocumentType() == DocumentType.None) {
            presentation.showErrorMustSelectDocumentType();
            return false;
        }

        return true;
    }

    /**
     * Accepts null and skips subscriptions that are already unsubscribed, so it can be called
     * before the first upload and more than once.
     */
    static void safeUnsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Runs the request on the IO scheduler and delivers it on the main thread, so the view can be
     * updated directly. The result is kept even if the view is gone, while errors are only logged.
     */
    private void getMyLoadDetail() {
        loadsService.getMyLoadDetail(mViewModel.getLoadNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyLoadDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLogger.e(TAG, e.getMessage(), e, false);
                    }

                    @Override
                    public void onNext(MyLoadDetail loadDetail) {

                        myLoadDetail = loadDetail;

                        if (mPresentation != null) {
                            mPresentation.setLoadDetail(loadDetail);
                        }
                    }
                });
    }

    //region Getters and Setters

    /*package*/
    void setPresentation(IDocumentDetailView presentation) {
        this.mPresentation = presentation;
    }

    /*package*/
    IDocumentDetailView getPresentation() {
        return mPresentation;
    }
    //endregion

}
