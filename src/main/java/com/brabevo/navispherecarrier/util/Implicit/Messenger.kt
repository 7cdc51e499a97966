/*
 * Wraps a plain-text ACTION_SEND intent in a chooser, so the user picks the target app each time.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context
import android.content.Intent

/**
 * Shares a text through any app the user picks.
 */
class Messenger {
    /**
     * Shows the share sheet under [chooserTitle].
     */
    fun compose(context: Context?, subject: String?, body: String?, chooserTitle: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        // With a null context no chooser is shown.
        context?.startActivity(Intent.createChooser(send, chooserTitle))
    }
}
