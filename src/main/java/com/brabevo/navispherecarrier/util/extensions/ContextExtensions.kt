/*
 * Adds a startActivity overload that can ask for the forward slide transition.
 */
package com.brabevo.navispherecarrier.util.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brabevo.navispherecarrier.R

/**
 * Starts the activity; with navAnimation, an activity context slides the new screen in from the
 * right, as forward navigation does elsewhere in the app.
 */
fun Context.startActivity(intent: Intent, navAnimation: Boolean) {
    startActivity(intent)
    // A context that is not an Activity starts the screen with the default transition, because
    // only an Activity can override it.
    if (navAnimation) {
        (this as? Activity)?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
