/*
 * Turns load view models and their status, stops, modes, rates and tracking data into Android
 * resource ids and display strings for load lists, detail screens and map pins. Results come from
 * the arguments plus, in places, the default locale, the device API level or the current time. The
 * only mutable member is the public Func1 field. Several status lookups (colour, pin drawable, pin
 * font size, text offset, font colour and status text) switch on the same LoadStatus values in
 * parallel tables, so a new status must be added to each of them. Builders such as
 * getDisplayableLoadfrom call the smaller displayable* helpers and join their results with the
 * separator constants.
 */
package com.brabevo.navispherecarrier.viewmodels

import android.Manifest
import android.content.Context
import android.content.res.Resources
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.android.core.view.DeviceUtils
import com.brabevo.java.core.annotation.NeedsRefactor
import com.brabevo.java.core.annotation.VisibleForTesting
import com.brabevo.java.core.lang.DateTimeUtils
import com.brabevo.java.core.lang.LangUtils
import com.brabevo.java.core.lang.LocationUtils
import com.brabevo.java.core.lang.StringUtils
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.billing.StatusCode
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.LocationSummary
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.location.Geocode
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import com.brabevo.navispherecarrier.viewmodels.enums.EquipmentType
import com.brabevo.navispherecarrier.viewmodels.enums.SpecializedEquipmentType
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Optional
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import kotlin.jvm.JvmStatic
import rx.functions.Func1

/**
 * Defines shared utilities for operating on [ILoadViewModel].
 */
object LoadUtils {

    /**
     * Prefix put before a load number by displayableLoadNumber, so number 12345 shows as "#12345".
     */
    private const val OCTOTHORPE = '#'

    /**
     * Vertical text offsets for map pin labels, chosen by getMapPinTextOffset: LARGE_TEXT_OFFSET
     * for most statuses, MEDIUM_TEXT_OFFSET for AVAILABLE and binMapPinTextOffset for TENDERED.
     */
    @VisibleForTesting
    @JvmField
    val LARGE_TEXT_OFFSET = 0.25f
    @VisibleForTesting
    val MEDIUM_TEXT_OFFSET = 0.50f
    @VisibleForTesting
    @JvmStatic
    val binMapPinTextOffset = 0.40f


    /**
     * Separators used when joining display fragments, for example distance, weight and mode into
     * "1,234 mi | 40,000 lbs | Van" when the resource suffixes read mi and lbs.
     */
    private const val SEPARATOR_SPACE = ' '
    private const val SEPARATOR_PIPE = " | "
    private const val SEPARATOR_DASH = " - "

    private const val PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

    // Maximum length of the destination city shown on an available load's map pin.
    private const val AVAILABLE_LOAD_PIN_TEXT_MAX_LENGTH = 6

    /**
     * Rx mapping function that wraps each raw MyLoadSummary in a MyLoadSummaryViewModel and keeps
     * the array order. A null array yields an empty list rather than null, so downstream code
     * always receives a list. It is a public var, so any caller that replaces it changes the
     * mapping for every later user.
     */
    @JvmField
    var MY_LOAD_SUMMARY_TO_VIEW_MODELS_FUNC1 = Func1<kotlin.Array<MyLoadSummary>?, MutableList<IMyLoadSummaryViewModel>> { summarys ->
        if (summarys == null) {
            ArrayList(0)
        } else {
            // Presized to the array length because exactly one view model is added per summary.
            val viewModels = ArrayList<IMyLoadSummaryViewModel>(summarys.size)
            for (summary in summarys) {
                viewModels.add(MyLoadSummaryViewModel(summary))
            }
            viewModels
        }
    }

    /**
     * The listed in-progress and finished statuses, plus UNKNOWN, use colorPrimary. BOOKED,
     * AVAILABLE, null and any unlisted value fall to colorAccent.
     */
    @JvmStatic
    fun getColor(status: LoadStatus?): Int {
        return when (status) {
            LoadStatus.ASSIGNED,
            LoadStatus.CHECKED_IN,
            LoadStatus.TENDERED,
            LoadStatus.LOADING,
            LoadStatus.PICKED_UP,
            LoadStatus.UNLOADING,
            LoadStatus.DELIVERED,
            LoadStatus.UNKNOWN -> R.color.colorPrimary
            else -> R.color.colorAccent
        }
    }

    /**
     * Convenience form with no user or diagnostics. A my-load summary therefore can't take the
     * active-load branch of the dispatcher; it gets a status pin only if it is also an
     * IMyLoadViewModel, and -1 otherwise.
     */
    @JvmStatic
    fun getMapPin(model: ILoadViewModel?, isPreviewView: Boolean): Int {
        return getMapPin(model, isPreviewView, null, null)
    }

    @JvmStatic
    fun getMapPin(model: ILoadViewModel?, isPreviewView: Boolean, user: IUser?, diagnosticStats: DiagnosticStats?)
            : Int {

        // Branch order matters: available loads are matched first, and a summary only reaches the
        // active-load overload when both user and diagnosticStats are given. Through the smart
        // cast, each call resolves to the more specific overload below rather than back into this
        // one. A null model or any other type yields -1, which is not a valid resource id.
        return when {
            model is IAvailableLoadViewModel -> getMapPin(model, isPreviewView)
            model is IMyLoadSummaryViewModel && user != null && diagnosticStats != null -> getMapPin(model, isPreviewView, user, diagnosticStats)
            model is IMyLoadViewModel -> getMapPin(model, isPreviewView)
            else -> {
                -1
            }
        }
    }

    /**
     * NeedsRefactor: Ideally, we wouldn't need two of these.
     */
    @NeedsRefactor(explanation = "Ideally we wouldn't need two of these. " +
            "Additionally I'm not sure howgood I feel about hard-coding the LoadStatus and Driver (technically it's an available load...")
    /**
     * Available loads pass no status or driver of their own here, so the pin is always the one the
     * status table gives for AVAILABLE, which is map_pin_available.
     */
    @JvmStatic
    fun getMapPin(model: IAvailableLoadViewModel, isPreviewView: Boolean): Int {
        return getMapPin(LoadStatus.AVAILABLE, null, isPreviewView)
    }


