/*
 * Fills a summary card from one load view model and turns a tap on the set rate into a booking.
 * LoadUtils.getDisplayableLoadfrom builds all the display text in one pass, and showLoadDetail
 * copies it into the bound views. The status text works as the booking button: its tap logs an
 * analytics action for the current screen, then asks navigation to open booking for the held load.
 * setLocation sets both the analytics screen name and the location passed to navigation.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewAvailableLoadPreviewBinding
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import javax.inject.Inject

/**
 * The summary of a load on offer: number, route, pickup date, miles, weight and equipment, stops,
 * work and the empty miles to its origin. A load with a set rate shows the rate, and tapping it books
 * the load at that rate.
 */
class AvailableLoadPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view component fills these during init; bookItNow uses them, so they stay unset in the
     * layout editor, where injection is skipped.
     */
    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    /**
     * With attachToRoot set to true, the card's views become children of this FrameLayout during
     * construction.
     */
    private val binding = ViewAvailableLoadPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var load: IAvailableLoadSummaryViewModel? = null
    /**
     * Stays the map screen if setLocation is never called.
     */
    private var location = ActionLocation.AVAILABLE_LOADS_MAP

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding.availableLoadPreviewStatusText.setOnClickListener { bookItNow() }
    }

    /**
     * The screen the preview is shown on, for the analytics and navigation it sends.
     */
    fun setLocation(location: ActionLocation) {
        this.location = location
    }

    fun showLoadDetail(load: IAvailableLoadSummaryViewModel) {
        this.load = load
        val report = LoadUtils.getDisplayableLoadfrom(resources, load)
        binding.availableLoadPreviewLoadNumberText.text = report.number
        binding.availableLoadPreviewDestOrigText.text = report.route
        binding.availableLoadPreviewAppointmentDate.text = report.appointment
        ViewUtils.setVisibilityGone(binding.availableLoadPreviewAppointmentSection, report.appointment.isNotEmpty())
        binding.availableLoadPreviewShortDetails.text = report.milesWeightEquipment
        binding.availableLoadPreviewStopCount.text = report.stops
        binding.availableLoadPreviewWork.text = report.work
        binding.availableLoadPreviewDeadheadText.text = report.deadhead
        // Follows the view model here, but a later setDeadheadVisible call, such as the drawer's,
        // overrides it.
        setDeadheadVisible(load.isDeadheadVisible)
        binding.availableLoadPreviewIcon.setImageResource(LoadUtils.getMapPin(load, true))
        binding.availableLoadPreviewStatusText.text = LoadUtils.displayBinRateCost(load)
        ViewUtils.setVisibilityGone(binding.availableLoadPreviewStatusText, load.hasBinRateCost())
    }

    fun setDeadheadVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(binding.availableLoadPreviewDeadheadText, visible)
    }

    private fun bookItNow() {
        val load = load ?: return
        // Checked again here so a tap never books a load that has no set rate, whatever the status
        // text shows.
        if (!load.hasBinRateCost()) {
            return
        }
        // Any location other than the list, the default map included, is reported as the map
        // screen.
        val screenName =
            if (location == ActionLocation.AVAILABLE_LOADS_LIST) ScreenName.AVAILABLE_LOADS_LIST else ScreenName.AVAILABLE_LOADS_MAP
        // The analytics action, carrying the load's details added by AdobeMapBuilder, goes out
        // before navigation starts.
        analyticsActionCreator.setAction(
            location, ActionName.SELF_BOOK_BUTTON_CLICKED, screenName,
            AdobeMapBuilder().addLoadViewModel(load)
        )
        navigationActionCreator.navigateToBookItNow(location, load)
    }
}
