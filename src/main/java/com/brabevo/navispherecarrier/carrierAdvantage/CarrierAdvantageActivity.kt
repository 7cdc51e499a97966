/*
 * Shows the carrier advantage cards as a vertical list under a toolbar with a navigation drawer.
 * onCreate injects the dependencies, inflates the layout and sets up the toolbar and list. onStart
 * attaches a new adapter, subscribes to the presenter's state stream and then sends a Load action,
 * so Cards states fill the adapter. The static starter stores a performance trace in the
 * companion, and onStart stops it once the screen is running. Menu items open the notifications or
 * score info screens, and the positive button of the log-out dialog logs the user out.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabevo.android.core.util.DisposablesOnLifecycle
import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter
import com.brabevo.navispherecarrier.databinding.ActivityCarrierAdvantageBinding
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.interfaces.IIndicator
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.firebase.perf.metrics.Trace
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.rxkotlin.plusAssign

class CarrierAdvantageActivity : NotifiableActivity(),
    AlertDialogFragment.AlertDialogListeners,
    IIndicator {

    /**
     * Setter injection fills these fields in onCreate; onStart and the callbacks read them, so
     * none may be touched before injection.
     */
    @set:Inject
    var analyticsActionCreator by ResetDependencyOnDestroy<AnalyticsActionCreator>()
    @set:Inject
    var sharedPreferences by ResetDependencyOnDestroy<ISharedPrefHelper>()
    @set:Inject
    var logger by ResetDependencyOnDestroy<ILogger>()
    @set:Inject
    var presenter by ResetDependencyOnDestroy<CarrierAdvantagePresenter>()
    @set:Inject
    var featureFlagState by ResetDependencyOnDestroy<IFeatureFlagState>()

    /**
     * Holds the state subscription made in onStart and is also handed to the adapter and to the
     * presenter's action handler.
     */
    private val disposables: CompositeDisposable by DisposablesOnLifecycle()

    private lateinit var activityBinding: ActivityCarrierAdvantageBinding
    private lateinit var adapter: CarrierAdvantageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        activityBinding = ActivityCarrierAdvantageBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        val drawerToolbar =
            activityBinding.carrierAdvantageView.activityCarrierAdvantageDrawerToolbar

        setSupportActionBar(drawerToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerToolbar.setTitle(SpannableStringBuilder(getString(R.string.menu_carrier_advantage)))
        drawerToolbar.addNavigationDrawer(activityBinding.drawerRoot)

        // The `!!` on the divider drawable throws during onCreate if that resource cannot be
        // loaded.
        activityBinding.carrierAdvantageView.activityCarrierAdvantageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CarrierAdvantageActivity)

            addItemDecoration(
                DividerItemDecoration(this@CarrierAdvantageActivity, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(this@CarrierAdvantageActivity,
                            R.drawable.default_divider_update)!!
                    )
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A new adapter is built and attached on each start, so cards set on an earlier adapter
        // are not carried over; the list shows what the next Cards state sets.
        adapter = CarrierAdvantageAdapter(
            disposables,
            logger,
            featureFlagState,
            this,
            analyticsActionCreator
        )
        activityBinding.carrierAdvantageView.activityCarrierAdvantageRecyclerView.adapter = adapter

        // The subscription is made before Load is sent so that the state produced for that action
        // is observed. Noop states are ignored, and errors are logged with an empty message when
        // the throwable has none.
        disposables += presenter.stateObs().subscribe({ state ->
            when (state) {
                is CarrierAdvantageState.Cards -> onCardState(state)
                is CarrierAdvantageState.Noop -> Unit
            }
        }, { logger.e(tag, it.message ?: "", it) })

        // The cast widens Load so Observable.just produces an Observable of
        // CarrierAdvantageAction, the type the handler expects.
        presenter.actionHandler(disposables, Observable.just(CarrierAdvantageAction.Load as CarrierAdvantageAction))
        // The caller's performance trace ends once this screen has started
        capTrace?.stop()
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    private fun onCardState(state: CarrierAdvantageState.Cards) {
        adapter.cards = state.cards
        adapter.notifyDataSetChanged()
    }

    public override fun getActionLocation(): ActionLocation {
        return ActionLocation.CARRIER_ADVANTAGE_ACTIVITY
    }

    public override fun sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(
            actionLocation,
            this,
            ScreenName.CARRIER_ADVANTAGE
        )
    }

    public override fun getScreenName(): String {
        return GAScreenName.CarrierAdvantage.displayName
    }

    /**
     * valueOf throws IllegalArgumentException for a tag that is not an AlertDialogId name. LOG_OUT
     * is the only branch.
     */
    override fun positiveButtonListener(alertDialogTag: String): DialogInterface.OnClickListener {
        return when (NavDrawerPresenter.AlertDialogId.valueOf(alertDialogTag)) {
            NavDrawerPresenter.AlertDialogId.LOG_OUT -> DialogInterface.OnClickListener { _, _ -> logout() }
        }
    }

    /**
     * Returns true for the two handled items; all other items go to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_notification -> {
                NotificationsActivity.startActivity(this)
                return true
            }
            R.id.menu_item_score_help -> {
                CarrierAdvantageScoreInfoActivity.startActivity(this)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {

        @JvmField
        val HAS_SEEN_CARRIAGE_ADVANTAGE = "carrier_advantage_has_seen"
        private val tag = javaClass.simpleName

        /**
         * Static and shared by all instances. The starter sets it before launching, and onStart
         * reads it.
         */
        private var capTrace: Trace? = null

        /**
         * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance of this screen.
         * With a null context nothing is started, but the trace is still stored.
         */
        fun startCarrierAdvantageActivity(context: Context?, trace: Trace) {
            capTrace = trace
            val intent = Intent(context, CarrierAdvantageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context?.startActivity(intent, true)
        }
    }
}