    /**
     * NeedsRefactor: Ideally, we wouldn't need two of these.
     */
    @NeedsRefactor(explanation = "Ideally we wouldn't need two of these.")
    @JvmStatic
    fun getMapPin(model: IMyLoadViewModel, isPreviewView: Boolean): Int {
        // Uses the model's own status and driver, so a BOOKED load that has a driver shows the
        // assigned pin.
        return getMapPin(model.loadStatus, model.driver, isPreviewView)
    }

    /**
     * NeedsRefactor: Ideally, we wouldn't need two of these.
     */
    @NeedsRefactor(explanation = "Ideally we wouldn't need two of these.")
    @JvmStatic
    fun getMapPin(model: IMyLoadSummaryViewModel, isPreviewView: Boolean, user: IUser?, diagnosticStats: DiagnosticStats): Int {
        // For the user's active load the pin becomes the green or gray location-services icon
        // instead of a status pin. Any other summary uses the status table, as an IMyLoadViewModel
        // does.
        return if (model.isUsersActiveLoad(user)) getLocationServicesIcon(diagnosticStats, model) else getMapPin(model.loadStatus, model.driver, isPreviewView)
    }

    /**
     * getLocationServicesIcon
     *
     * Returns an icon representing status of application location services
     *
     * Green: the tracking limit is not exceeded, fine location is granted and a GPS or network provider is enabled
     * Gray: otherwise
     *
     */
    @JvmStatic
    fun getLocationServicesIcon(diagnosticStats: DiagnosticStats, model: IMyLoadSummaryViewModel): Int {
        // The checks run left to right and stop at the first failure, so the model's tracking
        // limit is tested before any diagnostics are read. Either the GPS or the network provider
        // is enough. Unlike getTrackingIcon, this ignores the tracking status and the other system
        // settings.
        return if (!model.exceedsTrackingLimit() && diagnosticStats.hasFineLocationGranted() && (diagnosticStats.hasGPSProviderEnabled() || diagnosticStats.hasNetworkProviderEnabled())) R.drawable.track_and_trace_icon_green else R.drawable.track_and_trace_icon_gray
    }


    /**
     * getTrackingIcon
     *
     * Returns an icon representing status of application tracking, based on the location services,
     * power mode, notifications, data saver (Nougat and up) and fine location (Android S and up) settings
     *
     * Gray: Tracking is inactive or unknown, or the tracking limit has been exceeded
     * Green: All settings are ALWAYS
     * Red: At least one setting is NONE
     * Yellow: At least one setting is LIMITED
     *
     */
    @JvmStatic
    fun getTrackingIcon(diagnosticStats: DiagnosticStats,
                        trackingObject: ITracking?,
                        dataSaverSettingStatus: ISystemSettingsStatus,
                        locationServicesSettingStatus: ISystemSettingsStatus,
                        powerModeSettingStatus: ISystemSettingsStatus,
                        notificationsSettingStatus: ISystemSettingsStatus,
                        fineLocationServiceSystemSettingStatus: ISystemSettingsStatus,
                        deliverByDate: Date?): Int {

        // Collects one status per relevant system setting. Data saver is only checked from Nougat
        // on and fine location only from Android S on, so older devices are judged on fewer
        // settings.
        val settings: MutableList<SystemSettingsStatus> = ArrayList()
        settings.add(locationServicesSettingStatus.getSettingStatus(diagnosticStats))
        settings.add(powerModeSettingStatus.getSettingStatus(diagnosticStats))
        settings.add(notificationsSettingStatus.getSettingStatus(diagnosticStats))
        if (DeviceUtils.hasNougat()) {
            settings.add(dataSaverSettingStatus.getSettingStatus(diagnosticStats))
        }
        if (DeviceUtils.hasAndroidS()) {
            settings.add(fineLocationServiceSystemSettingStatus.getSettingStatus(diagnosticStats))
        }

        // Gray wins over every setting result. A missing tracking object or status, an INACTIVE or
        // UNKNOWN status, or a deliver-by date more than a day past all give gray, even when every
        // setting is ALWAYS.
        return if (trackingObject?.currentStatus?.trackingStatus == null ||
                trackingObject.currentStatus?.trackingStatus == TrackingStatusType.INACTIVE ||
                trackingObject.currentStatus?.trackingStatus == TrackingStatusType.UNKNOWN ||
                exceedsTrackingLimit(deliverByDate)
        ) {
            R.drawable.track_and_trace_icon_gray
        } else {
            // The order gives NONE priority over LIMITED, so [ALWAYS, LIMITED, NONE] is red and
            // [ALWAYS, LIMITED] is yellow. If not all settings are ALWAYS yet none is NONE or
            // LIMITED, the result is 0.
            when {
                settings.all { it == SystemSettingsStatus.ALWAYS } -> R.drawable.track_and_trace_icon_green
                settings.any { it == SystemSettingsStatus.NONE } -> R.drawable.track_and_trace_icon_red
                settings.any { it == SystemSettingsStatus.LIMITED } -> R.drawable.track_and_trace_icon_yellow
                else -> 0
            }
        }
    }



    /**
     * Status-to-pin table shared by the type-specific overloads. In-transit statuses get a
     * separate drawable for list previews. AVAILABLE, UNKNOWN, null and any unlisted status get
     * the available pin.
     */
    @JvmStatic
    fun getMapPin(status: LoadStatus?, driver: Driver?,
                  isPreviewView: Boolean): Int {
        return when (status) {
            LoadStatus.ASSIGNED -> R.drawable.map_pin_assigned
            LoadStatus.CHECKED_IN, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING, LoadStatus.DELIVERED -> if (isPreviewView) R.drawable.map_pin_in_transit_list else R.drawable.map_pin_in_transit
            LoadStatus.TENDERED -> R.drawable.map_pin_tendered
            LoadStatus.BOOKED ->
                // a booked load with a driver is shown as assigned
                if (driver != null) R.drawable.map_pin_assigned else R.drawable.map_pin_booked
            else -> R.drawable.map_pin_available
        }
    }

