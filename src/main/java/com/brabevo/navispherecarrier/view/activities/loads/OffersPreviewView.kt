/*
 * Shows one offered load in a card and books it when its price area is tapped. showLoadDetail
 * fills every text from LoadUtils' displayable form of the load and keeps the load for later. The
 * price container's click listener is set at construction and calls bookItNow, which reports the
 * tap to analytics and then asks the navigation action creator to open booking. setLocation
 * decides which screen both of those report, and it defaults to the offers map. A tap does nothing
 * until a load has been shown.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewOffersLoadPreviewBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import javax.inject.Inject

/**
 * A load offered to the carrier: number, route, details, stops and work, the empty miles to its
 * origin and the offered rate. Tapping the rate books the load at that rate.
 */
class OffersPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var mDiagnosticStats: DiagnosticStats

    @Inject
    lateinit var actionCreator: NavigationActionCreator

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    /**
     * Declared before the init block, so the layout is already inflated and attached to this
     * FrameLayout when init sets the click listener on it.
     */
    private val binding = ViewOffersLoadPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until showLoadDetail runs, and bookItNow returns early while it is null.
     */
    private var load: IAvailableLoadSummaryViewModel? = null
    private var location = ActionLocation.MY_OFFERS_MAP

    init {
        if (!isInEditMode) {
            // The layout editor has no application graph, so injection is skipped there. Reading
            // any lateinit field before it is injected throws
            // UninitializedPropertyAccessException.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding.priceContainer.setOnClickListener { bookItNow() }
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
        binding.loadNumberTV.text = report.number
        val status = LoadUtils.displayableLoadStatus(load.loadStatus, load.driver)
        // A status of -1 has no string resource, so the label is blanked and does not keep the
        // previous load's text.
        binding.offersLoadPreviewStatusText.text = if (status != -1) context.getString(status) else ""
        binding.offersPreviewDestOrigText.text = report.route
        binding.offersPreviewShortDetails.text = report.milesWeightEquipment
        binding.offersPreviewStopCount.text = report.stops
        binding.offersPreviewWork.text = report.work
        ViewUtils.setVisibilityGone(binding.stopsSpacer, report.work.isNotEmpty())
        binding.offersPreviewDeadheadText.text = report.deadhead
        ViewUtils.setVisibilityGone(binding.offersPreviewDeadheadText, load.isDeadheadVisible)
        binding.offersPreviewAppointmentDate.text = report.appointment
        ViewUtils.setVisibilityGone(binding.offersPreviewAppointmentSection, report.appointment.isNotEmpty())
        binding.offersCostAmountTV.text = LoadUtils.displayBinRateCost(load)
        // The price area is also the booking tap target, and it is shown or hidden by whether the
        // load has a book-it-now rate.
        ViewUtils.setVisibilityGone(binding.priceContainer, load.hasBinRateCost())
    }

    private fun bookItNow() {
        val load = load ?: return
        // Analytics is sent before navigating. The screen name is fixed to the offers map, while
        // the location comes from setLocation.
        analyticsActionCreator.setAction(
            location, ActionName.SELF_BOOK_BUTTON_CLICKED, ScreenName.OFFERS_LOADS_MAP,
            AdobeMapBuilder().addLoadViewModel(load)
        )
        actionCreator.navigateToBookItNow(location, load)
    }
}
