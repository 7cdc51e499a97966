/*
 * Converts an InstallationResponse into the domain Installation through Installation.Builder,
 * turning the text update date into a Date on the way. call copies the fields that are always
 * present, adds the optional ones only when they are given, and then builds.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.services.user.response.InstallationResponse
import rx.functions.Func1
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Turns a server installation into the domain one. The update date is read in UTC in the form
 * Installation's serializer writes, e.g. "2018-02-16T22:00:03.0"; an absent or unreadable date is
 * left to the Installation builder's default.
 */
class InstallationMap : Func1<InstallationResponse, Installation> {
    override fun call(response: InstallationResponse): Installation {
        val builder = Installation.Builder()
            .setId(response.id)
            .setUserId(response.userId)
            .setAppInfoId(response.appInfoId)
            .setMessagingToken(response.firebaseToken)
            .setIsDeleted(response.isDeleted)
            .setLastUpdated(parseDate(response.updateDate))
        // Only non-null values reach the builder, so an absent version or device leaves whatever
        // the builder starts with.
        response.versionNumber?.let { builder.setVersionNumber(it) }
        response.device?.let { builder.setDevice(it) }
        return builder.createInstallation()
    }

    private fun parseDate(text: String?) = text?.let {
        // A new formatter is made on each call because SimpleDateFormat keeps parse state and
        // cannot be shared between threads. The US locale keeps parsing the same whatever the
        // device's locale is.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US).apply {
            // Without this line the text would be read in the device's time zone. With it,
            // 22:00:03 is taken as 22:00:03 UTC.
            timeZone = TimeZone.getTimeZone("UTC")
        }
        try {
            // S reads the fraction as a count of milliseconds. So .0 gives 0 ms, .123 gives 123
            // ms, and .5 gives 5 ms. Text with no dot and fraction after the seconds throws
            // ParseException.
            format.parse(it)
        } catch (e: ParseException) {
            // The null then reaches setLastUpdated in call.
            null
        }
    }
}
