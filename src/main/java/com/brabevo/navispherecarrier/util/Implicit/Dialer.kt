/*
 * Starts ACTION_DIAL with a tel: URI built from the number.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number filled in; the user places the call, so no call permission is
 * needed.
 */
class Dialer : IDialer {
    override fun directDial(context: Context?, phoneNumber: String?) {
        // A missing context, or a null or blank number, opens nothing.
        if (context == null || phoneNumber.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }
}