    @JvmStatic
    fun getMapPinText(loadViewModel: ILoadViewModel?): String {
        // For AVAILABLE loads the label is the destination city, passed to ellipseText with the
        // six-character limit, above the state abbreviation on a second line. For any other status
        // it is the distance rounded to a whole number, so 123.6 gives "124". A null model, or an
        // available load with a blank city, gives an empty label.
        var pinText = ""
        if (loadViewModel != null) {
            val status = loadViewModel.loadStatus
            when (status) {
                LoadStatus.AVAILABLE -> {
                    val destinationCity = loadViewModel.destinationCityName
                    val destinationStateAbbreviation = loadViewModel.destinationStateName
                    if (!StringUtils.isNullOrWhitespace(destinationCity)) {
                        // trimIndent drops the raw string's leading and trailing blank lines and
                        // its shared indent, leaving exactly the city, a newline and the state.
                        pinText = """
                              ${StringUtils.ellipseText(destinationCity, AVAILABLE_LOAD_PIN_TEXT_MAX_LENGTH)}
                              $destinationStateAbbreviation
                              """.trimIndent()
                    }
                }
                else -> pinText = String.format(Locale.getDefault(), "%.0f", loadViewModel.distance)
            }
        }
        return pinText
    }

    /**
     * Builds the preview report for list rows by running each displayable* helper once on the same
     * model. The report constructor receives the results in this order: number, route,
     * appointment, miles/weight/equipment, stops, work, deadhead.
     */
    @JvmStatic
    fun getDisplayableLoadfrom(resources: Resources, loadViewModel: ILoadViewModel): LoadViewModelPreviewReport {
        val number: String = displayableLoadNumber(loadViewModel)
        val route = displayableOriginAndDestination(loadViewModel)



        val appointment: String = displayableAppointment(loadViewModel)

        val miles_weight_equipment = displayableMilesWeightEquipment(resources, loadViewModel)
        val stops = displayableStops(resources, loadViewModel)
        val work = displayableWork(resources, loadViewModel)
        val deadhead = displayableDeadheadMiles(resources, loadViewModel)
        return LoadViewModelPreviewReport(loadViewModel, number, route, appointment, miles_weight_equipment, stops, work, deadhead)
    }

    /**
     * Uses the device default locale for grouping, so 1234.5 gives "1,234.5" in US English. Null
     * gives an empty string.
     */
    @JvmStatic
    fun getDisplayableDistance(distance: Number?): String {
        return when (distance) {
            null -> ""
            else -> getDisplayableNumberForLocale(Locale.getDefault(), distance)
        }
    }

    /**
     * Same as getDisplayableDistance but with an explicit locale; a null locale falls back to
     * Locale.US inside getDisplayableNumberForLocale.
     */
    @JvmStatic
    fun getDisplayableDistanceFrom(locale: Locale?, distance: Number?): String {
        if (distance != null) {
            val displayableDistance = getDisplayableNumberForLocale(locale, distance)
            if (displayableDistance != null) {
                return displayableDistance
            }
        }
        return ""
    }

    /**
     * Weight counterpart of getDisplayableDistance, with the same null handling.
     */
    @JvmStatic
    fun getDisplayableWeight(weight: Number?): String {
        return when (weight) {
            null -> ""
            else -> getDisplayableNumberForLocale(Locale.getDefault(), weight)
        }
    }

    /**
     * Explicit-locale variant, called by displayableMilesWeightEquipment with the locale from the
     * resources' configuration.
     */
    @JvmStatic
    fun getDisplayableWeightFrom(locale: Locale?, weight: Number?): String {

        if (weight != null) {
            val displayableWeight = getDisplayableNumberForLocale(locale, weight)
            if (displayableWeight != null) {
                return displayableWeight
            }
        }
        return ""
    }

    /**
     * Gives the stop count, a space and the localized suffix; with a suffix of stops, a count of 3
     * gives "3 stops". A null model gives an empty string.
     */
    @JvmStatic
    fun displayableStops(resources: Resources, loadViewModel: ILoadViewModel?): String {
        if (loadViewModel == null) {
            return ""
        }
        val stopCount = loadViewModel.stopCount
        val stopsSuffix = resources.getString(R.string.load_detail_suffix_stops)
        return stopCount.toString() + " " + stopsSuffix
    }

    /**
     * A null model gives an empty string; otherwise getWorkString chooses between the driver-work
     * text and the no-touch text.
     */
    @JvmStatic
    fun displayableWork(resources: Resources, loadViewModel: ILoadViewModel?): String {
        return if (loadViewModel == null) {
            ""
        } else displayableWork(resources, loadViewModel.hasWork())
    }

    @JvmStatic
    fun displayableWork(resources: Resources, hasWork: Boolean): String {
        return resources.getString(getWorkString(hasWork))
    }

    /**
     * Shows the pickup date as MM/dd/yy in the default time zone. DELIVERED loads show the last
     * stop's departure date instead. Even the delivered path needs a non-null pickup date to get
     * this far, and it can still return empty when no departure is known.
     */
    @JvmStatic
    fun displayableAppointment(loadViewModel: ILoadViewModel?): String {
        var appointment = ""
        if (loadViewModel != null) {
            val date = loadViewModel.pickupDate
            if (date != null) {
                // A fresh formatter per call matters because displayableDeliverDate overwrites its
                // time zone.
                val appointmentDateFormat: DateFormat = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
                appointment = if (loadViewModel.loadStatus == LoadStatus.DELIVERED) {
                    displayableDeliverDate(loadViewModel, appointmentDateFormat)
                } else {
                    appointmentDateFormat.format(loadViewModel.pickupDate)
                }
            }
        }
        return appointment
    }

