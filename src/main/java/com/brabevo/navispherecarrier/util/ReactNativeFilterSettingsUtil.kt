/*
 * Turns FilterSettings into the plain values React Native expects. Two helpers render origin and
 * destination as short "City, ST" text for the launch bundle. createFilterSettings flattens a
 * whole filter into a string-keyed map, and createDeepLinkFilters builds the same key names from
 * loose deep link parameters. The date helpers count from the current device time, so their
 * results change with the day they run.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.java.core.lang.DateTimeUtils
import com.brabevo.navispherecarrier.domain.load.CapacityType
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.Mode

import java.util.Calendar

object ReactNativeFilterSettingsUtil {
    /**
     * Returns null when no origin is set; otherwise, for example, Omaha and NE give "Omaha, NE". A
     * null city or state inside a set origin is appended as the text null.
     */
    fun getOriginFilterDescription(filterSettings: FilterSettings): String?{
        return StringBuilder().run{
            if (filterSettings?.origin != null){
                append(filterSettings?.origin?.city).append(", ").append(filterSettings?.origin?.stateAbbreviation)
                this.toString()
            }else
                null
        }
    }

    /**
     * Uses the same "City, ST" format as the origin description, taking city and state from the
     * given destination.
     */
    fun getDestinationFilterDescription(filterSettings: FilterSettings): String?{
        return StringBuilder().run {
            if (ReactNativeBundle.filterSettingsAsObject?.destination != null){
                append(filterSettings.destination?.city).append(", ").append(filterSettings.destination?.stateAbbreviation)
                this.toString()
            }else
                null
        }
    }

    /**
     * Origin and destination keys appear only when that location is set, and their radius comes
     * from the settings' own radius fields. All other keys are always present, possibly with null
     * values.
     */
    fun createFilterSettings(filterSettings: FilterSettings): Map<String, Any?>{
        val filterMap = mutableMapOf<String, Any?>().apply {
            put("isPartial", isPartial(filterSettings.capacity))
            put("mode", getModeString(filterSettings.mode))
            put("milesMax", filterSettings.maxDistance)
            put("milesMin", filterSettings.minDistance)

            filterSettings.origin?.let{
                put("originCity", it.city)
                put("originStateProvinceCode", it.stateAbbreviation)
                put("originLatitude", it.latitude)
                put("originLongitude", it.longitude)
                put("originCountryCode", it.country)
                put("originRadiusMiles", filterSettings.originRadius)
            }

            filterSettings.destination?.let{
                put("destinationCity", it.city)
                put("destinationStateProvinceCode", it.stateAbbreviation)
                put("destinationLatitude", it.latitude)
                put("destinationLongitude", it.longitude)
                put("destinationCountryCode", it.country)
                put("destinationRadiusMiles", filterSettings.destinationRadius)
            }

            // Both dates count from today. The end is today plus dateRangeRelativeStart plus
            // dateRangeRelativeEnd, at 23:59:59, so start 2 and end 3 give a range from two to
            // five days ahead.
            put("activityStart", getDateRangeStartString(filterSettings.dateRangeRelativeStart))
            put("activityEnd", getDateRangeEndString(filterSettings))

            put("weightMax", filterSettings.maxWeight)
            put("weightMin", filterSettings.minWeight)
        }
        return filterMap
    }

    fun createDeepLinkFilters(
        city: String?,
        state: String?,
        countryCode: String?,
        originRadius: Int?,
        pickupStart: String?,
        pickupEnd: String?,
        originLatitude: String?,
        originLongitude: String?,
        destinationCountryCode: String?,
        destinationStateProvinceCode: String?,
        destinationCity: String?,
        destinationRadiusMiles: Int?,
        destinationLatitude: String?,
        destinationLongitude: String?
    ): Map<String, Any?>{

        val filterMap = mutableMapOf<String, Any?>().apply {
            // Unlike createFilterSettings, every location key is put even when its value is null,
            // and coordinates stay the strings received.
            put("originCity", city)
            put("originStateProvinceCode", state)
            put("originCountryCode", countryCode)
            put("originRadiusMiles", originRadius)
            // Dates are added only when given; a missing date leaves its key out.
            pickupStart?.let { put("activityStart", "${it}T00:00:00") }
            pickupEnd?.let { put("activityEnd", "${it}T23:59:59") }
            put("originLatitude", originLatitude)
            put("originLongitude", originLongitude)
            put("destinationCountryCode", destinationCountryCode)
            put("destinationStateProvinceCode", destinationStateProvinceCode)
            put("destinationCity", destinationCity)
            put("destinationRadiusMiles", destinationRadiusMiles)
            put("destinationLatitude", destinationLatitude)
            put("destinationLongitude", destinationLongitude)

        }
        return filterMap
    }

    fun getDateRangeStartString(relativeDate: Int): String {
        // start of the date range as a full date; days in the past count as today
        return StringBuilder().run{
            val date = Calendar.getInstance().time
            // For example, -3 gives today and 2 gives today plus two days.
            val relDate = if (relativeDate < 0) 0 else relativeDate
            val startDate = DateTimeUtils.addDays(date, relDate)
            this.append(DateTimeUtils.toFullDateFormat(DateTimeUtils.getSimpleDate(startDate)))
            this.toString()
        }
    }

    fun getDateRangeEndString(filterSettings: FilterSettings): String {
        // end of the date range as a full date, at 23:59:59
        return StringBuilder().run{
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, filterSettings.dateRangeRelativeStart)
            calendar.add(Calendar.DAY_OF_MONTH, filterSettings.dateRangeRelativeEnd)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            this.append(DateTimeUtils.toFullDateFormat(calendar.time))
            this.toString()
        }
    }

    /**
     * Partial gives true, any other non-null type except All gives false, and All or a null
     * capacity give null.
     */
    private fun isPartial(capacity: CapacityType?): Boolean?{

        return if (capacity == null){
            null
        }else{
            when(capacity){
                CapacityType.All -> null
                CapacityType.Partial -> true
                else -> false
            }
        }
    }

    /**
     * A null or Unknown mode is sent as null; any other mode sends its modeString.
     */
    private fun getModeString(mode: Mode?): Any?{
        mode ?: return null
        return if (mode == Mode.Unknown) null
        else mode.modeString
    }



}
