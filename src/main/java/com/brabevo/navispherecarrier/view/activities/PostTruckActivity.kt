package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel
import javax.inject.Inject

/**
 * The screen for posting a truck, or for one posted truck when the intent carries it. It receives
 * the post truck presenter; the first commit holds neither the presenter's view contract nor a
 * layout for it, so it shows no form.
 */
class PostTruckActivity : UserScopeActivity() {

    @Inject
    lateinit var mPresenter: PostTruckPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.NAV_DRAWER

    companion object {
        private const val ARG_TRUCK = "com.brabevo.navispherecarrier.PostTruckActivity.truck"

        /**
         * @param truck the posted truck to show, or null to post a new one
         */
        @JvmStatic
        fun startPostTruckActivity(context: Context, truck: ITruckViewModel?) {
            val intent = Intent(context, PostTruckActivity::class.java)
            truck?.let { intent.putExtra(ARG_TRUCK, it) }
            context.startActivity(intent, true)
        }
    }
}