    @JvmStatic
    fun displayableDeliverDate(loadViewModel: ILoadViewModel?, dateFormat: DateFormat): String {
        var deliverDate = ""
        if (loadViewModel != null && loadViewModel.loadStatus == LoadStatus.DELIVERED) {
            var calendar: Calendar? = null
            if (loadViewModel is IMyLoadSummaryViewModel) {
                val myLoad = loadViewModel
                val stopSummary = LangUtils.getLastElement(myLoad.stopSummaries)
                if (stopSummary != null) {
                    calendar = stopSummary.departed
                }
            } else if (loadViewModel is IMyLoadDetailViewModel) {
                val myLoad = loadViewModel
                val stopDetail = LangUtils.getLastElement(myLoad.stopDetails)
                if (stopDetail != null) {
                    calendar = stopDetail.departed
                }
            }
            if (calendar != null) {
                dateFormat.timeZone = calendar.timeZone
                deliverDate = dateFormat.format(calendar.time)
            }
        }
        return deliverDate
    }

    @NeedsRefactor(explanation = "string values need to be pulled from resources, not in-lined")
    @JvmStatic
    fun getDistanceMeasurementType(units: MeasurementType, abbreviate: Boolean): String {
        return if (units == MeasurementType.Standard || units == MeasurementType.Unknown) {
            if (abbreviate) "mi" else "Miles"
        } else {
            if (abbreviate) "km" else "Kilometers"
        }
    }

    @NeedsRefactor(explanation = "string values need to be pulled from resources, not in-lined")
    @JvmStatic
    fun getWeightMeasurementType(units: MeasurementType, abbreviate: Boolean): String {
        return if (units == MeasurementType.Standard || units == MeasurementType.Unknown) {
            if (abbreviate) "lbs" else "Pounds"
        } else {
            if (abbreviate) "kg" else "Kilograms"
        }
    }

    /**
     * Font size, text offset and font colour for pin labels each switch on status. TENDERED and
     * AVAILABLE get their own size and offset; every other status gets the medium size and
     * LARGE_TEXT_OFFSET.
     */
    @JvmStatic
    fun getMapPinFontSize(status: LoadStatus?): Int {
        return when (status) {
            LoadStatus.TENDERED -> R.dimen.text_size_micro
            LoadStatus.AVAILABLE -> R.dimen.text_size_x_micro
            else -> R.dimen.text_size_medium
        }
    }

    @JvmStatic
    fun getMapPinTextOffset(status: LoadStatus?): Float {
        return when (status) {
            LoadStatus.TENDERED -> binMapPinTextOffset
            LoadStatus.AVAILABLE -> MEDIUM_TEXT_OFFSET
            else -> LARGE_TEXT_OFFSET
        }
    }

    /**
     * Light text for the same five statuses that get the in-transit pin; all other statuses use
     * colorPrimaryDark.
     */
    @JvmStatic
    fun getMapPinFontColor(status: LoadStatus?): Int {
        return when (status) {
            LoadStatus.CHECKED_IN, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING, LoadStatus.DELIVERED -> R.color.colorLight
            else -> R.color.colorPrimaryDark
        }
    }

    /**
     * The listed statuses, from ASSIGNED through UNLOADING plus BOOKED, are routable. TENDERED,
     * DELIVERED, AVAILABLE, UNKNOWN and null are not.
     */
    @JvmStatic
    fun isRoutable(status: LoadStatus?): Boolean {
        return when (status) {
            LoadStatus.ASSIGNED, LoadStatus.CHECKED_IN, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING, LoadStatus.BOOKED -> true
            else -> false
        }
    }

    /**
     * The listed statuses count as the carrier's own loads, including TENDERED and DELIVERED,
     * which isRoutable excludes. AVAILABLE, UNKNOWN, null and any unlisted status do not.
     */
    @JvmStatic
    fun isMyLoad(status: LoadStatus?): Boolean {
        return when (status) {
            LoadStatus.ASSIGNED, LoadStatus.CHECKED_IN, LoadStatus.TENDERED, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING, LoadStatus.DELIVERED, LoadStatus.BOOKED -> true
            else -> false
        }
    }

    /**
     * Joins city and state abbreviation with a comma, e.g. "Austin, TX".
     */
    fun getCityWithStateAbrv(summary: LocationSummary): String {
        return "${summary.city}, ${summary.stateAbbreviation}"
    }

    /**
     * Linear scan for the stop whose number equals currentStopNumber, returning the first match.
     * Null is returned when the load, its stop list or a matching stop is missing. The overload
     * below does the same over StopSummary.
     */
    fun getCurrentStopFrom(myLoadDetail: IMyLoadDetail?): StopDetail? {
        if (myLoadDetail?.stopDetails == null) {
            return null
        }

        for (stop in myLoadDetail.stopDetails) {
            if (stop.number == myLoadDetail.currentStopNumber) {
                return stop
            }
        }

        return null
    }

    fun getCurrentStopFrom(myLoadSummary: IMyLoadSummary?): StopSummary? {
        if (myLoadSummary?.stops == null) {
            return null
        }

        for (stop in myLoadSummary.stops) {
            if (stop.number == myLoadSummary.currentStopNumber) {
                return stop
            }
        }

        return null
    }

    /**
     * The single-argument form passes no driver, so BOOKED always shows the booked text here.
     */
    @JvmStatic
    fun displayableLoadStatus(loadStatus: LoadStatus?): Int {
        return displayableLoadStatus(loadStatus, null)
    }

    /**
     * Returns a string resource id, or -1 for a null status. TENDERED reads as assigned, the four
     * statuses from checked-in to unloading read as in transit, and AVAILABLE maps to
     * load_status_empty.
     */
    @JvmStatic
    fun displayableLoadStatus(loadStatus: LoadStatus?, driver: Driver?): Int {
        if (loadStatus == null) {
            return -1
        }
        return when (loadStatus) {
            LoadStatus.CHECKED_IN, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING -> R.string.load_status_in_transit
            LoadStatus.TENDERED, LoadStatus.ASSIGNED -> R.string.load_status_assigned
            LoadStatus.BOOKED -> // a booked load with a driver is shown as assigned
                if (driver != null) R.string.load_status_assigned else R.string.load_status_booked
            LoadStatus.DELIVERED -> R.string.load_status_delivered
            LoadStatus.AVAILABLE -> R.string.load_status_empty
            else -> R.string.load_status_unknown
        }
    }

