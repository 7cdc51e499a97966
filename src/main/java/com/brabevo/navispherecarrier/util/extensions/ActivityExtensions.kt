/*
 * Adds a boolean overload of startActivityForResult.
 */
package com.brabevo.navispherecarrier.util.extensions

import android.app.Activity
import android.content.Intent
import com.brabevo.navispherecarrier.R

/**
 * startActivityForResult with the same forward slide as [startActivity] when navAnimation is set.
 */
fun Activity.startActivityForResult(intent: Intent, requestCode: Int, navAnimation: Boolean) {
    startActivityForResult(intent, requestCode)
    // overridePendingTransition must come right after the start call to apply to this transition.
    if (navAnimation) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
