/*
 * Shows a report card of the device settings that affect tracking, and a headline that sums them
 * up. Five injected status sources, told apart by their qualifiers, are each read on every resume.
 * Each result sets one card's icon to success, warning or error, or hides that card. Tapping a
 * card opens a dialog about that setting. Other screens launch it through the companion helper
 * with a load attached. When the caller is an Activity, it is launched for a result.
 */
package com.brabevo.navispherecarrier.trackingSettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.DeviceManufacturer
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.android.core.view.DeviceUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivitySettingsReportCardBinding
import com.brabevo.navispherecarrier.domain.account.user.Division
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.RequestCodes
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.util.extensions.startActivityForResult
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import javax.inject.Inject
import javax.inject.Named

class TrackingSettingsActivity : UserScopeActivity() {

    @Inject
    @field:Named("PushNotifications")
    lateinit var notificationsSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("PowerMode")
    lateinit var powerModeSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("DataSaver")
    lateinit var dataSaverSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("LocationService")
    lateinit var locationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    @field:Named("FineLocationService")
    lateinit var fineLocationServiceSystemSettingStatus: ISystemSettingsStatus

    /**
     * Its division decides whether the privacy link is shown or hidden in onCreate.
     */
    @Inject
    lateinit var user: IUser

    /**
     * Filled by injection through the setter of the ResetDependencyOnDestroy delegate, and read
     * only when the screen view event is sent.
     */
    @set:Inject
    var analyticsActionCreator by ResetDependencyOnDestroy<AnalyticsActionCreator>()

    /**
     * Passed to every getSettingStatus call and to every card dialog.
     */
    @Inject
    lateinit var diagnosticStats: DiagnosticStats

    @Inject
    lateinit var trackingStore: TrackingStore

    /**
     * The load that it opened from (if applicable)
     */
    private var load: IMyLoadSummary? = null
    /**
     * Null until onCreate inflates the layout. Every use goes through ?., so a call made before
     * inflation changes no view.
     */
    private var activityBinding: ActivitySettingsReportCardBinding? = null