    /**
     * The !! makes a null set throw NullPointerException. Pairs are tested before single modes and
     * the first match wins: {Van, Reefer, PowerOnly} gives reefer-van, and {PowerOnly, Flatbed,
     * Van} gives power-van. Dray or PowerOnly on its own shows as van. An empty set gives the
     * default text.
     */
    @JvmStatic
    fun displayableMode(modeSet: EnumSet<Mode>?): Int {
        modeSet!!
        return if (modeSet.contains(Mode.Van) && modeSet.contains(Mode.Reefer)) {
            R.string.load_mode_type_reefer_van
        } else if (modeSet.contains(Mode.PowerOnly) && modeSet.contains(Mode.Van)) {
            R.string.mode_power_van
        } else if (modeSet.contains(Mode.PowerOnly) && modeSet.contains(Mode.Flatbed)) {
            R.string.mode_power_flatbed
        } else if (modeSet.contains(Mode.PowerOnly) && modeSet.contains(Mode.Reefer)) {
            R.string.mode_power_reefer
        } else if (modeSet.contains(Mode.Dray) && modeSet.contains(Mode.Van)) {
            R.string.mode_dray_van
        } else if (modeSet.contains(Mode.Dray) && modeSet.contains(Mode.Reefer)) {
            R.string.mode_dray_reefer
        } else if (modeSet.contains(Mode.Dray) || modeSet.contains(Mode.PowerOnly) || modeSet.contains(Mode.Van)) {
            R.string.load_mode_type_van
        } else if (modeSet.contains(Mode.Reefer)) {
            R.string.load_mode_type_reefer
        } else if (modeSet.contains(Mode.Bulk)) {
            R.string.load_mode_type_bulk
        } else if (modeSet.contains(Mode.Flatbed)) {
            R.string.load_mode_type_flatbed
        } else if (modeSet.contains(Mode.LTL)) {
            R.string.load_mode_type_ltl
        } else {
            R.string.load_mode_type_default
        }
    }

    /**
     * @return warehouse address in the following format:
     *
     * Name
     * Line 1
     * Line 2
     * City State, PostalCode
     */
    @JvmStatic
    fun formattedWarehouseAddress(warehouse: Warehouse?): String {
        // No warehouse or no address gives an empty string. A blank name or address line is
        // skipped so no empty lines appear. The city, state and postal code line is always added,
        // with no trailing newline.
        if (warehouse == null || warehouse.address == null) {
            return ""
        }
        val sb = StringBuilder()
        val address = warehouse.address
        if (StringUtils.isNotNullOrWhitespace(warehouse.name)) {
            sb.append(warehouse.name).append("\n")
        }
        if (StringUtils.isNotNullOrWhitespace(address.line1)) {
            sb.append(address.line1).append("\n")
        }
        if (StringUtils.isNotNullOrWhitespace(address.line2)) {
            sb.append(address.line2).append("\n")
        }
        return sb.append(address.city + " " + address.state + ", " + address.postalCode).toString()
    }

    /**
     * returns the destination geocode from a given ILoadViewModel
     */
    @JvmStatic
    fun destinationGeocodeFromLoad(loadViewModel: ILoadViewModel): Geocode? {
        // The destination is taken to be the last stop view model. The result is null when there
        // are no stops or that stop has no geolocation. City and state come from the load's
        // destination fields; coordinates come from the stop.
        val stopViewModel = if (loadViewModel.stopViewModels != null) LangUtils.getLastElement(loadViewModel.stopViewModels) else null
        if (stopViewModel == null || stopViewModel.geolocation == null) {
            return null
        }

        val geolocation = stopViewModel.geolocation
        return Geocode.builder()
                .city(loadViewModel.destinationCityName)
                .stateAbbreviation(loadViewModel.destinationStateName)
                .latitude(geolocation!!.latitude)
                .longitude(geolocation.longitude)
                .build()
    }

    @JvmStatic
    fun originLatLngFromLoad(load: ILoadViewModel): LatLng? {
        // Both Guava Optionals must be present; one missing coordinate gives null rather than a
        // half-built LatLng.
        if (!load.originLatitude.isPresent || !load.originLongitude.isPresent) {
            return null
        }
        val lat = load.originLatitude.get().toDouble()
        val lng = load.originLongitude.get().toDouble()
        return LatLng(lat, lng)
    }

    @JvmStatic
    fun bearing(load: ILoadViewModel): Float {
        if (!load.originLocation.isPresent || !load.destinationLocation.isPresent) {
            return 0f
        }
        val originAddress = load.originLocation.get()
        val destinationAddress = load.destinationLocation.get()
        return if (originAddress.geolocation == null || destinationAddress.geolocation == null) {
            0f
        } else (Math.round(LocationUtils.angleFromCoordinate180(
                originAddress.geolocation.latitude,
                originAddress.geolocation.longitude,
                destinationAddress.geolocation.latitude,
                destinationAddress.geolocation.longitude) / 60) * 60).toFloat()
    }

    /**
     * @return resource id for appropriate billing status message string for a given billing status code
     */
    @JvmStatic
    fun getBillingStatusIssueTextRes(statusCode: StatusCode?): Int {
        // Maps each billing status code to its message. Null or an unlisted code gives -1, which
        // must not be passed to getString.
        return when (statusCode) {
            StatusCode.NeedBol -> R.string.billing_status_issue_need_bol
            StatusCode.NeedWeightTicket -> R.string.billing_status_issue_need_weight_ticket
            StatusCode.NeedPod -> R.string.billing_status_issue_need_pod
            StatusCode.NeedInvoice -> R.string.billing_status_issue_need_invoice
            StatusCode.NeedLumper -> R.string.billing_status_issue_need_lumper
            StatusCode.NeedSignature -> R.string.billing_status_issue_need_signature
            StatusCode.NeedOriginalPaperwork -> R.string.billing_status_issue_need_original_paperwork
            StatusCode.NoPaperworkReceived -> R.string.billing_status_issue_no_paperwork_received
            StatusCode.Released -> R.string.billing_status_issue_released
            StatusCode.MoneyDiscrepancy -> R.string.billing_status_issue_money_discrepancy
            StatusCode.NoVoucherBalance -> R.string.billing_status_issue_no_voucher_balance
            StatusCode.NeedAccessorial -> R.string.billing_status_issue_need_accessorial
            StatusCode.LoadCondition -> R.string.billing_status_issue_load_condition
            StatusCode.WrongCarrier -> R.string.billing_status_issue_wrong_carrier
            StatusCode.DamageClaim -> R.string.billing_status_issue_damage_claim
            StatusCode.ReferenceNumber -> R.string.billing_status_issue_reference_number
            StatusCode.NoPaperworkNoPay -> R.string.billing_status_issue_no_pay
            StatusCode.Billed -> R.string.billing_status_issue_billed
            StatusCode.Factoring -> R.string.billing_status_issue_factoring
            StatusCode.NotReady -> R.string.billing_status_issue_not_Ready
            else -> -1
        }
    }

