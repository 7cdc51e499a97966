/*
 * Shows available loads in a vertical list and keeps it in step with the available-loads store
 * while the view is attached to a window. Taps do not change the list directly. Pull-to-refresh
 * and the book-it-now button send actions through AvailableLoadsActionCreator. The store's
 * request, result, failure and button-state streams then call showProgress, setLoads or showLoads.
 * The unfiltered loads stay in loads and the shown subset in the adapter, so toggling the button
 * can restore the full list without a new search.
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
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator
import com.brabevo.navispherecarrier.action.bookItNow.BookItNowFilter
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewAvailableLoadPreviewInflatableBinding
import com.brabevo.navispherecarrier.databinding.ViewAvailableLoadsListRecyclerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Loads on offer as a list of previews. While on screen it follows the load search: progress while
 * a search runs, then its results or, when there are none or the search failed, the no-loads
 * message. Pulling the list down searches again with the filters in force; the "book it now" button
 * narrows the list to the loads with a set rate. Loads can also be handed in with [setLoads].
 */
class AvailableLoadsListRecyclerControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mPresenter: IAvailableLoadsListRecyclerPresenter

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var mTracker: IAnalyticsLogger

    @Inject
    lateinit var availableLoadsActionCreator: AvailableLoadsActionCreator

    @Inject
    lateinit var availableLoadsStore: AvailableLoadsStore

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var userStore: UserStore

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. It is
     * declared before init, which reads it, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val binding = ViewAvailableLoadsListRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the store subscriptions made in onAttachedToWindow. It is cleared rather than disposed
     * on detach, so the next attach can add to it again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Full list from the last setLoads call, never filtered; showLoads derives the shown list from
     * it each time it runs.
     */
    private var loads: List<IAvailableLoadSummaryViewModel> = emptyList()
    /**
     * When set, a tapped preview is passed here instead of opening the load detail screen; see
     * openLoad.
     */
    private var loadPreviewActionListener: ILoadPreviewView.LoadPreviewActionListener? = null
    /**
     * Stays null in the layout editor, where init skips creating it; drawers then get a null
     * action listener.
     */
    private var actionButtonListener: IPreviewActions.LoadDetailActionButtonListener? = null
    /**
     * Runs once per drawer as the adapter creates it, not on each bind, so these listeners stay
     * with a drawer while it is recycled for other loads. actionButtonListener is read each time a
     * drawer is made, which happens only after init has set it.
     */
    private val adapter = Adapter { drawer ->
        drawer.setPreviewButtonVisible(false)
        drawer.setLocation(LOCATION)
        drawer.setDrawerActionListener(actionButtonListener)
        drawer.setLoadPreviewActionListener(object : ILoadPreviewView.LoadPreviewActionListener {
            override fun onPreviewClick(load: ILoadViewModel) {
                openLoad(load)
            }
        })
    }

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
            actionButtonListener = ListControlActionButtonListener(context, LOCATION)
        }
        binding.viewAvailableLoadsListRecycler.layoutManager = LinearLayoutManager(context)
        binding.viewAvailableLoadsListRecycler.addItemDecoration(CustomDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.viewAvailableLoadsListRecycler.adapter = adapter
        // A refresh reruns the search with the store's current filters, not with any filters
        // passed earlier to search. The spinner stops when the store reports a result or failure
        // and setLoads runs.
        binding.viewAvailableLoadsListRecyclerSwipeRefresh.setOnRefreshListener {
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PullToRefresh, "Available loads list")
            search(availableLoadsStore.filterSettings)
        }
        binding.recommendedLoadsFilterFab.setOnClickListener {
            // Reads the state from the store at click time and asks for the other state. The
            // button's look changes only when binFabState emits and showLoads runs.
            val activated = availableLoadsStore.binFabFilterState == BookItNowFilter.BINFabState.ACTIVATED
            availableLoadsActionCreator.setBinFilterFabState(
                LOCATION,
                if (activated) BookItNowFilter.BINFabState.DEFAULT else BookItNowFilter.BINFabState.ACTIVATED
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // These streams drive the view only while it is attached. A new search shows progress and
        // results replace the list. A failure sets an empty list, which shows the no-loads
        // message. A button-state change re-filters the current loads.
        disposables.add(availableLoadsStore.availableLoadsRequested.flowable
            .compose(ioNetworkingThread())
            .subscribe { showProgress(true) })
        disposables.add(availableLoadsStore.availableLoadsReceived.flowable
            .compose(ioNetworkingThread())
            .subscribe { setLoads(it.loads) })
        disposables.add(availableLoadsStore.availableLoadsFailed.flowable
            .compose(ioNetworkingThread())
            .subscribe { setLoads(emptyList()) })
        disposables.add(availableLoadsStore.binFabState.flowable
            .compose(ioNetworkingThread())
            .subscribe { showLoads() })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    fun setLoadPreviewActionListener(listener: ILoadPreviewView.LoadPreviewActionListener?) {
        loadPreviewActionListener = listener
    }

    /**
     * Searches for loads with the given filters; the results come back through the store.
     */
    fun search(filterSettings: FilterSettings) {
        availableLoadsActionCreator.availableLoadsRequested(LOCATION, filterSettings)
    }

    /**
     * Shows the loads and ends any progress or refresh.
     */
    fun setLoads(loads: List<IAvailableLoadSummaryViewModel>?) {
        // A null list is treated as empty, so the no-loads message shows.
        this.loads = loads.orEmpty()
        showProgress(false)
        // Stops the pull-to-refresh spinner whether the search was started by a pull or by search.
        binding.viewAvailableLoadsListRecyclerSwipeRefresh.isRefreshing = false
        showLoads()
    }

    fun showProgress(show: Boolean) {
        ViewUtils.setVisibilityGone(binding.viewAvailableLoadsListRecyclerProgressBar, show)
    }

    private fun showLoads() {
        // Example: with five loads, two of which have a book-it-now rate, ACTIVATED shows those
        // two and DEFAULT shows all five. If the filter leaves none, the no-loads container is
        // shown.
        val binOnly = availableLoadsStore.binFabFilterState == BookItNowFilter.BINFabState.ACTIVATED
        binding.recommendedLoadsFilterFab.isSelected = binOnly
        adapter.loads = if (binOnly) loads.filter { it.hasBinRateCost() } else loads
        // Refreshes the whole list, because the filtered list can differ at any position.
        adapter.notifyDataSetChanged()
        ViewUtils.setVisibilityGone(binding.filterNoLoadsContainer, adapter.loads.isEmpty())
    }

    private fun openLoad(load: ILoadViewModel) {
        val listener = loadPreviewActionListener
        if (listener != null) {
            listener.onPreviewClick(load)
        } else {
            LoadDetailActivity.startLoadDetailActivity(context, load, LoadDetailFragments.LoadDetailFragment)
        }
    }

    /**
     * Displays whatever list is put in loads; after replacing it the caller must call
     * notifyDataSetChanged.
     */
    private class Adapter(
        private val setUp: (AvailableLoadPreviewDrawer) -> Unit
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {
        var loads: List<IAvailableLoadSummaryViewModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val drawer = ViewAvailableLoadPreviewInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            setUp(drawer)
            return ViewHolder(drawer)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.drawer.showLoadDetail(loads[position])
        }

        override fun getItemCount(): Int = loads.size

        class ViewHolder(val drawer: AvailableLoadPreviewDrawer) : RecyclerView.ViewHolder(drawer)
    }

    private companion object {
        /**
         * The single source tag passed with every action this list sends and to every drawer and
         * button listener it creates.
         */
        val LOCATION = ActionLocation.AVAILABLE_LOADS_LIST
    }
}
