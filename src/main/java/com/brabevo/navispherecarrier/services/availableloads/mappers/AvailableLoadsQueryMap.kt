/*
 * Builds the search's query parameters from one FilterSettings into a LinkedHashMap. The
 * parameters go out in the order added: pickup dates, origin and destination when set, the weight
 * and distance bounds always, then mode and capacity.
 */
package com.brabevo.navispherecarrier.services.availableloads.mappers

import com.brabevo.java.core.lang.DateTimeUtils
import com.brabevo.navispherecarrier.domain.load.CapacityType
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.Mode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the search filters into the query of the available loads search. The pickup window starts
 * the relative start days from today and lasts the relative end days; origin and destination are
 * sent only when picked, and mode and capacity only when they narrow the search.
 */
object AvailableLoadsQueryMap {
    /**
     * today is a parameter so a fixed date can be passed; callers that omit it get the current
     * time.
     */
    fun create(filters: FilterSettings, today: Date = Date()): Map<String, String> {
        val query = LinkedHashMap<String, String>()
        // A new SimpleDateFormat on each call, since the class is not thread-safe; Locale.US keeps
        // the digits ASCII.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val pickupStart = DateTimeUtils.addDays(today, filters.dateRangeRelativeStart)
        query["pickupStart"] = dateFormat.format(pickupStart)
        // The end counts from pickupStart, not from today. For example, start 1 and end 3 give
        // tomorrow and four days from today.
        query["pickupEnd"] = dateFormat.format(DateTimeUtils.addDays(pickupStart, filters.dateRangeRelativeEnd))

        filters.origin?.let {
            query["originLatitude"] = it.latitude.toString()
            query["originLongitude"] = it.longitude.toString()
            // A radius is sent only together with its point, so an unset origin sends no
            // originRadius.
            query["originRadius"] = filters.originRadius.toString()
        }
        filters.destination?.let {
            query["destinationLatitude"] = it.latitude.toString()
            query["destinationLongitude"] = it.longitude.toString()
            query["destinationRadius"] = filters.destinationRadius.toString()
        }

        query["minWeight"] = filters.minWeight.toString()
        query["maxWeight"] = filters.maxWeight.toString()
        query["minDistance"] = filters.minDistance.toString()
        query["maxDistance"] = filters.maxDistance.toString()

        // Mode Unknown and capacity All do not narrow the search, so they leave their parameter
        // out.
        if (filters.mode != null && filters.mode != Mode.Unknown) {
            query["mode"] = filters.mode.modeString
        }
        if (filters.capacity != null && filters.capacity != CapacityType.All) {
            query["capacity"] = filters.capacity.storeableCapacity.toString()
        }
        return query
    }
}
