/*
 * Builds a geo: URI from a point and an optional label and opens it.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * Opens a maps app at a place.
 */
class MapKeeper(private val context: Context?) {

    /**
     * Shows a pin at the point with [label] as its name, from where the maps app can navigate.
     */
    fun Navigate(geolocation: Geolocation, label: String?) {
        val point = "${geolocation.latitude},${geolocation.longitude}"
        // Example: 41.5,-88.1 with the label "Dock 4" gives 41.5,-88.1(Dock%204). A null or blank
        // label leaves only the point.
        val query = if (label.isNullOrBlank()) point else "$point(${Uri.encode(label)})"
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$query")))
    }
}
