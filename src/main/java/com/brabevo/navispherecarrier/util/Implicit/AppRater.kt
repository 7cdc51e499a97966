/*
 * Builds a store link from the app's package name and opens it, trying the market: scheme first.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to the app's store listing to rate it.
 */
object AppRater {
    /**
     * The store app opens the listing; without one, the web listing opens instead.
     */
    @JvmStatic
    fun startRateActivity(context: Context?) {
        // With a null context nothing opens.
        if (context == null) return
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
