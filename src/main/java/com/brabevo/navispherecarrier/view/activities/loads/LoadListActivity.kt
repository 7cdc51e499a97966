/*
 * Hosts three pages (the carrier's own loads, the load search and the offers) in a view pager, and
 * opens other screens when the stores emit navigation events while the activity is started.
 * onCreate injects the dependencies and inflates the layout and its stubbed content. It then ties
 * the toolbar to the drawer, builds the pages and picks the first page from the intent's screen
 * code. onStart subscribes to the stores and onStop clears those subscriptions, so a stopped
 * activity reacts to no event. The my-loads page reports when its loads are displayed, which can
 * raise a tracking-settings prompt that shared preferences limit to once per load.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog
import com.brabevo.navispherecarrier.action.featureFeedback.findLoads.FindLoadsFeedbackEventBase
import com.brabevo.navispherecarrier.action.navigation.NavigateToBookItNowEvent
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadDetailEvent
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadsMapView
import com.brabevo.navispherecarrier.action.navigation.NavigateToStopUpdateView
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore
import com.brabevo.navispherecarrier.databinding.ActivityLoadsListBinding
import com.brabevo.navispherecarrier.databinding.ContentLoadsListTabsBinding
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.AvailableLoadsListControl
import com.brabevo.navispherecarrier.view.MyLoadsListControl
import com.brabevo.navispherecarrier.view.OffersListControl
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog
import com.brabevo.navispherecarrier.view.fragments.TrackingSettingsDialog
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * The native loads screen (older design): the carrier's loads, the load search and the offers, one
 * page each under the main toolbar and drawer. Loads open in their detail, "book it now" in
 * self-book; a request for the map opens the loads map on that section.
 */
class LoadListActivity : NotifiableActivity(), AlertDialogFragment.AlertDialogListeners {

    /**
     * These are filled by the view component at the start of onCreate. As lateinit fields, reading
     * any of them before that call throws.
     */
    @Inject lateinit var analyticsActionCreator: AnalyticsActionCreator
    @Inject lateinit var navigationActionCreator: NavigationActionCreator
    @Inject lateinit var navigationStore: NavigationStore
    @Inject lateinit var user: IUser
    @Inject lateinit var userStore: UserStore
    @Inject lateinit var userActionCreator: UserActionCreator
    @Inject lateinit var trackingStore: TrackingStore
    @Inject lateinit var trackingActionCreator: TrackingActionCreator
    @Inject lateinit var feedbackActionCreator: FeatureFeedbackActionCreator
    @Inject lateinit var feedbackStore: FeatureFeedbackStore
    @Inject lateinit var sharedPrefHelper: ISharedPrefHelper
    @Inject lateinit var carrierAdvantageStore: CarrierAdvantageStore
    @Inject lateinit var carrierAdvantageActionCreator: CarrierAdvantageActionCreator
    @Inject lateinit var configStore: IConfigStore
    @Inject lateinit var featureFlagState: IFeatureFlagState
    @Inject lateinit var availableLoadsStore: AvailableLoadsStore
    @Inject lateinit var myLoadsStore: MyLoadsStore
    @Inject lateinit var diagnosticStats: DiagnosticStats

    /**
     * Four device settings, told apart only by their names, that isTrackingEnabled checks as a
     * group.
     */
    @Inject
    @field:Named("DataSaver")
    lateinit var systemSettingsStatus: ISystemSettingsStatus

    @Inject
    @field:Named("LocationService")
    lateinit var locationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PowerMode")
    lateinit var powerModeSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PushNotifications")
    lateinit var notificationsSettingStatus: ISystemSettingsStatus

    @Inject lateinit var featureFlag: IFeatureFlagState

    /**
     * Bound in onCreate from the inflated stub. getActionLocation checks whether it is initialised
     * before reading the pager through it.
     */
    private lateinit var content: ContentLoadsListTabsBinding
    private lateinit var myLoadsControl: MyLoadsListControl
    /**
     * Holds the subscriptions made in onStart. onStop uses clear rather than dispose, which keeps
     * the container usable for the next onStart's adds.
     */
    private val disposables = CompositeDisposable()
    /**
     * Limits the tracking prompt to one showing per activity instance. It is a plain field, so a
     * recreated activity starts again at false and only the stored load number still blocks a
     * repeat.
     */
    private var isDialogShown = false

