/*
 * Lists the loads that share one map point and routes taps on them. The loads arrive in the
 * starting Intent as a parcelable list. onCreate shows them in one of two lists of a view
 * switcher: the carrier's own loads if any are present, otherwise the available ones. A tapped
 * preview opens its load detail directly. Navigation events from the navigation store are
 * subscribed between onStart and onStop and open either load detail or self-booking.
 * startStackedListActivity is the way in, because it writes the extra under the key onCreate
 * reads.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigateToBookItNowEvent
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadDetailEvent
import com.brabevo.navispherecarrier.databinding.ActivityStackedListBinding
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The loads stacked at one point of the loads map, as a list: the carrier's loads or the available
 * loads, whichever the point holds. A tapped load opens its detail; booking goes to self-book.
 */
class StackedListActivity : UserScopeActivity() {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var navigationStore: NavigationStore

    private lateinit var binding: ActivityStackedListBinding
    /**
     * Holds the store subscriptions of one started period. It is cleared in onStop and refilled in
     * onStart.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared by both lists, so either one opens the same detail screen.
     */
    private val loadPreviewActionListener = object : ILoadPreviewView.LoadPreviewActionListener {
        override fun onPreviewClick(load: ILoadViewModel) {
            LoadDetailActivity.startLoadDetailActivity(this@StackedListActivity, load, LoadDetailFragments.LoadDetailFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        binding = ActivityStackedListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.stackedListToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives an empty list. The title then shows 0, and the available-loads
        // list is shown with nothing in it.
        val loads = intent.getParcelableArrayListExtra<ILoadViewModel>(ARG_LOADS).orEmpty()
        supportActionBar?.title = resources.getString(R.string.stacked_list_title, loads.size)

        // The carrier's loads take precedence: if even one is present, only those are listed and
        // the available loads in the same set are left out. For example, two available loads and
        // one of the carrier's give a one-row list under a title counting 3.
        val myLoads = loads.filterIsInstance<IMyLoadSummaryViewModel>()
        if (myLoads.isNotEmpty()) {
            // The child is looked up by identity, so the order of the switcher's children in the
            // layout does not matter.
            binding.stackedListViewSwitcher.displayedChild = binding.stackedListViewSwitcher.indexOfChild(binding.stackedListMyLoads)
            binding.stackedListMyLoads.setLoadPreviewActionListener(loadPreviewActionListener)
            binding.stackedListMyLoads.setLoads(myLoads)
        } else {
            binding.stackedListViewSwitcher.displayedChild = binding.stackedListViewSwitcher.indexOfChild(binding.stackedListAvailableLoads)
            binding.stackedListAvailableLoads.setLoadPreviewActionListener(loadPreviewActionListener)
            binding.stackedListAvailableLoads.setLoads(loads.filterIsInstance<IAvailableLoadSummaryViewModel>())
        }
    }

    override fun onStart() {
        super.onStart()
        // Each store event starts a screen for its load, but only while this activity is started.
        disposables.add(navigationStore.navigateToLoadDetailView.flowable
            .compose(ioNetworkingThread<NavigateToLoadDetailEvent>())
            .subscribe { LoadDetailActivity.startLoadDetailActivity(this, it.load, LoadDetailFragments.LoadDetailFragment) })
        disposables.add(navigationStore.navigateToBookItNowView.flowable
            .compose(ioNetworkingThread<NavigateToBookItNowEvent>())
            .subscribe { SelfBookActivity.startSelfBookActivityWithLoad(this, it.load) })
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so the same container can take new subscriptions on the
        // next onStart.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just closes this screen. Returning true marks the item as
        // handled.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): String = GAScreenName.StackedListFragment.displayName

    override fun sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(actionLocation, this, ScreenName.STACKED_LIST_FRAGMENT)
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.STACKED_LIST_FRAGMENT

    companion object {
        /**
         * The key that onCreate reads the loads from. Both ends use this constant.
         */
        private const val ARG_LOADS = "com.brabevo.navispherecarrier.StackedListActivity.loads"

        @JvmStatic
        fun startStackedListActivity(context: Context, loads: List<ILoadViewModel>) {
            val intent = Intent(context, StackedListActivity::class.java)
            // putParcelableArrayListExtra takes an ArrayList of Parcelable, so the list is copied
            // into one, and each load must be Parcelable.
            intent.putParcelableArrayListExtra(ARG_LOADS, ArrayList(loads))
            context.startActivity(intent, true)
        }
    }
}
