/*
 * Hosts the drawer list and wires it to NavDrawerPresenter through two subjects. Row taps and the
 * log-out button become NavDrawerAction values on actionSignal, which the presenter handles. The
 * presenter answers with states, which fill the header and the list, and with events, which start
 * screens, toasts or dialogs. Everything is wired in onAttachedToWindow and cleared in
 * onDetachedFromWindow through one CompositeDisposable, so the view can be attached again. On
 * attach, the view first asks the presenter to load the items and mark the hosting screen's item.
 */
package com.brabevo.navispherecarrier.navDrawer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.databinding.ViewNavDrawerBinding
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.feedback.FeedbackActivity
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity
import com.brabevo.navispherecarrier.medallia.MedalliaActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.LegalMenuActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadHistoryActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The navigation drawer of the native screens: the user's company and name, the items the
 * presenter builds for this user, and log out. The item of the hosting screen is marked; the
 * presenter's events are turned into the screens they name.
 */
class NavDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All injected fields stay null in the layout editor, where injection is skipped;
     * onAttachedToWindow then wires nothing.
     */
    @Inject
    @JvmField
    var logger: ILogger? = null

    @Inject
    @JvmField
    var presenter: NavDrawerPresenter? = null

    @Inject
    @JvmField
    var carrierRepStore: CarrierRepStore? = null

    @Inject
    @JvmField
    var user: IUser? = null

    @Inject
    @JvmField
    var featureFlag: IFeatureFlagState? = null

    /**
     * Declared before init, so it already exists when init sets up the list and the log-out
     * button; Kotlin runs initializers in the order they are written.
     */
    private val binding: ViewNavDrawerBinding =
        ViewNavDrawerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds this view's subscriptions and is shared with the adapter; it is cleared on detach.
     */
    private val disposables = CompositeDisposable()
    /**
     * Carries the log-out, navigation and initial-load actions to the presenter. A PublishSubject
     * replays nothing, so an action sent while nothing is subscribed is lost.
     */
    private val actionSignal = PublishSubject.create<NavDrawerAction>()
    /**
     * Taps from every row arrive here through the adapter's view holders and are consumed in
     * onAttachedToWindow.
     */
    private val itemClicks = PublishSubject.create<NavDrawerItem>()

    init {
        if (!isInEditMode) {
            // A null injector or component also leaves the fields unset, and the view then shows
            // only its static layout.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding.navDrawerRecyclerView.layoutManager = LinearLayoutManager(context)
        // The drawer closes first, and the logout action is sent after.
        binding.navDrawerLogOut.setOnClickListener {
            closeDrawer()
            actionSignal.onNext(NavDrawerAction.Logout)
        }
    }

    /**
     * Told as the drawer holding this view slides, opens and closes.
     */
    fun setDrawerListener(listener: DrawerLayout.DrawerListener) {
        (parent as? DrawerLayout)?.addDrawerListener(listener)
    }

    /**
     * Without a presenter or logger the view stays empty: no adapter, no subscriptions and no
     * actions.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val presenter = presenter ?: return
        val logger = logger ?: return
        // A new adapter is made on each attach; it gets the view's disposables and its click
        // subject.
        val adapter = NavDrawerAdapter(disposables, logger, itemClicks)
        binding.navDrawerRecyclerView.adapter = adapter

        // Only the NavDrawerItems state is drawn; any other state leaves the header and the list
        // as they were.
        disposables.add(presenter.stateObs().subscribe { state ->
            if (state is NavDrawerState.NavDrawerItems) {
                binding.navDrawerCompany.text = state.company
                binding.navDrawerTCode.text = state.tCode
                binding.navDrawerUserName.text = state.username
                adapter.items = state.items
                // Redraws every row, which also moves the selected mark to its new row.
                adapter.notifyDataSetChanged()
            }
        })
        disposables.add(presenter.eventObs().subscribe { event -> onEvent(event) })
        // A divider has no title, so it sends no action, but the drawer still closes.
        disposables.add(itemClicks.subscribe { item ->
            closeDrawer()
            titleResIdOf(item)?.let { actionSignal.onNext(NavDrawerAction.NavigateItem(it)) }
        })
        // The view subscribes to state and events before handing over the action stream and before
        // sending the first action.
        presenter.actionHandler(disposables, actionSignal)
        // Sent last, once every subscription exists. For example, on LoadListActivity it asks for
        // menu_loads_title to be marked; on a screen not listed it sends 0, which is never a
        // resource id.
        actionSignal.onNext(NavDrawerAction.LoadAndSetSelected(selectedTitleResId()))
    }

    override fun onDetachedFromWindow() {
        // clear, not dispose, so the same CompositeDisposable accepts new subscriptions on the
        // next attach.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Only title rows lead to a screen; a divider maps to null.
     */
    private fun titleResIdOf(item: NavDrawerItem): Int? = when (item) {
        is NavDrawerItem.MainTitle -> item.titleResId
        is NavDrawerItem.SubTitle -> item.titleResId
        is NavDrawerItem.Divider -> null
    }

    /**
     * The item of the screen that hosts the drawer.
     */
    private fun selectedTitleResId(): Int = when (activity) {
        is CarrierAdvantageActivity -> R.string.menu_carrier_advantage
        is FuelFinderActivity -> R.string.menu_fuel_finder
        is LoadListActivity, is LoadsMapActivity -> R.string.menu_loads_title
        is LoadHistoryActivity -> R.string.menu_loads_history_title
        is BillingStatusActivity -> R.string.menu_billing_status_title
        is MedalliaActivity -> R.string.menu_feedback_title
        is LegalMenuActivity -> R.string.sub_menu_legal
        else -> 0
    }

    private fun onEvent(event: NavDrawerEvent) {
        // Events that arrive while the view has no Activity in its context chain are dropped.
        val activity = activity ?: return
        // Drivers, support, settings, live chat and about are fragments opened inside
        // MainActivity; the other events start screens of their own or show a toast or a dialog.
        when (event) {
            is NavDrawerEvent.Noop -> Unit
            is NavDrawerEvent.NavigateCarrierAdvantage -> openCarrierAdvantage(activity)
            is NavDrawerEvent.NavigateFuelFinder -> FuelFinderActivity.startFuelFinderActivity(activity)
            is NavDrawerEvent.NavigateLoads -> LoadListActivity.startLoadListActivity(activity)
            is NavDrawerEvent.NavigateDrivers -> MainActivity.startMainActivity(activity, MainActivityFragments.DriverList)
            is NavDrawerEvent.NavigateBillingStatus -> start(activity, BillingStatusActivity::class.java)
            is NavDrawerEvent.NavigateLoadHistory -> start(activity, LoadHistoryActivity::class.java)
            is NavDrawerEvent.NavigatePostTruck -> PostTruckListActivity.startPostTruckListActivity(activity)
            is NavDrawerEvent.NavigateContactSupport -> MainActivity.startMainActivity(activity, MainActivityFragments.Support)
            is NavDrawerEvent.NavigateSettings -> MainActivity.startMainActivity(activity, MainActivityFragments.Settings)
            is NavDrawerEvent.NavigateLiveChat -> MainActivity.startMainActivity(activity, MainActivityFragments.LiveChat)
            is NavDrawerEvent.NavigateFeedback -> FeedbackActivity.startActivity(activity, event.survey)
            is NavDrawerEvent.NavigateAbout -> MainActivity.startMainActivity(activity, MainActivityFragments.AboutMenu)
            is NavDrawerEvent.NavigateLegal -> start(activity, LegalMenuActivity::class.java)
            is NavDrawerEvent.Toast -> Toast.makeText(activity, event.textResId, event.duration).show()
            is NavDrawerEvent.AlertDialog -> (activity as? FragmentActivity)?.let {
                // The host activity answers the dialog's buttons (log out) by its tag.
                AlertDialogFragment.show(it.supportFragmentManager, event.vm)
            }
        }
    }

    private fun openCarrierAdvantage(activity: Activity) {
        // Only an explicit true opens the React Native screen; a missing flag service or a false
        // value falls back to the native one.
        if (featureFlag?.shouldShowFeature(FeatureFlag.REACT_NATIVE_CARRIER_ADVANTAGE) == true) {
            ReactNativeCarrierAdvantageActivity.startReactNativeCarrierAdvantage(activity)
        } else {
            // The trace starts here and is handed to the native screen, so its timing covers the
            // launch as well as the screen's own loading; its attribute marks the non-hybrid path.
            val trace = Firebase.performance.newTrace("Carrier_Advantage_Loading_Complete")
            trace.putAttribute("hybridExperience", "false")
            trace.start()
            CarrierAdvantageActivity.startCarrierAdvantageActivity(activity, trace)
        }
    }

    private fun start(activity: Activity, screen: Class<out Activity>) {
        // CLEAR_TOP brings back an instance of the screen already in the task and closes the
        // screens above it, instead of stacking a second copy.
        activity.startActivity(Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), true)
    }

    /**
     * Does nothing when this view is not a direct child of a DrawerLayout; the same holds for
     * setDrawerListener.
     */
    private fun closeDrawer() {
        (parent as? DrawerLayout)?.closeDrawers()
    }

    /**
     * Walks the ContextWrapper chain, since a view's context may wrap its activity, e.g. in a
     * themed wrapper. Returns null when no Activity is found, such as for an application context.
     */
    private val activity: Activity?
        get() {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }
}
