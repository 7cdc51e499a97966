/*
 * Lists offered loads in a vertical RecyclerView through an OffersListAdapter whose rows share one
 * action-button listener bound to the offers list location. Loads arrive only through setLoads,
 * which hands them straight to the adapter. At construction the swipe-to-refresh gesture is
 * switched off and the progress bar is hidden. In the layout editor injection is skipped and the
 * rows get a null listener.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewOffersListRecyclerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter
import com.brabevo.navispherecarrier.view.adapters.OffersListAdapter
import com.brabevo.navispherecarrier.view.delegates.PreviewButtonListenerContainer
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import javax.inject.Inject

/**
 * The list of offered loads, one [OffersPreviewDrawer] each; a drawer's action button books the load
 * at its set rate or opens it.
 */
class OffersListRecyclerControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both are set by injection in init, outside the layout editor; in edit mode they stay
     * uninitialised and must not be read.
     */
    @Inject
    lateinit var mPresenter: IAvailableLoadsListRecyclerPresenter

    @Inject
    lateinit var mUser: IUser

    /**
     * Property initialisers run in declaration order, so the binding is inflated and attached
     * before init uses its recycler.
     */
    private val binding = ViewOffersListRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: OffersListAdapter

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        val actionButtonListener =
            if (isInEditMode) null else PreviewDrawerActionButtonListener(context, ActionLocation.MY_OFFERS_LIST)
        // The container gets no close listener, and the adapter starts with an empty list until
        // setLoads is called.
        adapter = OffersListAdapter(emptyList(), PreviewButtonListenerContainer(actionButtonListener, null))
        binding.viewOffersListRecycler.layoutManager = LinearLayoutManager(context)
        binding.viewOffersListRecycler.adapter = adapter
        // Offers come in with setLoads; the list does not fetch them itself.
        binding.viewOffersListRecyclerSwipeRefresh.isEnabled = false
        showProgress(false)
    }

    /**
     * The whole list is replaced through the adapter on each call; null is passed on unchanged.
     */
    fun setLoads(loads: List<IAvailableLoadSummaryViewModel>?) {
        adapter.setLoads(loads)
    }

    private fun showProgress(show: Boolean) {
        ViewUtils.setVisibilityGone(binding.viewOffersListRecyclerProgressBar, show)
    }
}
