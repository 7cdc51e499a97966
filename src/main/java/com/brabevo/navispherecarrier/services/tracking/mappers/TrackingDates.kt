package com.brabevo.navispherecarrier.services.tracking.mappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats request dates with the pattern Tracking reads and writes.
 */
internal fun formatTrackingDate(date: Date?): String? =
        date?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(it) }
