/*
 * Shows the load-history screen: a toolbar and search field over a pull-to-refresh list, inside a
 * drawer layout whose side panel is a NavDrawerView. The presenter is asked for the loads and
 * reports back through showProgress, setLoads and showError. The activity keeps the full list, and
 * each time either the list or the search text changes, showLoads filters it again into the
 * adapter. onCreate injects and attaches the presenter before it asks for the first refresh.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityLoadHistoryBinding
import com.brabevo.navispherecarrier.databinding.ContentLoadHistoryContainerBinding
import com.brabevo.navispherecarrier.databinding.ViewLoadHistoryPreviewInflatableBinding
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter
import com.brabevo.navispherecarrier.view.ILoadHistoryListView
import com.brabevo.navispherecarrier.view.LoadHistoryPreviewView
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject

/**
 * The carrier's past loads (drawer item "Load history"), narrowed to the load numbers that contain
 * the search text. Pulling the list down reloads it.
 */
class LoadHistoryActivity : NotifiableActivity(), ILoadHistoryListView {

    @Inject
    lateinit var mPresenter: ILoadHistoryListPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    /**
     * Assigned in onCreate before the presenter is attached, so showProgress and showLoads find it
     * set whenever the presenter calls them.
     */
    private lateinit var content: ContentLoadHistoryContainerBinding
    private val adapter = Adapter()
    /**
     * The unfiltered list last given by the presenter; the adapter only ever holds the subset that
     * matches the search.
     */
    private var loads: List<IMyLoadSummaryViewModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before anything below reads mPresenter.
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        val binding = ActivityLoadHistoryBinding.inflate(layoutInflater)
        // The content is added to the DrawerLayout first and the NavDrawerView second, because a
        // DrawerLayout takes its first child as the main content and the gravity-tagged child as
        // the drawer.
        content = ContentLoadHistoryContainerBinding.inflate(layoutInflater, binding.drawerRoot, true)
        // The width converts 280 dp to pixels, for example 560 px at density 2.0; START gravity
        // makes the drawer slide in from the leading edge.
        binding.drawerRoot.addView(
            NavDrawerView(this),
            DrawerLayout.LayoutParams((NAV_DRAWER_WIDTH_DP * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START)
        )
        setContentView(binding.root)

        val toolbar = content.drawerToolbar
        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setTitle(SpannableStringBuilder(getString(R.string.menu_loads_history_title)))
        toolbar.addNavigationDrawer(binding.drawerRoot)

        content.loadHistoryRecycler.layoutManager = LinearLayoutManager(this)
        content.loadHistoryRecycler.adapter = adapter
        // A pull only asks the presenter for the loads; the spinner stays on until
        // showProgress(false) is called.
        content.loadHistorySwipeRefresh.setOnRefreshListener { mPresenter.onRefreshLoads() }
        content.loadHistorySearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so the list narrows as the user types.
            override fun afterTextChanged(s: Editable?) {
                showLoads()
            }
        })
        // Clearing the text fires afterTextChanged, which brings back the full list.
        content.loadHistorySearchClear.setOnClickListener { content.loadHistorySearchText.text.clear() }

        // Attached before the first onRefreshLoads call; onDestroy detaches it again.
        mPresenter.onCreate(this)
        mPresenter.onRefreshLoads()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun showProgress(show: Boolean) {
        content.loadHistorySwipeRefresh.isRefreshing = show
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setLoads(loads: List<IMyLoadSummaryViewModel>) {
        // Because the full list is kept and filtered again here, a refresh keeps the current
        // search in place.
        this.loads = loads
        showLoads()
    }

    private fun showLoads() {
        val search = content.loadHistorySearchText.text.toString().trim()
        // Matches by substring of the number's text form: "12" keeps 51234 and 12 but not 1302. A
        // search of only spaces trims to empty and shows every load.
        adapter.loads = if (search.isEmpty()) loads else loads.filter { it.number.toString().contains(search) }
        adapter.notifyDataSetChanged()
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.MY_LOADS_LIST

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        var loads: List<IMyLoadSummaryViewModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ViewLoadHistoryPreviewInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.preview.showLoadDetail(loads[position])
        }

        override fun getItemCount(): Int = loads.size

        class ViewHolder(val preview: LoadHistoryPreviewView) : RecyclerView.ViewHolder(preview)
    }

    private companion object {
        const val NAV_DRAWER_WIDTH_DP = 280
    }
}
