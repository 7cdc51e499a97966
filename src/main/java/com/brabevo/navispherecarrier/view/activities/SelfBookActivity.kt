package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.store.offers.BookingStore
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import javax.inject.Inject

/**
 * Booking a load ("book it now"), opened from a load's detail or from the loads map with the load
 * to book. It receives the self-book presenter and the booking store; the first commit holds neither
 * a layout for the booking form nor the presenter's view contract, so it shows no form.
 */
class SelfBookActivity : UserScopeActivity() {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var presenter: ISelfBookPresenter

    @Inject
    lateinit var recentSearchStore: IRecentSearchStore

    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore

    @Inject
    lateinit var bookingActionCreator: BookingActionCreator

    @Inject
    lateinit var bookingStore: BookingStore

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.AVAILABLE_LOADS_LIST

    companion object {
        private const val ARG_LOAD = "com.brabevo.navispherecarrier.SelfBookActivity.load"

        /**
         * Books an available load as its summary shows it.
         */
        @JvmStatic
        fun startSelfBookActivity(context: Context, load: IAvailableLoadSummaryViewModel?) {
            startSelfBookActivityWithLoad(context, load)
        }

        /**
         * Books the load, whatever view model holds it.
         */
        @JvmStatic
        fun startSelfBookActivityWithLoad(context: Context, load: ILoadViewModel?) {
            val intent = Intent(context, SelfBookActivity::class.java)
            load?.let { intent.putExtra(ARG_LOAD, it) }
            context.startActivity(intent, true)
        }
    }
}
