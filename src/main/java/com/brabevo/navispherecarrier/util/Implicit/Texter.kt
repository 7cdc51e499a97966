/*
 * Starts ACTION_SENDTO with an smsto: URI and the text in the sms_body extra.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the messaging app addressed to the number with the message filled in.
 */
class Texter : ITexter {
    override fun sendSms(context: Context?, phoneNumber: String?, message: String?) {
        // A missing context, or a null or blank number, opens nothing.
        if (context == null || phoneNumber.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null))
            .putExtra("sms_body", message)
        context.startActivity(intent)
    }
}
