/*
 * Shows one load of the old load lists from a preview report built beforehand. The report supplies
 * the texts. The report's load supplies the status and the pin. Which load gets the tracking pin
 * is decided by comparing load numbers with the load the tracking store is tracking. The user is
 * not consulted. The deadhead miles text is filled here, but its visibility is left to
 * setDeadheadVisible, which callers set separately.
 */
package com.brabevo.navispherecarrier.view.oldLoads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewOldLoadPreviewBinding
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.LoadViewModelPreviewReport
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * A load in the old load lists: its place in the list on the pin, number, status, route and
 * details. The load the user is running shows the tracking pin, which tells whether the device
 * settings let it be tracked.
 */
class LoadPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mDiagnosticStats: DiagnosticStats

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
    lateinit var fineLocationServiceSystemSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PowerMode")
    lateinit var powerModeSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PushNotifications")
    lateinit var notificationsSettingStatus: ISystemSettingsStatus

    /**
     * Inflated as this view's child during construction, before init runs.
     */
    private val binding = ViewOldLoadPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The layout editor gets no injection, and the injected fields stay unset there.
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
    }

    /**
     * @param position the load's place in its list, shown from 1 on its pin
     */
    fun showLoadDetail(report: LoadViewModelPreviewReport, position: Int) {
        val load = report.load
        // The pin counts from 1, so position 0 shows "1".
        binding.oldLoadPreviewIconText.text = (position + 1).toString()
        binding.oldLoadPreviewLoadNumberText.text = report.number
        val status = LoadUtils.displayableLoadStatus(load.loadStatus, load.driver)
        // -1 means the status has no text, and the status is left blank.
        binding.oldLoadPreviewStatusText.text = if (status != -1) context.getString(status) else ""
        binding.oldLoadPreviewDestOrigText.text = report.route
        binding.oldLoadPreviewShortDetails.text = report.milesWeightEquipment
        binding.oldLoadPreviewStopCount.text = report.stops
        binding.oldLoadPreviewWork.text = report.work
        binding.oldLoadPreviewDeadheadMilesText.text = report.deadhead
        binding.oldLoadPreviewAppointmentDate.text = report.appointment
        // The whole appointment section is hidden when there is no appointment text.
        ViewUtils.setVisibilityGone(binding.oldLoadPreviewAppointmentSection, report.appointment.isNotEmpty())

        // The tracking pin goes to the load whose number matches the load summary the tracking
        // store reports as being tracked.
        val isTrackedLoad = trackingStore.getActiveTrackingLoadSummary()?.number == load.number
        binding.oldLoadPreviewIcon.setImageResource(
            if (isTrackedLoad) {
                // Only a load that is an IMyLoadSummaryViewModel can supply a destination
                // departure time; any other load passes null.
                LoadUtils.getTrackingIcon(
                    mDiagnosticStats, trackingStore.trackingDetail, dataSaverSettingStatus,
                    locationServicesSettingStatus, powerModeSettingStatus, notificationsSettingStatus,
                    fineLocationServiceSystemSettingStatus,
                    (load as? IMyLoadSummaryViewModel)?.destination?.orNull()?.departed?.time
                )
            } else {
                LoadUtils.getMapPin(load, true)
            }
        )
    }

    fun setDeadheadVisible(visible: Boolean) {
        // showLoadDetail never changes this visibility, so the deadhead text keeps whatever the
        // last call here set.
        ViewUtils.setVisibilityGone(binding.oldLoadPreviewDeadheadMilesText, visible)
    }
}
