/*
 * Shows the fuel finder help screen. onCreate first injects dependencies through the application's
 * view component, then inflates the binding and sets up the toolbar. The toolbar shows a clear
 * icon as its up button, and its title is set through the toolbar binding rather than the action
 * bar. Tapping the terms of use button opens the legal screen for the terms of service, and the up
 * button closes the activity. Callers start it through the companion's startActivity, which does
 * nothing when given a null context.
 */
package com.brabevo.navispherecarrier.fuelFinderInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityFuelFinderHelpBinding
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.BaseActivity
import com.brabevo.navispherecarrier.view.activities.LegalActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import javax.inject.Inject

class FuelFinderHelpActivity : BaseActivity() {
    //region Variables and Constructors
    @set:Inject
    var analyticsActionCreator: AnalyticsActionCreator by ResetDependencyOnDestroy()

    lateinit var activityBinding: ActivityFuelFinderHelpBinding

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.FUEL_FINDER_HELP_ACTIVITY
    }

    override fun sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(actionLocation, this, ScreenName.FUEL_FINDER_HELP)
    }
    //endregion

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewComponent = (application as ChApplication).viewComponent
        // Must run before anything reads analyticsActionCreator; the cast assumes the running
        // Application is a ChApplication.
        viewComponent.inject(this)

        activityBinding = ActivityFuelFinderHelpBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        val layoutToolbarBinding = activityBinding.toolbar
        layoutToolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_clear_24dp)
        setSupportActionBar(layoutToolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The action bar's own title is hidden, so the text set on the toolbar binding below is
        // the only title shown.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        layoutToolbarBinding.setTitle(SpannableStringBuilder(getString(R.string.menu_fuel_finder_info)))
        activityBinding.btnTermsOfUse.setOnClickListener { onTermsClicked() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up button is handled here, and it just finishes the activity; every item,
        // including up, still goes on to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): String = "FUEL_FINDER_HELP"
    //endregion

    //region Private Methods
    private fun onTermsClicked() {
        LegalActivity.startLegalActivity(
            this,
            NoticeType.ToS,
            showArrow = false,
            menuCallDisplay = false,
            usePushTransition = false
        )
    }
    //endregion

    //region Public Methods
    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, FuelFinderHelpActivity::class.java)
            // With a null context the intent is built but never started, and no error is raised.
            if (context != null) {
                context.startActivity(intent, true)
            }
        }
    }
    //endregion
}