    /**
     * A tapped load on the my-loads page opens on its detail fragment.
     */
    private val loadPreviewActionListener = object : ILoadPreviewView.LoadPreviewActionListener {
        override fun onPreviewClick(load: ILoadViewModel) {
            LoadDetailActivity.startLoadDetailActivity(this@LoadListActivity, load, LoadDetailFragments.LoadDetailFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        // The tab content sits in a ViewStub of the activity layout; inflating the stub returns
        // its root, which the content binding then binds.
        val binding = ActivityLoadsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        content = ContentLoadsListTabsBinding.bind(binding.contentLoadsStub.inflate())

        val toolbar = content.drawerToolbar
        setSupportActionBar(toolbar.toolbar)
        // The action bar's own title is hidden and the title is set on the drawer toolbar view
        // instead, so only one title shows.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setTitle(SpannableStringBuilder(getString(R.string.menu_loads_title)))
        toolbar.addNavigationDrawer(binding.drawerRoot)

        myLoadsControl = MyLoadsListControl(this)
        myLoadsControl.setLoadPreviewActionListener(loadPreviewActionListener)
        // The my-loads page calls this once loads are displayed. A true flag only requests the
        // prompt, and showTrackingSettingsDialog can still decline it.
        myLoadsControl.setLoadsDisplayedCallback { shouldShowTrackingDialog ->
            if (shouldShowTrackingDialog) {
                showTrackingSettingsDialog()
            }
        }
        // Seeds the page with the loads the store already holds, so it has content before the
        // first myLoadsReceived event after onStart.
        myLoadsControl.setLoads(myLoadsStore.myLoads)
        // The list order must match PAGE_MY_LOADS, PAGE_AVAILABLE_LOADS and PAGE_OFFERS, because
        // pageOf and getActionLocation rely on those indices.
        content.viewpager.adapter = PagesAdapter(listOf(myLoadsControl, AvailableLoadsListControl(this), OffersListControl(this)))
        // With no screen extra the search page opens. For example, MY_OFFERS (6) maps to page 2,
        // and a code such as FIND_NEARBY (7) falls through to page 1.
        content.viewpager.currentItem = pageOf(intent.getIntExtra(ARG_SCREEN, LoadViewDefs.AVAILABLE_LOADS))
    }

    override fun onStart() {
        super.onStart()
        // Each new batch of the user's loads replaces the list on the my-loads page.
        disposables.add(myLoadsStore.myLoadsReceived.flowable
            .compose(ioNetworkingThread())
            .subscribe { myLoadsControl.setLoads(it.loads) })
        // A load-detail event opens the load's detail fragment. Like the other handlers below, it
        // runs only between onStart and onStop.
        disposables.add(navigationStore.navigateToLoadDetailView.flowable
            .compose(ioNetworkingThread<NavigateToLoadDetailEvent>())
            .subscribe { LoadDetailActivity.startLoadDetailActivity(this, it.load, LoadDetailFragments.LoadDetailFragment) })
        // After self-book opens, book-it-now feedback is requested, tagged through actionLocation
        // with the page shown at that moment.
        disposables.add(navigationStore.navigateToBookItNowView.flowable
            .compose(ioNetworkingThread<NavigateToBookItNowEvent>())
            .subscribe {
                SelfBookActivity.startSelfBookActivityWithLoad(this, it.load)
                feedbackActionCreator.requestBINFeedback(actionLocation)
            })
        // An event without a load is ignored. Otherwise the load opens on its stop-update fragment
        // at its current stop.
        disposables.add(navigationStore.navigateToStopUpdateView.flowable
            .compose(ioNetworkingThread<NavigateToStopUpdateView>())
            .subscribe { event ->
                event.load?.let {
                    LoadDetailActivity.startLoadDetailActivity(this, it, it.currentStop, LoadDetailFragments.StopUpdateFragment, it)
                }
            })
        // The map opens with the available-loads store's filter settings and the section the event
        // carries, whichever page is currently shown.
        disposables.add(navigationStore.navigateToLoadsMapView.flowable
            .compose(ioNetworkingThread<NavigateToLoadsMapView>())
            .subscribe { LoadsMapActivity.startLoadMapActivity(this, availableLoadsStore.filterSettings, null, it.loadScreen) })
        // Feedback requests from the store end here; showFeedbackDialog filters them down to
        // find-loads surveys.
        disposables.add(feedbackStore.showDialog.flowable
            .compose(ioNetworkingThread<ShowFeedbackDialog>())
            .subscribe { showFeedbackDialog(it) })
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun showFeedbackDialog(dialog: ShowFeedbackDialog) {
        // Only find-loads feedback events are handled; any other event is dropped without showing
        // anything.
        if (dialog.event !is FindLoadsFeedbackEventBase) {
            return
        }
        val survey = feedbackStore.findLoadsSurvey
        // Without a survey in the store there is nothing to show, so the user gets a short error
        // toast instead.
        if (survey == null) {
            Toast.makeText(this, R.string.feedback_error_getting_surveys, Toast.LENGTH_SHORT).show()
            return
        }
        val feedbackDialog = FeatureFeedbackDialog.newInstance(
            dialog.eventName,
            getString(R.string.find_loads_feedback_dialog_title),
            getString(R.string.find_loads_feedback_dialog_message),
            survey,
            dialog.event
        )
        // Not cancelable, so the back button and taps outside the dialog do not dismiss it.
        feedbackDialog.isCancelable = false
        feedbackDialog.show(supportFragmentManager, "FindLoadsDialog")
    }

    /**
     * Asked once per screen, and once per load: when the user's tracked load is active but a device
     * setting keeps it from being tracked all the time.
     */
    private fun showTrackingSettingsDialog() {
        // Any one condition stops the prompt: it was already shown on this screen, there is no
        // active tracked load, trackingStore.activeLoad is true, all four settings are already
        // ALWAYS, the tracking status is not ACTIVE, or the stored number equals this load's
        // number. For example, once load 42 was prompted, the saved 42 blocks the prompt until a
        // different load becomes active.
        val activeLoad = trackingStore.getActiveTrackingLoadSummary()
        if (isDialogShown || activeLoad == null || trackingStore.activeLoad || isTrackingEnabled() ||
            trackingStore.trackingDetail?.currentStatus?.trackingStatus != TrackingStatusType.ACTIVE ||
            sharedPrefHelper.getInt(KEY_TRACKING_DIALOG_LOAD, 0) == activeLoad.number
        ) {
            return
        }
        TrackingSettingsDialog.showTrackingSettingsDialog(
            this, analyticsActionCreator, actionLocation,
            ActionName.MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_SETTINGS, ActionName.MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_IGNORE, activeLoad
        )
        // The flag blocks a repeat on this screen, and the stored number blocks a repeat for this
        // load across launches.
        isDialogShown = true
        sharedPrefHelper.setInt(KEY_TRACKING_DIALOG_LOAD, activeLoad.number)
    }

    /**
     * True only when all four settings report ALWAYS. A single setting in any other state, such as
     * a data saver that is not ALWAYS, makes this false and lets the prompt through.
     */
    private fun isTrackingEnabled(): Boolean =
        listOf(notificationsSettingStatus, locationServicesSettingStatus, systemSettingsStatus, powerModeSettingStatus)
            .all { it.getSettingStatus(diagnosticStats) == SystemSettingsStatus.ALWAYS }

    /**
     * The pages report their own screens.
     */
    override fun getScreenName(): String? = null

    /**
     * Left empty, so the activity itself sends no screen view event.
     */
    override fun sendScreenViewEvent() {}

    /**
     * The drawer's logout confirmation logs out, as on the other screens with the drawer.
     */
    override fun positiveButtonListener(alertDialogTag: String): DialogInterface.OnClickListener =
        when (NavDrawerPresenter.AlertDialogId.valueOf(alertDialogTag)) {
            // valueOf throws for a tag that is not an AlertDialogId name. The when has a single
            // branch, so LOG_OUT is the only tag this listener can serve.
            NavDrawerPresenter.AlertDialogId.LOG_OUT -> DialogInterface.OnClickListener { _, _ -> logout() }
        }

    override fun getActionLocation(): ActionLocation {
        // Before onCreate binds the content there is no pager to read, so the search list is
        // reported.
        if (!::content.isInitialized) {
            return ActionLocation.AVAILABLE_LOADS_LIST
        }
        // The page shown decides where actions are recorded. Page 1, or any unexpected index,
        // counts as the available-loads list.
        return when (content.viewpager.currentItem) {
            PAGE_MY_LOADS -> ActionLocation.MY_LOADS_LIST
            PAGE_OFFERS -> ActionLocation.MY_OFFERS_LIST
            else -> ActionLocation.AVAILABLE_LOADS_LIST
        }
    }

    /**
     * Serves a fixed list of prebuilt views, and each page view is its own key. A destroyed page
     * stays in the list and is added back when the pager instantiates it again, so its state
     * survives paging away.
     */
    private class PagesAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * Identity comparison works because instantiateItem returns the very view it added.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * Intent extra holding a LoadViewDefs screen code.
         */
        private const val ARG_SCREEN = "com.brabevo.navispherecarrier.LoadListActivity.screen"
        /**
         * Shared-preference key storing the number of the last load the tracking prompt was shown
         * for; unset reads as 0.
         */
        private const val KEY_TRACKING_DIALOG_LOAD = "com.brabevo.navispherecarrierCURRENT_LOAD_TRACKING_DIALOG_ACTIVE_LOAD"
        /**
         * Pager indices, which must follow the order of the pages list built in onCreate.
         */
        private const val PAGE_MY_LOADS = 0
        private const val PAGE_AVAILABLE_LOADS = 1
        private const val PAGE_OFFERS = 2

        private fun pageOf(@LoadViewDefs.ScreenView screen: Int): Int = when (screen) {
            LoadViewDefs.MY_LOADS -> PAGE_MY_LOADS
            LoadViewDefs.MY_OFFERS -> PAGE_OFFERS
            else -> PAGE_AVAILABLE_LOADS
        }

        /**
         * Opens the loads; with [clearTop] the screens above an open loads screen are closed and a
         * context outside an activity can start it.
         */
        @JvmStatic
        @JvmOverloads
        fun startLoadListActivity(context: Context, clearTop: Boolean = false) {
            val intent = Intent(context, LoadListActivity::class.java)
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent, true)
        }

        /**
         * Opens the loads on the load search.
         */
        @JvmStatic
        fun startAvailableLoad(context: Context) {
            val intent = Intent(context, LoadListActivity::class.java)
            // The search page is also the default when no extra is given; here it is set
            // explicitly.
            intent.putExtra(ARG_SCREEN, LoadViewDefs.AVAILABLE_LOADS)
            context.startActivity(intent, true)
        }
    }
}
