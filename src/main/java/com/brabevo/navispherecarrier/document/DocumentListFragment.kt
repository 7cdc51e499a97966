/*
 * Lists a load's uploaded documents, newest first, and opens a DocumentDetailFragment for one. The
 * load comes from the arguments on each onCreateView, which also requests the list from the
 * document service with this fragment as listener; the success and failure callbacks refill the
 * adapter and toggle the empty view. The title bar action asks the host ICameraActivity for a new
 * or chosen picture, whose path comes back through onCameraReturn. Both the new picture and a
 * tapped row become a DocumentDetailViewModel carrying the user's carrier code.
 */
package com.brabevo.navispherecarrier.document

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewDocumentRowInflatableBinding
import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel
import com.brabevo.navispherecarrier.document.view.DocumentListItemView
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.document.DocumentList
import com.brabevo.navispherecarrier.domain.document.DocumentSummary
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.services.documents.IDocumentService
import com.brabevo.navispherecarrier.view.ICameraActivity
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.interfaces.ITitleAction
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import javax.inject.Inject

/**
 * The documents uploaded for a load, newest first. A document opens its detail; the title bar
 * action adds one from a new or a chosen picture.
 */
class DocumentListFragment : BaseFragment(),
    IDocumentService.DocumentListListener,
    ICameraActivity.CameraReturnListener,
    ITitleAction.TitleActionListener {

    /**
     * Injected in onAttach; null before then.
     */
    @Inject
    @JvmField
    var mDocumentService: IDocumentService? = null

    @Inject
    @JvmField
    var mUser: IUser? = null

    /**
     * Read from the arguments in onCreateView; without it no list is requested and no document can
     * be opened.
     */
    private var load: ILoadViewModel? = null
    private var progressBar: ProgressBar? = null
    private var emptyView: View? = null
    /**
     * Created with the fragment, so it outlives each view; its rows change only through
     * showDocuments.
     */
    private val adapter = DocumentsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_document_list, container, false)
        load = arguments?.getParcelable(ARG_LOAD)
        progressBar = view.findViewById(R.id.document_list_progress_bar)
        emptyView = view.findViewById(R.id.document_list_empty)
        view.findViewById<RecyclerView>(R.id.document_list_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = this@DocumentListFragment.adapter
        }

        (activity as? ITitleAction)?.apply {
            // Registers this fragment as the title listener and enables the add action; only hosts
            // implementing ITitleAction get this.
            setTitleListener(this@DocumentListFragment)
            showTitleAction(true)
            setTitleActionEnabled(true)
            load?.let { updateLoadNumber(R.string.title_load_number_prefix, it.number) }
        }

        // The list is fetched again each time the view is created.
        requestDocuments()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so service callbacks arriving after the view is gone skip the missing views.
        progressBar = null
        emptyView = null
    }

    private fun requestDocuments() {
        val load = load ?: return
        showProgress(true)
        // Results come back through onGetDocumentListSuccess or onGetDocumentListFailure.
        mDocumentService?.getDocumentList(mUser, load.number, this)
    }

    override fun onGetDocumentListSuccess(response: DocumentList) {
        showProgress(false)
        // Sorted by createdDate, descending, so a later document comes before an earlier one.
        showDocuments(response.documents.sortedByDescending { it.createdDate })
    }

    override fun onGetDocumentListFailure() {
        showProgress(false)
        // A failure passes an empty list, so rows from an earlier load disappear along with the
        // error toast.
        showDocuments(emptyList())
        context?.let { Toaster.l(it, R.string.document_list_error) }
    }

    private fun showDocuments(documents: List<DocumentSummary>) {
        // The whole list is replaced and redrawn at once; there is no per-row diff.
        adapter.documents = documents
        adapter.notifyDataSetChanged()
        emptyView?.let { ViewUtils.setVisibilityGone(it, documents.isEmpty()) }
    }

    private fun showProgress(show: Boolean) {
        progressBar?.let { AnimatorUtils.fade(it, if (show) 1f else 0f, 150L) }
    }

    /**
     * The title bar's add action: a new picture or one the user already has.
     */
    override fun onActionClick() {
        val context = context ?: return
        val camera = activity as? ICameraActivity ?: return
        val choices = arrayOf(
            getString(R.string.document_add_take_picture),
            getString(R.string.document_add_choose_picture)
        )
        // Choice 0 takes a new picture; any other choice picks one the user already has.
        AlertDialog.Builder(context)
            .setItems(choices) { _, which ->
                if (which == 0) camera.onUserRequestTakePicture(this) else camera.onUserRequestChoosePicture(this)
            }
            .show()
    }

    override fun onCameraReturn(imagePath: String?) {
        // A null or empty path changes nothing.
        val load = load ?: return
        if (imagePath.isNullOrEmpty()) {
            return
        }
        // A new document for this load; its type and stop are chosen later on the detail screen.
        val document = DocumentDetailViewModel(load.number, imagePath)
        document.carrierCode = mUser?.carrierCode
        navigator?.navigateTo(DocumentDetailFragment.newInstance(document))
    }

    private fun onDocumentClick(document: DocumentSummary) {
        val load = load ?: return
        // Built from the summary, so the detail screen opens the uploaded document rather than a
        // new picture.
        val viewModel = DocumentDetailViewModel(load.number, document)
        viewModel.carrierCode = mUser?.carrierCode
        navigator?.navigateTo(DocumentDetailFragment.newInstance(viewModel))
    }

    override fun getScreenName(): String = GAScreenName.DocumentListFragment.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.DOCUMENTS_ACTIVITY

    /**
     * Binds each DocumentSummary to a row whose root view must be a DocumentListItemView, since
     * onBindViewHolder casts it.
     */
    private inner class DocumentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var documents: List<DocumentSummary> = emptyList()

        override fun getItemCount(): Int = documents.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ViewDocumentRowInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val document = documents[position]
            (holder.itemView as DocumentListItemView).showDocument(document)
            // Set on every bind so a recycled row opens the document it now shows.
            holder.itemView.setOnClickListener { onDocumentClick(document) }
        }
    }

    companion object {
        private const val ARG_LOAD = "com.brabevo.navispherecarrier.DocumentListFragment.load"

        @JvmStatic
        fun newInstance(load: ILoadViewModel): DocumentListFragment = DocumentListFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_LOAD, load) }
        }
    }
}
