/*
 * Shows the carrier's posted trucks and leaves the decisions to IPostTruckListPresenter. The
 * fragment turns swipe-refresh, the post button and row taps into presenter calls. The presenter
 * answers through the IPostTruckListView methods: showProgress, setTrucks, showTrucksList,
 * showError and the two navigate methods. Injection in onAttach must finish before onCreateView,
 * because that is where the presenter is first used. The view binding exists only between
 * onCreateView and onDestroyView, while the adapter lives as long as the fragment.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.FragmentPostTruckListBinding
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter
import com.brabevo.navispherecarrier.view.IPostTruckListView
import com.brabevo.navispherecarrier.view.PostTruckPreviewView
import com.brabevo.navispherecarrier.view.activities.PostTruckActivity
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName

import javax.inject.Inject

/**
 * The trucks the carrier posted as free, earliest empty date first, with a button to post another.
 */
class PostTruckListFragment : BaseFragment(), IPostTruckListView {

    /**
     * Read only by navigateToTruckDetail, to log the selected truck's empty date.
     */
    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var mPresenter: IPostTruckListPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so a destroyed view's hierarchy is not
     * held by the fragment.
     */
    private var _binding: FragmentPostTruckListBinding? = null
    /**
     * Throws if read while the view does not exist. Presenter callbacks that touch the screen must
     * arrive between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment, not per view. When the view is recreated, the same adapter is
     * attached again and still holds the last list given to setTrucks.
     */
    private val adapter = TruckListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, because mPresenter is a lateinit property and would throw
        // if it were read before injection.
        ChApplication.injector(context).viewComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPostTruckListBinding.inflate(inflater, container, false)
        binding.fragmentPostTruckListRecycler.layoutManager = LinearLayoutManager(context)
        binding.fragmentPostTruckListRecycler.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.fragmentPostTruckListRecycler.adapter = adapter
        // A pull only asks the presenter to reload. The spinner keeps turning until the presenter
        // calls showProgress(false).
        binding.fragmentPostTruckRecyclerSwipeRefresh.setOnRefreshListener { mPresenter.refreshData() }
        binding.fragmentPostTruckPostTruckButton.setOnClickListener { mPresenter.onPostTruckClicked() }

        // Hands this view to the presenter before onArgumentsReceived, so the loading that follows
        // already has a target for its callbacks.
        mPresenter.onCreateView(this)
        // No trucks are handed in, so the presenter loads them.
        mPresenter.onArgumentsReceived(emptyList())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared, so anything it does while
        // detaching still finds the views in place.
        mPresenter.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onDestroy so the presenter can release what it holds for the whole fragment,
        // separately from the per-view release above.
        mPresenter.onDestroy()
    }

    override fun showProgress(show: Boolean) {
        // Hiding progress also stops the swipe-refresh spinner. This way the first load and a
        // pull-to-refresh both end through the same call.
        binding.fragmentPostTruckListProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            binding.fragmentPostTruckRecyclerSwipeRefresh.isRefreshing = false
        }
    }

    override fun setTrucks(trucks: List<ITruckViewModel>) {
        adapter.setTrucks(trucks)
    }

    override fun showTrucksList(show: Boolean) {
        // The list and the empty-state container are always set opposite to each other. For
        // example, show = false hides the list and shows the empty state, so exactly one of them
        // is visible.
        binding.fragmentPostTruckRecyclerSwipeRefresh.visibility = if (show) View.VISIBLE else View.GONE
        binding.fragmentPostTruckListNoTrucksContainer.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A posted truck has no screen of its own; the list row shows all there is to it.
     */
    override fun navigateToTruckDetail(truck: ITruckViewModel) {
        // Only logs the selection. The third argument is passed exactly as the logger's d method
        // expects.
        mLogger.d(TAG, "Truck selected: ${truck.emptyDateTime}", false)
    }

    override fun navigateToPostTruck() {
        startActivity(Intent(requireContext(), PostTruckActivity::class.java))
    }

    override fun getScreenName(): String = GAScreenName.PostTruckListFragment.displayName

    override fun sendScreenViewEvent() {
        // Sends nothing while the fragment has no activity, because setScreenName needs one.
        activity?.let { analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.POST_TRUCK_LIST_FRAGMENT) }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.POST_TRUCK_LIST_FRAGMENT

    private inner class TruckListAdapter : RecyclerView.Adapter<TruckListAdapter.ViewHolder>() {
        private var trucks: List<ITruckViewModel> = emptyList()

        fun setTrucks(newTrucks: List<ITruckViewModel>) {
            // Copies the incoming list, so later changes to the caller's list cannot alter the
            // rows without a matching notify.
            trucks = ArrayList(newTrucks)
            notifyDataSetChanged()
        }

        /**
         * Every row is a PostTruckPreviewView built in code, full width and as tall as its
         * content. There is one view type, so viewType is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            PostTruckPreviewView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val truck = trucks[position]
            holder.preview.showTruck(truck)
            // The listener is set again on every bind. A recycled row therefore drops the click
            // target of its previous truck. The truck is captured by value, not by position, so a
            // click reports the truck that was shown.
            holder.preview.setOnClickListener { mPresenter.onTruckClicked(truck) }
        }

        override fun getItemCount() = trucks.size

        /**
         * inner, so it can be nested in the inner adapter. It only holds the preview that
         * onBindViewHolder fills.
         */
        inner class ViewHolder(val preview: PostTruckPreviewView) : RecyclerView.ViewHolder(preview)
    }

    private companion object {
        const val TAG = "PostTruckListFragment"
    }
}
