/*
 * Shows a titled list of two choices plus a cancel button and reports the tapped choice to the
 * caller's listener. Cancelling calls neither listener method.
 */
package com.brabevo.navispherecarrier.driver

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.R

/**
 * Asks how to send a driver the app: by email or by text message.
 */
object DriverSendAppDialog {

    /**
     * Told which way the user chose.
     */
    interface ActionListener {
        fun onEmailClick()

        fun onTextMessageClick()
    }

    @JvmStatic
    fun showSendAppDialog(activity: Activity, listener: ActionListener) {
        // The order of this array sets what each index means: index 0 is email, and any other
        // index counts as text message. Reordering these entries would swap which callback runs.
        val choices = arrayOf(
            activity.getString(R.string.driver_success_send_email),
            activity.getString(R.string.driver_success_send_text)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.driver_success_send_app)
            .setItems(choices) { _, which ->
                if (which == 0) listener.onEmailClick() else listener.onTextMessageClick()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
