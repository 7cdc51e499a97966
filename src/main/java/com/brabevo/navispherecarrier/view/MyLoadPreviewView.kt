/*
 * Fills one load preview from a load view model and routes the taps on its tracking-status resolve
 * button. Injection runs in init, before any call. The view then registers itself as the
 * resolve-button delegate. showLoadDetail stores the load. setLocation stores the screen. The
 * delegate callbacks later read both fields, so they should be set before a tap. Until
 * showLoadDetail has run, the stored load is null.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewMyLoadPreviewBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The summary of one of the carrier's loads: number, status, route, date, miles, weight and
 * equipment, stops and work. The user's own load under way shows the tracking icon, coloured by the
 * device settings tracking depends on; with the tracking status feature on, a load's tracking
 * problem is shown with a button that opens what fixes it.
 */
class MyLoadPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IResolveButtonDelegate {

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var mDiagnosticStats: DiagnosticStats

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var trackingStore: TrackingStore

    @Inject
    @field:Named("DataSaver")
    lateinit var dataSaverSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("LocationService")
    lateinit var locationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("FineLocationService")
    lateinit var fineLocationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PowerMode")
    lateinit var powerModeSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PushNotifications")
    lateinit var notificationsSettingStatus: ISystemSettingsStatus

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    /**
     * With attachToParent true, the layout becomes this FrameLayout's child as soon as the view is
     * constructed. This property is declared above init, so it is filled before init reads it.
     */
    private val binding = ViewMyLoadPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var load: IMyLoadSummaryViewModel? = null
    /**
     * Until setLocation is called, analytics and navigation report the my-loads map.
     */
    private var location = ActionLocation.MY_LOADS_MAP

    init {
        // In the layout editor no injection happens and every lateinit field stays unset. The same
        // is true when the injector or its component is null. Reading such a field from
        // showLoadDetail then throws.
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // Resolve-button taps inside the tracking status come back to the four delegate methods at
        // the end of this class.
        binding.trackingStatusInfo.resolveButtonDelegate = this
    }

    /**
     * The screen the preview is shown on, for the analytics and navigation it sends.
     */
    fun setLocation(location: ActionLocation) {
        this.location = location
    }

    fun showLoadDetail(load: IMyLoadSummaryViewModel) {
        // Kept for the resolve callbacks, which act on the last load shown.
        this.load = load
        val report = LoadUtils.getDisplayableLoadfrom(resources, load)
        binding.myLoadPreviewLoadNumberText.text = report.number
        binding.myLoadPreviewDestOrigText.text = report.route
        binding.myLoadPreviewAppointmentDate.text = report.appointment
        // The flag says whether the label is shown, so an empty appointment hides the label along
        // with the blank date.
        ViewUtils.setVisibilityGone(binding.myLoadPreviewAppointmentDateLabel, report.appointment.isNotEmpty())
        binding.myLoadPreviewShortDetails.text = report.milesWeightEquipment
        // Empty parts are dropped before joining. Stops "2 stops" and work "Live load" give "2
        // stops | Live load". An empty work gives just "2 stops", and both empty give "".
        binding.myLoadPreviewStopCountAndWork.text = listOf(report.stops, report.work).filter { it.isNotEmpty() }.joinToString(" | ")

        val status = LoadUtils.displayableLoadStatus(load.loadStatus, load.driver)
        // displayableLoadStatus returns a string resource id, or -1 when the status has no text;
        // -1 leaves the status blank.
        binding.myLoadPreviewStatusText.text = if (status != -1) context.getString(status) else ""

        binding.myLoadPreviewIconText.text = LoadUtils.getMapPinText(load)
        // Only the user's own active load gets the tracking icon, built from the tracking detail,
        // the device settings and the destination's departure time. That time is null when there
        // is no destination or no departure. Every other load gets its map pin.
        binding.myLoadPreviewIcon.setImageResource(
            if (load.isUsersActiveLoad(mUser)) {
                LoadUtils.getTrackingIcon(
                    mDiagnosticStats, trackingStore.trackingDetail, dataSaverSettingStatus,
                    locationServicesSettingStatus, powerModeSettingStatus, notificationsSettingStatus,
                    fineLocationServicesSettingStatus, load.destination.orNull()?.departed?.time
                )
            } else {
                LoadUtils.getMapPin(load, true)
            }
        )

        val trackingCode = load.trackingMessageCode
        // Both the feature flag and a tracking message code are needed. setStatus is only called
        // with a non-null code.
        val showTracking = featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS) && trackingCode != null
        if (showTracking) {
            binding.trackingStatusInfo.setStatus(trackingCode)
        }
        // Visibility is set on every call, so a status left from an earlier load is hidden when
        // the new load has none.
        ViewUtils.setVisibilityGone(binding.trackingStatusInfo, showTracking)
    }

    override fun sendAnalyticsOnResolveClick() {
        // The action location follows setLocation, while the screen name is always the my-loads
        // map.
        analyticsActionCreator.setAction(
            location, ActionName.LOAD_DETAILS_RESOLVE_BTN_PRESSED, ScreenName.MY_LOADS_MAP,
            AdobeMapBuilder().addLoadViewModel(load)
        )
    }

    override fun openNotTrackingView(errorText: String, additionalInfo: String) {
        // The not-tracking case opens the load detail of the stored load.
        navigationActionCreator.navigateToLoadDetail(location, load)
    }

    override fun openDriverEditView(field: String, errorText: String) {
        // This and the driver-and-truck callback below both lead to the same driver-and-truck
        // screen for the stored load.
        navigationActionCreator.navigateToDriverAndTruck(location, load)
    }

    override fun openDriverAndTruckView(field: String, errorText: String) {
        navigationActionCreator.navigateToDriverAndTruck(location, load)
    }
}