    companion object {
        /** Launches TrackingSettingsActivity with [load]. **/
        fun startTrackingSettingsActivity(context: Context?, load: ILoadViewModel) {
            val intent = Intent(context, TrackingSettingsActivity::class.java)
            // The cast is unchecked at compile time: a view model that does not implement
            // Parcelable throws ClassCastException here, before anything starts.
            intent.putExtra(INTENT_EXTRA_LOAD, load as Parcelable)
            context?.let {
                val activity = it as? Activity

                if (activity != null) {
                    // When started from an Activity, the caller gets the result under its request
                    // code. A non-Activity context can only start it without a result.
                    activity.startActivityForResult(intent, RequestCodes.TRACKING_SETTINGS, navAnimation = true)
                    return
                } else {
                    it.startActivity(intent, navAnimation = true)
                }
            }
        }

        /**
         * Intent extra key. It is private, so only the companion helper can attach the load under
         * this name.
         */
        private const val INTENT_EXTRA_LOAD = "com.brabevo.navispherecarrier.TrackingSettingsActivity.load"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before anything reads a lateinit field. Reading user or a status
        // source first would throw UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        // The binding must exist before getBatterySaverTitle below, because that method writes
        // into the power mode title view.
        activityBinding = ActivitySettingsReportCardBinding.inflate(layoutInflater)
        setContentView(activityBinding?.root)
        setSupportActionBar(activityBinding?.activitySettingsReportCardToolbar?.toolbar)

        // The built-in title is turned off, and the text is set on the toolbar binding instead.
        // The up arrow is enabled and is handled by onSupportNavigateUp.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        activityBinding?.activitySettingsReportCardToolbar?.title =
                SpannableStringBuilder(getString(R.string.tracking_settings_card_toolbar_title))
        getBatterySaverTitle()

        activityBinding?.systemDataSaverStatusCard?.setOnClickListener { ReportCardDialog.showLocationStatusDialog(
            locationServicesSettingStatus, diagnosticStats, this) }
        // Each listener hands its card's status source, the shared diagnosticStats and this
        // activity as context to a ReportCardDialog helper.
        activityBinding?.systemLocationAccessStatusCard?.setOnClickListener { ReportCardDialog.showLocationStatusDialog(
            locationServicesSettingStatus, diagnosticStats, this) }
        activityBinding?.systemLocationAccuracyStatusCard?.setOnClickListener { ReportCardDialog.showLocationAccuracyStatusDialog(
            fineLocationServiceSystemSettingStatus, diagnosticStats, this) }
        activityBinding?.systemNotificationsStatusCard?.setOnClickListener { ReportCardDialog.notificationStatusClickEvent(
            notificationsSettingStatus, diagnosticStats, this) }
        activityBinding?.systemPowerModeStatusCard?.setOnClickListener { ReportCardDialog.powerModeStatusClickEvent(
            powerModeSettingStatus, diagnosticStats, this) }
        activityBinding?.systemDataSaverStatusCard?.setOnClickListener { ReportCardDialog.dataSaverStatusClickEvent(
            dataSaverSettingStatus, diagnosticStats, this) }

        // Only users whose division list contains Division.NAST get a tappable privacy link, which
        // opens an external viewer through ACTION_VIEW. For everyone else the text is removed from
        // the layout.
        if (user.division.contains(Division.NAST)) {
            activityBinding?.textViewPrivacyDetails?.setOnClickListener {
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.freight-carrier.example/en-us/lp/app-global-privacy-notice/")
                ))
            }
        } else {
            activityBinding?.textViewPrivacyDetails?.visibility = View.GONE
        }
    }

    /**
     * Statuses are read here and not in onCreate, so returning from a system settings screen shows
     * the new values.
     */
    override fun onResume() {
        super.onResume()
        locationServiceStatus()
        fineLocationServiceStatus()
        dataSaverStatus()
        powerModeStatus()
        notificationStatus()
        // Runs last and reads every source again on its own, rather than reusing the values the
        // card methods just returned.
        trackingIconStatus()
    }

    /**
     * Maps the location status to the card icon: ALWAYS gives success, NONE gives the tracking
     * error icon, LIMITED gives warning. NA hides the whole card. A null status matches no branch,
     * so the icon keeps its previous drawable. The value is logged and returned.
     */
    private fun locationServiceStatus(): SystemSettingsStatus? {
        val locationStatus = locationServicesSettingStatus.getSettingStatus(diagnosticStats)
        when (locationStatus) {
            SystemSettingsStatus.ALWAYS -> activityBinding?.systemLocationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_success
            ))
            SystemSettingsStatus.NONE -> activityBinding?.systemLocationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_tracking_error
            ))
            SystemSettingsStatus.LIMITED -> activityBinding?.systemLocationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_warning
            ))
            // No branch sets the card back to visible, so once NA hides it, it stays hidden for
            // the life of this activity.
            SystemSettingsStatus.NA -> activityBinding?.systemLocationAccessStatusCard?.visibility = View.GONE
        }

        Logging.d("TrackingSettingsActivity", "LocationStatus: ${locationStatus?.name}" )
        return locationStatus
    }

    /**
     * Same mapping for location accuracy, with the accuracy icon and card.
     */
    private fun fineLocationServiceStatus(): SystemSettingsStatus? {
        val fineLocationStatus = fineLocationServiceSystemSettingStatus.getSettingStatus(diagnosticStats)
        // NONE and null have no branch of their own, so those values leave the accuracy icon as the
        // layout defines it.
        when (fineLocationStatus) {
            SystemSettingsStatus.ALWAYS -> activityBinding?.locationAccuracyStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_success
            ))
            SystemSettingsStatus.LIMITED -> activityBinding?.locationAccuracyStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_warning
            ))
            SystemSettingsStatus.NA -> activityBinding?.systemLocationAccuracyStatusCard?.visibility = View.GONE
            else -> Unit
        }

        Logging.d("TrackingSettingsActivity", "FineLocationStatus: ${fineLocationStatus?.name}" )
        return fineLocationStatus
    }

    /**
     * Same mapping for data saver. Its NONE case uses icn_setting_status_error, not the
     * icn_tracking_error drawable that the location card uses.
     */
    private fun dataSaverStatus(): SystemSettingsStatus? {
        val dataStatus = dataSaverSettingStatus.getSettingStatus(diagnosticStats)
        when (dataStatus) {
            SystemSettingsStatus.ALWAYS -> activityBinding?.systemDataSaverStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_success
            ))
            SystemSettingsStatus.NONE -> activityBinding?.systemDataSaverStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_setting_status_error
            ))
            SystemSettingsStatus.LIMITED -> activityBinding?.systemDataSaverStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_warning
            ))
            SystemSettingsStatus.NA -> activityBinding?.systemDataSaverStatusCard?.visibility = View.GONE
        }

        Logging.d("TrackingSettingsActivity", "DataSaver: ${dataStatus?.name}" )
        return dataStatus
    }

    /**
     * Same mapping for the power mode card. Its title text is chosen separately in
     * getBatterySaverTitle.
     */
    private fun powerModeStatus(): SystemSettingsStatus? {
        val powerStatus = powerModeSettingStatus.getSettingStatus(diagnosticStats)
        when (powerStatus) {
            SystemSettingsStatus.ALWAYS -> activityBinding?.systemPowerModeStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_success
            ))
            SystemSettingsStatus.NONE -> activityBinding?.systemPowerModeStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_setting_status_error
            ))
            SystemSettingsStatus.LIMITED -> activityBinding?.systemPowerModeStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_warning
            ))
            SystemSettingsStatus.NA -> activityBinding?.systemPowerModeStatusCard?.visibility = View.GONE
        }

        Logging.d("TrackingSettingsActivity", "PowerMode: ${powerStatus?.name}" )
        return powerStatus
    }

    /**
     * Same mapping for the notifications card. Null matches no branch and leaves the icon as it
     * was.
     */
    private fun notificationStatus(): SystemSettingsStatus? {
        val notificationsStatus = notificationsSettingStatus.getSettingStatus(diagnosticStats)
        when (notificationsStatus) {
            SystemSettingsStatus.ALWAYS -> activityBinding?.systemNotificationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_success
            ))
            SystemSettingsStatus.NONE -> activityBinding?.systemNotificationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_setting_status_error
            ))
            SystemSettingsStatus.LIMITED -> activityBinding?.systemNotificationStatusIcn?.setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.icn_settings_status_warning
            ))
            SystemSettingsStatus.NA -> activityBinding?.systemNotificationsStatusCard?.visibility = View.GONE
        }

        Logging.d("TrackingSettingsActivity", "Notifications: ${notificationsStatus?.name}" )
        return notificationsStatus
    }

    /**
     * Builds the headline from location, power mode and notifications. Data saver is added only
     * from Android Q, and accuracy only from Android S. The list therefore holds three to five
     * entries and is never empty.
     */
    private fun trackingIconStatus() {
        val settingsStatuses = mutableListOf<SystemSettingsStatus?>()
        settingsStatuses.add(locationServicesSettingStatus.getSettingStatus(diagnosticStats))
        settingsStatuses.add(powerModeSettingStatus.getSettingStatus(diagnosticStats))
        settingsStatuses.add(notificationsSettingStatus.getSettingStatus(diagnosticStats))

        if (DeviceUtils.hasAndroidQ()) {
            settingsStatuses.add(dataSaverSettingStatus.getSettingStatus(diagnosticStats))
        }

        if (DeviceUtils.hasAndroidS()) {
            settingsStatuses.add(fineLocationServiceSystemSettingStatus.getSettingStatus(diagnosticStats))
        }

        when {
            // The branches are checked in order. All ALWAYS means enabled; otherwise any NONE
            // means error; otherwise any LIMITED means warning. For example, [ALWAYS, LIMITED,
            // NONE] shows error.
            settingsStatuses.all { it == SystemSettingsStatus.ALWAYS } -> {
                activityBinding?.settingsTrackingIcon?.setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.drawable.icn_tracking_success
                ))
                activityBinding?.settingsTrackingStatusTxt?.text = resources.getText(R.string.tracking_status_title_enabled)
                activityBinding?.settingsTrackingDesc?.text = resources.getText(R.string.tracking_status_enabled_txt)
            }
            settingsStatuses.any { it == SystemSettingsStatus.NONE } -> {
                activityBinding?.settingsTrackingIcon?.setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.drawable.icn_tracking_error
                ))
                activityBinding?.settingsTrackingStatusTxt?.text = resources.getText(R.string.tracking_status_title_error)
                activityBinding?.settingsTrackingDesc?.text = resources.getText(R.string.tracking_status_disabled_txt)
            }
            // A list such as [ALWAYS, NA, ALWAYS], or one holding a null, matches no branch. The
            // headline then keeps the layout text or whatever an earlier resume set.
            settingsStatuses.any { it == SystemSettingsStatus.LIMITED } -> {
                activityBinding?.settingsTrackingIcon?.setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.drawable.icn_tracking_warning
                ))
                activityBinding?.settingsTrackingStatusTxt?.text = resources.getText(R.string.tracking_status_title_warning)
                activityBinding?.settingsTrackingDesc?.text = resources.getText(R.string.tracking_status_warning_txt)
            }
        }
    }

    /*
        * Retrieve the manufacturer of the device manufacturer to
        * display the proper menu name
     */
    private fun getBatterySaverTitle() {
        // The SAMSUNG value gets the power mode title. null and OTHER get the battery saver title.
        when(DeviceUtils.getDeviceManufacturer()) {
            DeviceManufacturer.SAMSUNG -> {
                activityBinding?.systemPowerModeStatusTxt?.text  = resources.getText(R.string.system_setting_power_mode_title)}
            null,
            DeviceManufacturer.OTHER -> {
                activityBinding?.systemPowerModeStatusTxt?.text  = resources.getText(R.string.system_setting_battery_saver_title)}
            else -> {
                // Other manufacturers we will just use the default title
            }
        }
    }

    /**
     * The toolbar up arrow behaves like the back button, so a caller that started this for a
     * result gets the same outcome either way. Returning true marks up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName() = GAScreenName.TrackingSettings.displayName

    /**
     * Reports the screen view under ScreenName.TRACKING_SETTINGS at this activity's action
     * location, with the load field attached.
     */
    override fun sendScreenViewEvent() = analyticsActionCreator.setScreenName(
        actionLocation,
        this,
        ScreenName.TRACKING_SETTINGS,
        AdobeMapBuilder(),
        load
    )

    /**
     * Location tag that sendScreenViewEvent passes through actionLocation.
     */
    override fun getActionLocation() = ActionLocation.TRACKING_SETTINGS
}