    @VisibleForTesting
    @JvmStatic
    fun displayableLoadNumber(loadViewModel: ILoadViewModel?): String {
        return when {
            loadViewModel == null -> ""
            else -> OCTOTHORPE + loadViewModel.number.toString()
        }

    }

    /**
     * Returns the cost of the load.
     */
    @JvmStatic
    fun displayBinRateCost(load: ILoadViewModel?): String {
        // Only available-load summaries carry a bin rate here. Any other model, null, or a summary
        // without a bin rate gives an empty string. The output puts the cost and the currency code
        // on two lines, e.g. "1500\nUSD".
        val loadSummaryViewModel = load as? IAvailableLoadSummaryViewModel ?: return ""
        var loadCost = ""
        if (loadSummaryViewModel.hasBinRateCost()) {
            loadCost = java.lang.String.format("%s\n%s", loadSummaryViewModel.binCostRate.toString(), loadSummaryViewModel.binRateCurrencyCode)
        }

        return loadCost
    }

    /**
     * Same two-line format built from raw values, without checking that a rate exists.
     */
    @JvmStatic
    fun displayBinRateCost(binCostRate: Int, binRateCurrencyCode: String?): String {
        return java.lang.String.format("%s\n%s", binCostRate.toString(), binRateCurrencyCode)
    }

    /**
     * Returns the bin rate of the load
     */
    @JvmStatic
    fun displayBinRate(resources: Resources, load: ILoadViewModel): String {
        // Builds the book-it-now text followed by " (1500 USD)". toInt truncates totalCost, so
        // 1500.99 shows as 1500. A load without a bin rate gives an empty string.
        var binRate = ""
        if (load.hasBinRateCost()) {
            val costAndCurrency = StringBuilder()
            costAndCurrency.append(resources.getString(R.string.book_it_now))
            costAndCurrency.append(" (")
            costAndCurrency.append(load.binRateCost?.totalCost?.toInt()).append(" ")
            costAndCurrency.append(load.binRateCost?.currencyCode).append(")")

            binRate = costAndCurrency.toString()
        }

        return binRate
    }

    // Shows the min/max temperature range of the load.
    @JvmStatic
    fun displayTemperature(load: IAvailableLoadDetailViewModel?, user: IUser): String {
        // The unit is Fahrenheit only when the origin location is present and its country code is
        // "US"; otherwise it is Celsius, and the standard or metric reading is taken to match.
        // Values are truncated and a missing bound shows as "_". A US load with min 34.6 and no
        // max gives "Min. 34˚F to Max. _˚F". The result is empty when the load is null or both
        // bounds are null.
        val result: String
        if (load != null && (load.minTemp != null || load.maxTemp != null)) {
            val temperature: StringBuilder = StringBuilder();
            temperature.append("Min. ")
            val unit = if (load.originLocation?.isPresent!!) if (load.originLocation?.get()?.address?.countryCode != null) { if (load.originLocation?.get()?.address?.countryCode == "US") "F" else "C" } else "C" else "C";

            temperature.append(load.minTemp?.let {
                if (unit == "F") it.standard.toInt().toString() else it.metric.toInt().toString()
            } ?: "_").append("˚$unit")
            temperature.append(" to Max. ")
            temperature.append(load.maxTemp?.let {
                if (unit == "F") it.standard.toInt().toString() else it.metric.toInt().toString()
            } ?: "_").append("˚$unit")

            result = temperature.toString()
        } else {
            result = ""
        }

        return result;
    }

    /**
     * Joins origin and destination as "city, state" pairs with " - ", e.g. "Austin, TX - Tulsa,
     * OK". A null model gives an empty string.
     */
    @JvmStatic
    fun displayableOriginAndDestination(loadViewModel: ILoadViewModel?): String {
        return when {
            loadViewModel == null -> ""
            else -> getDisplayableOriginName(loadViewModel) + SEPARATOR_DASH + getDisplayableDestinationName(loadViewModel)
        }
    }

    /**
     * Builds distance with its suffix, " | ", weight with its suffix and, when the load has a
     * mode, " | " and the mode text. Numbers are grouped for the resources' locale. A null
     * distance or weight leaves only a space before its suffix.
     */
    @JvmStatic
    fun displayableMilesWeightEquipment(res: Resources, loadViewModel: ILoadViewModel?): String {
        if (loadViewModel == null) {
            return ""
        }
        val milesWeight = StringBuilder()
        val milesSuffix = res.getString(R.string.load_detail_suffix_miles)
        val weightSuffix = res.getString(R.string.load_detail_suffix_pounds)
        milesWeight.append(getDisplayableDistanceFrom(res.configuration.locale, loadViewModel.distance))
        milesWeight.append(SEPARATOR_SPACE)
        milesWeight.append(milesSuffix)
        milesWeight.append(SEPARATOR_PIPE)
        milesWeight.append(getDisplayableWeightFrom(res.configuration.locale, loadViewModel.weight))
        milesWeight.append(SEPARATOR_SPACE)
        milesWeight.append(weightSuffix)
        val mode = loadViewModel.mode
        if (mode != null) {
            milesWeight.append(SEPARATOR_PIPE)
            milesWeight.append(res.getString(displayableMode(mode)))
        }

        return milesWeight.toString()
    }


