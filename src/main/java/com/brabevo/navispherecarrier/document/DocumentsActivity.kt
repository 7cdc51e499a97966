/*
 * Shows the documents screen for one load and acts as the camera and gallery host for its
 * fragments. onCreate injects services, restores the pending image path and requesting-fragment
 * tag, binds views and the toolbar, then passes the load read from the launching intent to a
 * presenter, which drives the view callbacks such as loadList and updateLoadNumber. A fragment
 * asks for a picture; the activity records that fragment's tag, checks permissions, launches a
 * camera or picker intent, and in onActivityResult finds the fragment by tag again and hands it
 * the image URI string. Between onStart and onStop it listens to the feedback store and shows a
 * survey dialog for document events. It also swaps fragments in the document frame for forward and
 * back navigation.
 */
package com.brabevo.navispherecarrier.document

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.NavUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.brabevo.android.core.view.DeviceUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.java.core.lang.StringUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog
import com.brabevo.navispherecarrier.action.featureFeedback.documents.DocumentFeedbackEventBase
import com.brabevo.navispherecarrier.document.presentation.DocumentPresenter
import com.brabevo.navispherecarrier.document.presentation.IDocumentPresenter
import com.brabevo.navispherecarrier.domain.document.DocumentList
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.documents.IDocumentService
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.util.extensions.startActivityForResult
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.ICameraActivity
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.interfaces.ITitleAction
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DocumentsActivity: UserScopeActivity(), IDocumentActivityView, INavigator, ITitleAction, ICameraActivity, IDocumentService.DocumentListListener {

    /**
     * Load read from the launching intent in onCreate; null when the extra is missing, and passed
     * to the presenter as is.
     */
    private var mLoad: ILoadViewModel? = null
    /**
     * Created in onCreate and released and nulled in onDestroy, so it is only usable between those
     * two calls.
     */
    private var mDocumentPresenter: IDocumentPresenter? = null
    /**
     * Toolbar action label; setupTitlebar forwards its clicks to mTitleActionListener, so it must
     * be bound before that runs.
     */
    @BindView(R.id.toolbar_custom_action) lateinit var mActionText: TextView

    @BindView(R.id.document_load_id) lateinit var mLoadIdLabel: TextView

    /**
     * Stays null until the presenter or a fragment calls setTitleListener; clicks before that do
     * nothing because of the safe call.
     */
    private var mTitleActionListener: ITitleAction.TitleActionListener? = null

    @Inject lateinit var mDocumentService: IDocumentService
    @Inject lateinit var analyticsActionCreator: AnalyticsActionCreator
    @Inject lateinit var mUserService: IUserService
    @Inject lateinit var feedbackStore: FeatureFeedbackStore
    @Inject override lateinit var logger: ILogger

    /**
     * The prefix string resource is used as a format with the load number as its only argument.
     */
    override fun updateLoadNumber(prefixResId: Int, loadNumber: Int) {
        mLoadIdLabel.text = getString(prefixResId, loadNumber)
    }

    override fun setActionText(actionTitle: String) {
        mActionText.text = actionTitle
    }

    override fun setTitleListener(listener: ITitleAction.TitleActionListener) {
        mTitleActionListener = listener
    }

    override fun showTitleAction(show: Boolean) {
        ViewUtils.setVisibilityGone(mActionText, show)
    }

    override fun setTitleActionEnabled(enabled: Boolean) {
        mActionText.isEnabled = enabled
    }

    /**
     * Request code for the camera intent, matched in onActivityResult; it shares the value 1 with
     * REQUEST_CODE_READ, which is passed only to permission requests, so the two never meet in the
     * same callback.
     */
    private val REQUEST_TAKE_PHOTO = 1

    /**
     * URI string of the camera output file or of the picked document, saved in onSaveInstanceState
     * so a result that arrives after the activity is recreated still has it.
     */
    private var mSelectedImagePath: String? = null

    /**
     * The requesting fragment is kept by tag rather than by reference so it can be found again
     * after recreation; it is cleared once a successful result has been delivered.
     */
    private var mCameraReturnListenerTag: String? = null

    /**
     * The camera intent is dispatched in this same call, right after any permission request is
     * sent, without waiting for onRequestPermissionsResult.
     */
    override fun <F> onUserRequestTakePicture(listener: F) where F: Fragment?, F : ICameraActivity.CameraReturnListener {
        mCameraReturnListenerTag = listener?.tag
        if (DeviceUtils.hasMarshmallow()) {
            checkAndRequestPermissions()
        }
        dispatchTakePictureIntentInternal()
    }

    override fun <F> onUserRequestChoosePicture(listener: F) where F: Fragment?, F : ICameraActivity.CameraReturnListener {
        mCameraReturnListenerTag = listener?.tag

        // When hasMarshmallow() is true the value stays true and the picker opens directly;
        // otherwise it is true if either READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE is granted.
        var hasPermission = true

        if (!DeviceUtils.hasMarshmallow()) {
            hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, PERMISSION_READ) == PackageManager.PERMISSION_GRANTED
        }

        if (hasPermission) {
            dispatchChoosePictureIntentInternal()
        } else {
            // This asks for camera and write storage under REQUEST_CODE_READ;
            // onRequestPermissionsResult only acts on REQUEST_ID_MULTIPLE_PERMISSIONS, so the
            // picker is not opened from here and the user must request it again.
            requestPermissions(PERMISSION_ARRAY, REQUEST_CODE_READ)
        }
    }

    /**
     * Collects every one of the four permissions not yet granted and asks for them in a single
     * dialog. Example: with only CAMERA granted, the list is write, read and media images, a
     * request is sent and false is returned; with all four granted nothing is requested and true
     * is returned.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val takePicturePermission = ActivityCompat.checkSelfPermission(this, PERMISSION_CAMERA)
        val writePermission = ActivityCompat.checkSelfPermission(this, PERMISSION_WRITE)
        val readFilePermission = ActivityCompat.checkSelfPermission(this,
                PERMISSION_READ)
        val readMediaImagePermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_IMAGES)

        val listPermissionsNeeded = ArrayList<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (takePicturePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (readFilePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (readMediaImagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }

        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                // Every entry starts as granted, so a permission missing from the result arrays
                // counts as granted; the loop then overwrites entries with the actual results.
                // Example: if only CAMERA was requested and denied, the map holds CAMERA denied
                // and three granted.
                val perms = HashMap<String, Int>()

                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_MEDIA_IMAGES] = PackageManager.PERMISSION_GRANTED

                // Fill with results
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]

                    // With all four granted the message is shown once and the method returns.
                    if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                            && perms[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.app_permissions), Toast.LENGTH_LONG).show()
                        return
                    }

                    // Otherwise the message is shown, and a second time when none of write, camera
                    // or read storage has a rationale to show; READ_MEDIA_IMAGES is not part of
                    // that check.
                    Toast.makeText(this, getString(R.string.app_permissions), Toast.LENGTH_LONG).show()
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, getString(R.string.app_permissions), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Creates a real empty file and wraps it in a content URI; the authority string must match a
     * FileProvider the app declares, or getUriForFile throws. The URI string, not a file path,
     * becomes mSelectedImagePath.
     */
    @Throws(IOException::class)
    private fun getOutputMediaFileUriFromProvider(): Uri {
        val cameraFile = createImageFile()
        val result = FileProvider.getUriForFile(this, "com.brabevo.navispherecarrier.provider", cameraFile)
        mSelectedImagePath = result.toString()
        return result
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir can return null, in which case createTempFile falls back to the
        // default temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The prefix is FILE_PREFIX plus a second-resolution timestamp, and createTempFile inserts
        // a generated number before the suffix, so two calls in the same second still get
        // different files.
        return  File.createTempFile(
                FILE_PREFIX + timeStamp, /* prefix */
                FILE_SUFFIX, /* suffix */
                storageDir      /* directory */
        )
    }

    /** Create a file Uri for saving an image or video */
    @Throws(IOException::class)
    private fun getOutputMediaFileUri(): Uri? {

        // Unlike createImageFile this only builds a file URI and does not create the file; it
        // returns null when the pictures directory is unavailable and cannot be created.
        val cameraPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (cameraPath != null) {
            if (cameraPath.exists() || cameraPath.mkdirs()) {

                // Create a media file name
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                // The name has no random part, so two calls in the same second produce the same
                // path, for example doc_ plus the timestamp plus .jpg.
                val result = Uri.fromFile(File(cameraPath?.path + File.separator + FILE_PREFIX + timeStamp + FILE_SUFFIX))
                mSelectedImagePath = result.toString()
                return result
            }
        }

        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The requesting fragment is looked up again by tag because the activity and its fragments
        // may have been recreated while the other app was open.
        val listenerFragment = supportFragmentManager.findFragmentByTag(mCameraReturnListenerTag)

        // Results that have no matching listener fragment go to the default handling so fragments
        // that started their own requests still receive them.
        if (listenerFragment == null
                || listenerFragment !is ICameraActivity.CameraReturnListener) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        val listener = listenerFragment as ICameraActivity.CameraReturnListener

        // On cancel only the camera case removes its output file; the listener is not called and
        // the tag is kept.
        if (resultCode == android.app.Activity.RESULT_CANCELED) {
            // If the user backs out of capture intent, delete the image file we requested
            if (requestCode == REQUEST_TAKE_PHOTO && StringUtils.isNotNullOrEmpty(mSelectedImagePath)) {
                val image = File(mSelectedImagePath)
                if (image.exists())
                {
                    image.delete()
                }
            }

            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        when (requestCode) {
            REQUEST_TAKE_PHOTO -> {
                // The camera writes to the URI prepared before launch, so the stored value is
                // passed instead of anything from the returned intent.
                listener.onCameraReturn(mSelectedImagePath)
                // Clearing the tag stops a later result from being routed to this fragment.
                mCameraReturnListenerTag = null
            }

            REQUEST_CODE_WRITE -> {
                // The picked document's URI comes from the returned intent; a null intent here
                // throws because of the non-null assertion.
                mSelectedImagePath = data!!.data.toString()
                listener.onCameraReturn(mSelectedImagePath)
                mCameraReturnListenerTag = null
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun dispatchTakePictureIntentInternal() {

        val callCameraApplicationIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        var photoUri: Uri? = null

        try {
            // handle differently depending on version
            if (DeviceUtils.hasNougat()) {
                // call this first to make sure it's getting set
                getOutputMediaFileUri()
                photoUri = getOutputMediaFileUriFromProvider()
            } else {
                photoUri = getOutputMediaFileUri()
            }
        } catch (ex: IOException) {
            // A failure creating the file is logged and leaves photoUri null, so no camera app is
            // started.
            logger?.e(TAG, ex.toString(), ex, false)
            photoUri = null
        }

        // The camera app is started only when an output URI exists; a launch failure, such as no
        // app handling the intent, is logged and not rethrown.
        if (photoUri != null) {
            callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            try {
                startActivityForResult(callCameraApplicationIntent, REQUEST_TAKE_PHOTO)
            } catch (exception: Exception) {
                exception.message?.let { logger?.e(TAG, it, exception) }
            }

        }
    }

    private fun dispatchChoosePictureIntentInternal() {

        // From KitKat on the document picker is used with the openable category so only streams
        // the app can open are offered; older versions use ACTION_GET_CONTENT. Both limit choices
        // to images and return under REQUEST_CODE_WRITE.
        if (DeviceUtils.hasKitKat()) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"

            startActivityForResult(Intent.createChooser(intent, ""), REQUEST_CODE_WRITE, true)
            return
        }

        val i = Intent()
        i.action = Intent.ACTION_GET_CONTENT
        i.type = "image/*"

        startActivityForResult(Intent.createChooser(i, ""), REQUEST_CODE_WRITE, true)
    }

    /**
     * Holds the feedback subscription made in onStart; clear in onStop disposes it but keeps the
     * container usable for the next onStart.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as ChApplication).viewComponent.inject(this)

        // Restored first so a camera or picker result that arrives right after recreation can
        // still be routed.
        if (savedInstanceState != null) {
            mSelectedImagePath = savedInstanceState.getString(SAVED_STATE_IMAGE_PATH)
            mCameraReturnListenerTag = savedInstanceState.getString(SAVED_STATE_LISTENER_TAG)
        }

        // The layout must be set before ButterKnife binds views, and binding must come before
        // setupTitlebar and setActionText, which touch the lateinit mActionText and would throw if
        // it were unbound.
        setContentView(R.layout.activity_documents)

        // Bind layouts
        ButterKnife.bind(this)

        // Set up toolbar
        setupTitlebar()

        val actionText = getString(R.string.document_add_document)
        setActionText(actionText)

        // A missing load is still passed on as null; the presenter decides whether to call
        // loadList or onLoadError.
        mLoad = getLoadFromIntent(intent)
        mDocumentPresenter = DocumentPresenter(logger, mLoad)
        mDocumentPresenter?.onCreate(this)
    }

    override fun onStart() {
        super.onStart()
        // Any null along the chain means no subscription is made; each event that arrives goes to
        // showFeedbackDialog.
        feedbackStore.showDialog?.flowable?.compose(ioNetworkingThread())
            ?.subscribe { event -> showFeedbackDialog(event) }
            ?.let {
                disposable.add(it)
            }
    }

    override fun onStop() {
        super.onStop()
        if (disposable != null && !disposable.isDisposed) {
            disposable.clear()
        }
    }

    override fun getScreenName(): String = GAScreenName.DocumentsActivity.displayName

    override fun getActionLocation(): ActionLocation = ActionLocation.DOCUMENTS_ACTIVITY

    override fun sendScreenViewEvent() { }

    /**
     * Saves the listener tag and image URI so onCreate can restore them after the activity is
     * recreated mid-capture.
     */
    override fun onSaveInstanceState(savedState: Bundle) {
        super.onSaveInstanceState(savedState)
        savedState.putString(SAVED_STATE_LISTENER_TAG, mCameraReturnListenerTag)
        savedState.putString(SAVED_STATE_IMAGE_PATH, mSelectedImagePath)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Up navigation returns to an existing parent instance instead of stacking a new one; the
        // non-null assertion throws if no parent activity is declared.
        if (id == android.R.id.home) {
            val upIntent = NavUtils.getParentActivityIntent(this)!!
            upIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            NavUtils.navigateUpTo(this, upIntent)
        }

        // True is returned for every item, so no menu item reaches the default handling.
        return true
    }

    private fun setupTitlebar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<TextView>(R.id.main_toolbar_custom_title)
        title.setText(R.string.title_activity_documents)
        setSupportActionBar(toolbar)
        // The assertion holds because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mActionText.setOnClickListener { mTitleActionListener?.onActionClick() }
    }

    override fun loadList(load: ILoadViewModel) {
        // Posting defers fragment creation to a later main-thread message, so it runs after the
        // current call, such as the presenter's onCreate, has returned.
        Handler().post { initDocumentListFragmentInternal(load) }
    }

    override fun onLoadError() {
        Toaster.l(this,
                "Could not retrieve load from Intent, or none was passed in")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told to release its resources before the reference is dropped.
        mDocumentPresenter!!.onDestroy()
        mDocumentPresenter = null
    }

    override fun onGetDocumentListSuccess(response: DocumentList) {
        if (response.documents.size > 0) {
            val d = response.documents[0]
        }
    }

    override fun onGetDocumentListFailure() {
        Toaster.l(this, "failed")
    }

    /**
     * Add the supplied fragment to the activity
     */
    override fun navigateTo(fragment: BaseFragment) {
        // Get the existing fragment
        var docListFragment = supportFragmentManager.findFragmentById(R.id.document_frame) as BaseFragment?
        if (docListFragment != null && docListFragment.hasOnSaveInstanceStateBeenCalled()) {
            // If the state has already been saved, let's not process this request
            return
        }
        // The fragment is tagged and back-stacked under its class simple name so navigateBack pops
        // it; executePendingTransactions runs the commit synchronously, so the fragment is
        // attached when this returns. The early return above avoids committing after state was
        // saved, which would throw.
        val name = fragment.javaClass.simpleName
        val transaction = supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.abc_fade_out,
                        R.anim.abc_fade_in, R.anim.slide_out_bottom)
        transaction.replace(R.id.document_frame, fragment, name)
                .addToBackStack(name)
                .commit()
        supportFragmentManager.executePendingTransactions()
    }

    override fun navigateBack() {
        // Pops the top entry synchronously; when the back stack is empty nothing happens and the
        // false result is ignored.
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Add the default view of this Activity to the FrameLayout
     * @param load The load for any data requests made by the DocumentListFragment.
     */
    private fun initDocumentListFragmentInternal(load: ILoadViewModel) {
        // The tag check stops a second list fragment from being added when the activity is
        // recreated or loadList runs twice, and the finishing check skips a commit on a closing
        // activity.
        if (!isFinishing
            && supportFragmentManager.findFragmentByTag("DocumentListFragment") == null) {

            val listFragment = DocumentListFragment.newInstance(load)

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // The list fragment is not added to the back stack, so navigateBack stops at it.
            fragmentTransaction.replace(R.id.document_frame, listFragment, "DocumentListFragment")
            fragmentTransaction.commit()
        }
    }

    private fun showFeedbackDialog(event: ShowFeedbackDialog) {
        // Only document feedback events are shown here; other features' events are ignored.
        if (event.event !is DocumentFeedbackEventBase) {
            return
        }

        // Make sure there is a survey to show
        if (null == feedbackStore.documentSurvey) {
            // Without a loaded survey the user sees an error toast and no dialog.
            Toast.makeText(this,
                    R.string.feedback_error_getting_surveys, Toast.LENGTH_SHORT).show()
            return
        }

        val fm = this.supportFragmentManager
        val dialog= FeatureFeedbackDialog.newInstance(
            event.eventName,
            getString(R.string.documents_feedback_dialog_title),
            getString(R.string.documents_feedback_dialog_message),
            feedbackStore.documentSurvey!!,
            event.event) as DialogFragment

        // The dialog cannot be dismissed by back or an outside touch, so the user has to act on
        // its own buttons.
        dialog.isCancelable = false
        dialog.show(fm, "DocumentUploadDialog")
    }

    companion object {

        /**
         * Key for the load extra, written by startDocumentsActivity and read back by
         * getLoadFromIntent.
         */
        private const val INTENT_ARG_LOAD = "com.brabevo.navispherecarrierEXTRA_LOAD"
        private const val SAVED_STATE_LISTENER_TAG =
                "com.brabevo.navispherecarrier.camera_return_listener"
        private const val SAVED_STATE_IMAGE_PATH =
                "com.brabevo.navispherecarrier.image_path"
        private const val TAG = "DocumentsActivity"
        private const val FILE_NAVISPHERE = "navisphere"
        private const val FILE_PREFIX = "doc_"
        private const val FILE_SUFFIX = ".jpg"

        private const val PERMISSION_CAMERA = Manifest.permission.CAMERA

        private const val REQUEST_CODE_WRITE = 2

        private const val PERMISSION_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        private const val REQUEST_CODE_READ = 1

        private const val PERMISSION_READ = Manifest.permission.READ_EXTERNAL_STORAGE

        /**
         * The only permissions asked for before opening the picker: camera and write storage.
         */
        private val PERMISSION_ARRAY = arrayOf(PERMISSION_CAMERA, PERMISSION_WRITE)

        private const val REQUEST_ID_MULTIPLE_PERMISSIONS = 3

        /**
         * static method to trigger this activity
         */
        @JvmStatic
        fun startDocumentsActivity(context: Context, load: ILoadViewModel) {
            // Puts the load under INTENT_ARG_LOAD, which onCreate reads back through
            // getLoadFromIntent.
            val intent = Intent(context, DocumentsActivity::class.java)
            intent.putExtra(INTENT_ARG_LOAD, load)
            context.startActivity(intent, true)
        }

        /**
         * Reads load from the supplied Intent
         * @param i The `Intent` object
         * @return The load if the load can be retrieved from the
         * supplied `Intent`, otherwise `null`
         */
        private fun getLoadFromIntent(i: Intent): ILoadViewModel? {
            // Returns null when the intent has no extra under this key, which leaves mLoad null.
            return i.getParcelableExtra(INTENT_ARG_LOAD)
        }
    }
}
