/*
 * The carrier's driver list, driven by a presenter that calls back through IDriverListView to show
 * progress, drivers, loads and errors. The fragment keeps all loads and filters them per driver
 * when a row is tapped. Before opening the driver detail or add-driver activity, it registers
 * refreshListener through their static setters so they can make the presenter fetch the drivers
 * again. onDestroyView clears those setters and the view references, and onDestroy releases the
 * presenter.
 */
package com.brabevo.navispherecarrier.driver

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewDriverListAddButtonBinding
import com.brabevo.navispherecarrier.databinding.ViewDriverPreviewInflatableBinding
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter
import com.brabevo.navispherecarrier.driver.view.DriverPreviewView
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.view.ITitleable
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject

/**
 * The carrier's drivers (the Drivers item of the main screen). A driver opens the driver detail;
 * the last row adds a driver. Both screens ask this list to refresh when a driver changes.
 */
class DriverListFragment : BaseFragment(), IDriverListView {

    @Inject
    @JvmField
    var mLogger: ILogger? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    /**
     * Lifecycle order: onCreateView(this) and onArgumentsReceived when the view is made,
     * onDestroyView when it goes, then onDestroy before it is dropped.
     */
    @Inject
    @JvmField
    var mPresenter: IDriverListPresenter? = null

    /**
     * Nullable and cleared in onDestroyView, so presenter callbacks that come after that change
     * nothing on screen.
     */
    private var progressBar: ProgressBar? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private val adapter = DriverListAdapter()
    /**
     * All of the carrier's loads. They are only read when a driver is tapped, to pick out that
     * driver's loads.
     */
    private var loads: List<IMyLoadSummaryViewModel> = emptyList()

    /**
     * Told by the driver detail and add screens that a driver was added, changed or removed.
     */
    interface DriverListRefreshListener {
        fun refreshData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_driver_list, container, false)
        progressBar = view.findViewById(R.id.driver_list_progress_bar)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.driver_list_swipe_refresh).apply {
            // Pull-to-refresh uses the same listener the other screens get, so every refresh is
            // getDrivers(true).
            setOnRefreshListener { refreshListener.refreshData() }
        }
        view.findViewById<RecyclerView>(R.id.driver_list_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The label is needed because inside apply a plain "adapter" would mean the
            // RecyclerView's own adapter property.
            adapter = this@DriverListFragment.adapter
        }
        (activity as? ITitleable)?.setTitle(SpannableStringBuilder(getString(R.string.menu_drivers_title)))

        // The view is attached first so the fetch started next has somewhere to report to.
        mPresenter?.onCreateView(this)
        // Nothing is handed in, so the presenter fetches the drivers and loads.
        mPresenter?.onArgumentsReceived(null, null)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.onDestroyView()
        // Clearing the static listeners means neither activity keeps a reference to this fragment
        // after its view is gone.
        DriverDetailActivity.setListRefreshListener(null)
        DriverAddActivity.setDriverListRefreshListener(null)
        progressBar = null
        swipeRefresh = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        // With the presenter dropped, a late refreshData() call does nothing.
        mPresenter = null
    }

    /**
     * Handed to the screens a driver is changed in; the list fetches the drivers again.
     */
    private val refreshListener = object : DriverListRefreshListener {
        override fun refreshData() {
            mPresenter?.getDrivers(true)
        }
    }

    override fun showProgress(show: Boolean) {
        // Hiding also stops the swipe spinner, so a pull-to-refresh ends together with the
        // progress bar.
        progressBar?.let { AnimatorUtils.fade(it, if (show) 1f else 0f, 150L) }
        if (!show) {
            swipeRefresh?.isRefreshing = false
        }
    }

    override fun setDrivers(drivers: List<ICarrierDriverViewModel>?) {
        // Null gives an empty list, which leaves only the add row; the whole list is redrawn.
        adapter.drivers = drivers ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    override fun setLoads(loads: List<IMyLoadSummaryViewModel>?) {
        // Nothing is redrawn here; the new loads are only used on the next tap.
        this.loads = loads ?: emptyList()
    }

    override fun showError(message: String) {
        // Skipped when the fragment is detached, because a toast needs a context.
        context?.let { Toaster.l(it, message) }
    }

    private fun onDriverClick(driver: ICarrierDriverViewModel) {
        // A tap after the fragment has left its activity is ignored.
        val activity = activity ?: return
        // Registered before the start so the detail screen can report an edit or removal back to
        // this list.
        DriverDetailActivity.setListRefreshListener(refreshListener)
        // The detail shows the loads this driver is on.
        val driverLoads = ArrayList(loads.filter { it.driver?.contactId == driver.contactId })
        DriverDetailActivity.startDetailActivity(activity, driver, driverLoads)
    }

    private fun onAddDriverClick() {
        DriverAddActivity.setDriverListRefreshListener(refreshListener)
        DriverAddActivity.startDriverAddActivity(activity)
    }

    override fun getScreenName(): String = GAScreenName.DriverListFragment.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.MAIN_ACTIVITY

    /**
     * One row per driver, then the add-driver row.
     */
    private inner class DriverListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var drivers: List<ICarrierDriverViewModel> = emptyList()

        /**
         * The extra slot is the add row, so an empty driver list still has one item.
         */
        override fun getItemCount(): Int = drivers.size + 1

        /**
         * The layout ids double as view types: with 3 drivers, positions 0 to 2 use the preview
         * layout and position 3 uses the add button.
         */
        override fun getItemViewType(position: Int): Int =
            if (position < drivers.size) R.layout.view_driver_preview_inflatable else R.layout.view_driver_list_add_button

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == R.layout.view_driver_preview_inflatable) {
                ViewDriverPreviewInflatableBinding.inflate(inflater, parent, false).root
            } else {
                ViewDriverListAddButtonBinding.inflate(inflater, parent, false).root
            }
            // An empty holder is enough, since binding works through itemView.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position < drivers.size) {
                val driver = drivers[position]
                (holder.itemView as DriverPreviewView).showDriver(driver)
                // The click listener is set again on every bind, so a recycled row opens the
                // driver it now shows.
                holder.itemView.setOnClickListener { onDriverClick(driver) }
            } else {
                holder.itemView.setOnClickListener { onAddDriverClick() }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DriverListFragment = DriverListFragment()
    }
}