    /**
     * Public entry to the deadhead formatter; getDisplayableLoadfrom calls it for the report.
     */
    fun displayableDeadheadMiles(res: Resources, loadViewModel: ILoadViewModel?): String {
        return getDisplayableDeadheadMiles(res, loadViewModel)
    }


    /**
     * Builds filter settings whose origin is this load's destination: the last stop's coordinates
     * with the destination city and state. Absent when the last stop or its geolocation is
     * missing.
     */
    @JvmStatic
    fun getNearbyFilterSettingsFromLoad(load: ILoadViewModel): Optional<FilterSettings> {

        val stopViewModel = if (load.stopViewModels != null) LangUtils.getLastElement(load.stopViewModels) else null

        if (stopViewModel == null || stopViewModel.geolocation == null) {
            return Optional.absent()
        }

        val geolocation = stopViewModel.geolocation
        val loadDestinationGeocode: Geocode = Geocode.builder()
                .city(load.destinationCityName)
                .stateAbbreviation(load.destinationStateName)
                .latitude(geolocation!!.latitude)
                .longitude(geolocation.longitude)
                .build()

        val filterSettings = FilterSettings.builder()
                .origin(loadDestinationGeocode)
                .build()


        return Optional.fromNullable(filterSettings)
    }


    private fun getDisplayableOriginName(loadViewModel: ILoadViewModel): String {
        val city = loadViewModel.originCityName
        val state = loadViewModel.originStateName
        return getDisplayableCityStateName(city, state)
    }

    private fun getDisplayableDestinationName(loadViewModel: ILoadViewModel): String {
        val city = loadViewModel.destinationCityName
        val state = loadViewModel.destinationStateName
        return getDisplayableCityStateName(city, state)
    }

    /**
     * Plain "city, state" join shared by the origin and destination names.
     */
    private fun getDisplayableCityStateName(city: String, state: String): String {
        return city + ", " + state
    }

    @NeedsRefactor(explanation = "Hardcoding miles suffix is bad.")
    private fun getDisplayableDeadheadMiles(res: Resources, loadViewModel: ILoadViewModel?): String {
        val viewModel = loadViewModel as? IAvailableLoadSummaryViewModel ?: return ""
        if (!viewModel.isDeadheadVisible) {
            return ""
        }
        val milesSuffix = res.getString(R.string.load_detail_suffix_miles)
        val deadhead = viewModel.deadheadDistance
        val distance = viewModel.haversineDistance
        var deadheadMiles = res.getString(R.string.deadhead_miles_default, milesSuffix)
        if (deadhead >= 0) {
            deadheadMiles = res.getString(R.string.deadhead_miles_format, getDisplayableDistanceFrom(res.configuration.locale, deadhead), milesSuffix)
        } else if (distance >= 0) {
            deadheadMiles = res.getString(R.string.deadhead_miles_format, getDisplayableDistanceFrom(res.configuration.locale, distance), milesSuffix)
        }
        return deadheadMiles
    }

    /**
     * Combines the work text, " | ", the stop count, a space and the stops suffix.
     */
    private fun getDisplayableWorkAndStops(resources: Resources, loadViewModel: ILoadViewModel?): String {
        if (loadViewModel == null) {
            return ""
        }
        val stopCount = loadViewModel.stopCount
        val stops = resources.getString(R.string.load_detail_suffix_stops)
        val work = resources.getString(getWorkString(loadViewModel.hasWork()))
        return work + SEPARATOR_PIPE + stopCount.toString() + SEPARATOR_SPACE + stops
    }

    /**
     * Returns true if more than 24 hours have passed since [deliverByDate],
     * and false otherwise or when it is null.
     */
    @JvmStatic
    fun exceedsTrackingLimit(deliverByDate: Date?): Boolean {
        // The comparison with the current time is strictly greater-than, so exactly 24 hours is
        // not yet over. A future date gives a negative difference and false.
        return if (deliverByDate == null) {
            false
        } else Calendar.getInstance().timeInMillis - deliverByDate.time > DateTimeUtils.convertToMilliseconds(24, 0, 0, 0)
    }

    @VisibleForTesting
    @JvmStatic
    fun getDisplayableNumberForLocale(locale: Locale?, number: Number): String {
        // A null locale falls back to Locale.US. NumberFormat's default pattern groups thousands
        // and keeps up to three fraction digits, so 1234.5678 gives "1,234.568" in US form.
        val formatter = NumberFormat.getInstance(locale ?: Locale.US)
        return formatter.format(number)
    }

    @JvmStatic
    fun getWorkString(hasWork: Boolean): Int {
        return if (hasWork) R.string.load_details_work_driver_work else R.string.load_details_work_no_touch
    }


    /**
     * Returns only the first required endorsement, in the order Tanker, HazMat, STF, so a tanker
     * HazMat load shows just "Tanker". Empty when none apply.
     */
    fun endorsement(availableLoadDetail: IAvailableLoadDetailViewModel): String {
        return when {
            availableLoadDetail.isTankerEndorsementRequired -> "Tanker"
            availableLoadDetail.isHazMat -> "HazMat"
            availableLoadDetail.isRegulatedBySTF -> "STF"
            else -> ""
        }
    }

    /**
     * Null when the equipment or its dimension is missing. All three sides non-zero give length x
     * width x height, e.g. "48x8x9". Otherwise the length alone is used when width is zero, or
     * when height is zero and length is not. A zero length with non-zero width and height gives an
     * empty string.
     */
    fun loadMeasurement(availableLoadDetail: IAvailableLoadDetailViewModel): String? {

        val dimension = StringBuilder()
        val lwh = availableLoadDetail.equipment?.dimension ?: return null

        if (lwh.height != 0 && lwh.length != 0 && lwh.width != 0) {
            dimension.append(lwh.length)
            dimension.append("x")
            dimension.append(lwh.width)
            dimension.append("x")
            dimension.append(lwh.height)
        } else if (lwh.width == 0 || lwh.height == 0 && lwh.length != 0) {
            dimension.append(lwh.length)
        }

        return dimension.toString()

    }

