/*
 * Lists loads as MyLoadPreviewDrawer rows in a RecyclerView with a pull-to-refresh wrapper. The
 * init block injects dependencies, builds the shared action-button listener, and wires the layout
 * manager, divider, adapter and refresh gesture. `setLoads` replaces the adapter's list, ends any
 * progress or refresh, and reports to the displayed-loads callback. Row taps go through
 * `openLoad`, which reads the preview listener at click time, so a listener set after rows exist
 * still takes effect.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.databinding.ViewMyLoadPreviewInflatableBinding
import com.brabevo.navispherecarrier.databinding.ViewMyLoadsListRecyclerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject

/**
 * The carrier's loads as a list of previews. Pulling the list down asks for the loads again; the
 * loads to show are handed in with [setLoads]. Tapping a load opens its detail unless a preview
 * action listener is set.
 */
class MyLoadsListRecyclerControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMyLoadsControl {

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var myLoadsActionCreator: MyLoadsActionCreator

    @Inject
    lateinit var sharedPrefHelper: ISharedPrefHelper

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    private val binding = ViewMyLoadsListRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The lambda reads `actionButtonListener` when a row is created, not now. At this point the
     * init block has not yet set it, but rows are only created after the adapter is attached in
     * init.
     */
    private val adapter = Adapter { drawer ->
        drawer.setPreviewButtonVisible(false)
        drawer.setLocation(ActionLocation.MY_LOADS_LIST)
        drawer.setDrawerActionListener(actionButtonListener)
        drawer.setLoadPreviewActionListener(object : ILoadPreviewView.LoadPreviewActionListener {
            override fun onPreviewClick(load: ILoadViewModel) {
                openLoad(load)
            }
        })
    }
    private var loadsDisplayedCallback: IMyLoadsControl.LoadsDisplayedCallback? = null
    private var loadPreviewActionListener: ILoadPreviewView.LoadPreviewActionListener? = null
    private var actionButtonListener: IPreviewActions.LoadDetailActionButtonListener? = null

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
            // Only built outside the layout editor, so in the editor rows get a null action
            // listener.
            actionButtonListener = ListControlActionButtonListener(context, ActionLocation.MY_LOADS_LIST)
        }
        binding.viewMyLoadsListRecycler.layoutManager = LinearLayoutManager(context)
        binding.viewMyLoadsListRecycler.addItemDecoration(CustomDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.viewMyLoadsListRecycler.adapter = adapter
        // A pull starts a new loads request; the spinner keeps turning until `setLoads` clears
        // `isRefreshing`.
        binding.viewMyLoadsListRecyclerSwipeRefresh.setOnRefreshListener {
            myLoadsActionCreator.myLoadsRequested(ActionLocation.MY_LOADS_LIST)
        }
    }

    override fun setLoadsDisplayedCallback(callback: IMyLoadsControl.LoadsDisplayedCallback?) {
        loadsDisplayedCallback = callback
    }

    fun setLoadPreviewActionListener(listener: ILoadPreviewView.LoadPreviewActionListener?) {
        loadPreviewActionListener = listener
    }

    /**
     * Shows the loads and ends any refresh; the callback hears whether the user's own load under
     * way is among them.
     */
    fun setLoads(loads: List<IMyLoadSummaryViewModel>?) {
        val shown = loads.orEmpty()
        adapter.loads = shown
        // The whole list is replaced with no diff, so every visible row is rebound.
        adapter.notifyDataSetChanged()
        showProgress(false)
        binding.viewMyLoadsListRecyclerSwipeRefresh.isRefreshing = false
        // `any` is false for an empty list. With three loads where only the second passes
        // `isUsersActiveLoad(mUser)`, the callback hears true.
        loadsDisplayedCallback?.onLoadsDisplayed(shown.any { it.isUsersActiveLoad(mUser) })
    }

    fun showProgress(show: Boolean) {
        ViewUtils.setVisibilityGone(binding.viewMyLoadsListRecyclerProgressBar, show)
    }

    private fun openLoad(load: ILoadViewModel) {
        // Copied to a local so the null check and the call see the same listener; a mutable
        // property cannot be smart-cast.
        val listener = loadPreviewActionListener
        if (listener != null) {
            listener.onPreviewClick(load)
        } else {
            // With no listener, the tap opens the load detail activity on the main detail
            // fragment.
            LoadDetailActivity.startLoadDetailActivity(context, load, LoadDetailFragments.LoadDetailFragment)
        }
    }

    private class Adapter(
        private val setUp: (MyLoadPreviewDrawer) -> Unit
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {
        var loads: List<IMyLoadSummaryViewModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated without attaching to the parent; the RecyclerView adds the row itself.
            val drawer = ViewMyLoadPreviewInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            // Set-up runs once per created row, not per bind. Recycled rows keep their listeners
            // and location, and binding only swaps the load shown.
            setUp(drawer)
            return ViewHolder(drawer)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Positions range over 0 until `loads.size`, the count `getItemCount` reports, so the
            // list must only be replaced together with a notify, as `setLoads` does.
            holder.drawer.showLoadDetail(loads[position])
        }

        override fun getItemCount(): Int = loads.size

        class ViewHolder(val drawer: MyLoadPreviewDrawer) : RecyclerView.ViewHolder(drawer)
    }
}
