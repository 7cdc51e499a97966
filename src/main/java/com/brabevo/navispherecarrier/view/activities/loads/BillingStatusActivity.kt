/*
 * Builds its own DrawerLayout around the inflated content and a NavDrawerView, then fills four
 * BillingStatusControl pages shown in a ViewPager. The IBillingStatusPresenter owns the loading:
 * it is attached in onCreate and asked to refresh at once and on every pull. It answers through
 * the IBillingStatusView callbacks, which route each list to its page by the fixed indices in the
 * companion. Between onStart and onStop the activity listens to the feedback store and opens a
 * feedback dialog for billing status events.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.PagerAdapter
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.BillingStatusFeedbackEvent
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog
import com.brabevo.navispherecarrier.databinding.ContentBillingStatusContainerBinding
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.IBillingStatusView
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The billing status of the carrier's delivered loads (drawer item for AR users), on four pages:
 * all loads, paid, in processing and with an issue. Pulling a page down reloads them. The feedback
 * the drawer asked for on the way here is shown once the store says it is time.
 */
class BillingStatusActivity : NotifiableActivity(), IBillingStatusView {

    @Inject
    lateinit var mPresenter: IBillingStatusPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    @Inject
    lateinit var shouldShowFutureDesign: ShouldShowNewReactNativeDesign

    private lateinit var binding: ContentBillingStatusContainerBinding
    /**
     * One view per page, indexed by the PAGE_ constants; it is lateinit, so it must be built
     * before the presenter calls any of the setters.
     */
    private lateinit var pages: List<BillingStatusControl>
    /**
     * Holds the feedback subscription; clear() in onStop disposes it but keeps the container
     * usable for the next onStart.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        binding = ContentBillingStatusContainerBinding.inflate(layoutInflater)
        val drawerRoot = DrawerLayout(this)
        // The content goes in first: DrawerLayout treats the child without a gravity as the main
        // content and the START-gravity child as the drawer.
        drawerRoot.addView(binding.root, DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The drawer width is given in dp and turned into pixels, for example 280 × 2.0 density =
        // 560 px, truncated by toInt().
        drawerRoot.addView(
            NavDrawerView(this),
            DrawerLayout.LayoutParams((NAV_DRAWER_WIDTH_DP * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START)
        )
        setContentView(drawerRoot)

        val toolbar = binding.drawerToolbar
        setSupportActionBar(toolbar.toolbar)
        // The action bar title is turned off and the text is set on the drawer toolbar instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setTitle(SpannableStringBuilder(getString(R.string.menu_billing_status_title)))
        // Either newer design shows an up arrow that finishes the screen; otherwise the navigation
        // drawer is used.
        if (shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments() || shouldShowFutureDesign.shouldShowFutureDesign()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        } else {
            toolbar.addNavigationDrawer(drawerRoot)
        }

        // Four separate controls, one per page, all wired the same way.
        pages = List(PAGE_COUNT) { BillingStatusControl(this) }
        // A pull on any page triggers the same full reload.
        pages.forEach { it.setOnRefreshListener { mPresenter.onRefreshLoads() } }
        binding.viewpager.adapter = PagesAdapter(pages)

        // The view is attached before the first refresh, so the presenter can deliver progress and
        // lists to it.
        mPresenter.onCreate(this)
        mPresenter.onRefreshLoads()
    }

    override fun onStart() {
        super.onStart()
        // Subscribed from onStart and cleared in onStop, so a dialog is raised only while the
        // screen is visible.
        disposables.add(feedbackStore.showDialog.flowable
            .compose(ioNetworkingThread<ShowFeedbackDialog>())
            .subscribe { showFeedbackDialog(it) })
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress(show: Boolean) {
        // Every page shows the spinner, whichever one the user pulled, because one reload covers
        // them all.
        pages.forEach { it.setRefreshing(show) }
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setAllLoads(loads: List<IMyLoadSummaryViewModel>) {
        pages[PAGE_ALL].setLoads(loads)
    }

    override fun setPaidLoads(loads: List<IMyLoadSummaryViewModel>) {
        pages[PAGE_PAID].setLoads(loads)
    }

    override fun setProcessingLoads(loads: List<IMyLoadSummaryViewModel>) {
        pages[PAGE_PROCESSING].setLoads(loads)
    }

    override fun setIssueLoads(loads: List<IMyLoadSummaryViewModel>) {
        pages[PAGE_ISSUES].setLoads(loads)
    }

    /**
     * The layout has no tab strip to carry the count, so the issues page is shown first when there
     * are issues.
     */
    override fun setIssueLoadsCountIndicator(count: Int) {
        // A count of 0 leaves the current page alone; for example, a count of 2 moves the pager to
        // index 3.
        if (count > 0) {
            binding.viewpager.currentItem = PAGE_ISSUES
        }
    }

    private fun showFeedbackDialog(dialog: ShowFeedbackDialog) {
        // Feedback events meant for other screens are ignored here.
        if (dialog.event !is BillingStatusFeedbackEvent) {
            return
        }
        val survey = feedbackStore.getMainSurvey()
        // Without a survey there is nothing to ask, so the user gets an error toast instead.
        if (survey == null) {
            Toast.makeText(this, R.string.feedback_error_getting_surveys, Toast.LENGTH_SHORT).show()
            return
        }
        val feedbackDialog = FeatureFeedbackDialog.newInstance(
            dialog.eventName,
            getString(R.string.menu_feedback_title),
            getString(R.string.feedback_alert_message),
            survey,
            dialog.event
        )
        // Back presses and taps outside do not dismiss it.
        feedbackDialog.isCancelable = false
        feedbackDialog.show(supportFragmentManager, "BillingStatusFeedbackDialog")
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.BILLING_STATUS

    /**
     * Serves the same page views every time, so a page keeps its list while it is off screen and
     * out of the pager.
     */
    private class PagesAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the view itself, so identity is the match.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Only detaches the view; it stays in pages and is added back when the pager needs it
            // again.
            container.removeView(item as View)
        }
    }

    private companion object {
        /**
         * Indices into pages, in the pager's left-to-right order; PAGE_COUNT must stay one past
         * the last index.
         */
        const val PAGE_ALL = 0
        const val PAGE_PAID = 1
        const val PAGE_PROCESSING = 2
        const val PAGE_ISSUES = 3
        const val PAGE_COUNT = 4
        /**
         * Drawer width in dp, converted to pixels in onCreate.
         */
        const val NAV_DRAWER_WIDTH_DP = 280
    }
}