    /**
     * Two-step lookup: the code is read as an EquipmentType constant name, and that constant's
     * equipmentType string is then read as a SpecializedEquipmentType name to get the label. A
     * null code gives null. An unknown name at either step makes valueOf throw, and the result
     * falls back to the mode text followed by the code in parentheses: mode text Flatbed and code
     * XYZ give "Flatbed(XYZ)".
     */
    fun loadSpecializedEquipmentType(availableLoadDetail: IAvailableLoadDetailViewModel, context: Context?): String? {
        val code = availableLoadDetail.specializedEquipmentCode
        val type: String
        try {
            type = code?.let { EquipmentType.valueOf(it).equipmentType }
                ?: return null
        } catch (e: Exception) {
            return "${context?.getString(displayableMode(availableLoadDetail.mode))}($code)"
        }

        return try {
            type.let { SpecializedEquipmentType.valueOf(it).specializedEquipmentType }
        } catch (e: Exception) {
            "${context?.getString(displayableMode(availableLoadDetail.mode))}($code)"
        }

    }

    /**
     * A null tarp type gives "Tarp Not Required" for flatbed modes and null otherwise. The codes
     * TOP, None, MESH and SMOKE match case-insensitively. Any other code is read as a length in
     * feet, so "8" gives "8 ft", and a non-numeric code gives null.
     */
    fun loadTarpLength(availableLoadDetail: IAvailableLoadDetailViewModel): String? {

        val tarpCode = availableLoadDetail.tarpType
        if (tarpCode == null) {
            val mode = availableLoadDetail.mode
            if (mode?.contains(Mode.Flatbed) == true) {
                return "Tarp Not Required"
            }
            return null
        } else {
            if (tarpCode.equals("TOP", ignoreCase = true)) {
                return "Top"
            } else if (tarpCode.equals("None", ignoreCase = true)) {
                return "Tarp Not Required"
            } else if (tarpCode.equals("MESH", ignoreCase = true)) {
                return "Mesh"
            } else if (tarpCode.equals("SMOKE", ignoreCase = true)) {
                return "Smoke"
            }
            try {
                return "${tarpCode.toInt()} ft"
            } catch (e: NumberFormatException) {
                return null
            }

        }
    }

    /**
     * Replaces the given contacts with one default contact whose phone number is chosen by origin
     * and destination country and, for US loads, by mode. A null mode returns the contacts
     * unchanged. Branch order matters: MX to CA is matched before the general CA rule, so it gets
     * the same number as other loads that involve MX.
     */
    @JvmStatic
    fun getDefaultContactListForLoadSummary(mLoad: IAvailableLoadSummaryViewModel, contacts: List<Contact>): List<Contact> {
        var contactList = mutableListOf<Contact>()

        if (mLoad.mode != null) {
            
            var phoneNumber = ""

            if ((mLoad.originCountryCode == "MX" && mLoad.destinationCountryCode == "CA")) {
                phoneNumber = "555-010-0001"
            } else if (((mLoad.originCountryCode == "CA" && mLoad.destinationCountryCode == "MX")) || mLoad.originCountryCode == "CA" || mLoad.destinationCountryCode == "CA") {
                phoneNumber = "555-010-0002"
            } else if (mLoad.originCountryCode != "MX" && mLoad.destinationCountryCode != "MX") {
                if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Van)) {
                    phoneNumber = "555-010-0003"
                } else if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Flatbed)) {
                    phoneNumber = "555-010-0004"
                } else if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Reefer)) {
                    phoneNumber = "555-010-0005"
                } else {
                    return contacts
                }
            } else {
                // Any remaining load involves MX without CA.
                phoneNumber = "555-010-0001"
            }
            
            // The default contact carries only the phone number; its other text fields are empty.
            var phone = Phone(phoneNumber, "", "")
            var contact = Contact("", "", "", phone, false, null)
            contactList.add(contact)
        } else {
            return contacts
        }

        return contactList
    }


    /**
     * Same country and mode rules as the summary version, except that CA to MX is checked
     * explicitly first. That check gives the same number as the summary's general CA rule, so both
     * functions pick the same number for every country pair.
     */
    @JvmStatic
    fun getDefaultContactListForLoadDetail(mLoad: IAvailableLoadDetailViewModel, contacts: List<Contact>): List<Contact> {
        var contactList = mutableListOf<Contact>()

        if (mLoad.mode != null) {
            var phoneNumber = ""

            if (mLoad.originCountryCode == "CA" && mLoad.destinationCountryCode == "MX") {
                phoneNumber = "555-010-0002"
            } else if (mLoad.originCountryCode == "MX" && mLoad.destinationCountryCode == "CA") {
                phoneNumber = "555-010-0001"
            } else if (mLoad.originCountryCode == "CA" || mLoad.destinationCountryCode == "CA") {
                phoneNumber = "555-010-0002"
            } else if (mLoad.originCountryCode != "MX" && mLoad.destinationCountryCode != "MX") {
                if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Van)) {
                    phoneNumber = "555-010-0003"
                } else if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Flatbed)) {
                    phoneNumber = "555-010-0004"
                } else if (mLoad.originCountryCode == "US" && mLoad.mode!!.contains(Mode.Reefer)) {
                    phoneNumber = "555-010-0005"
                } else {
                    return contacts
                }
            } else {
                phoneNumber = "555-010-0001"
            }

            var phone = Phone(phoneNumber, "", "")
            var contact = Contact("", "", "", phone, false, null)
            contactList.add(contact)
        } else {
            return contacts
        }

        return contactList
    }

    @JvmStatic
    fun getDisplayableTemperature(loadViewModel: IAvailableLoadSummaryViewModel): String? {
        return null
    }

    /**
     * Fixed pins that don't depend on status: orange for the current stop and gray for the
     * destination, unlike the status-driven getMapPin.
     */
    @JvmStatic
    fun getMapCurrentStopPin(): Int {
        return R.drawable.map_pin_destination_orange
    }

    @JvmStatic
    fun getMapDestinationPin(): Int {
        return R.drawable.map_pin_destination_gray
    }
}
