/*
 * Builds a mailto: ACTION_SENDTO intent with recipient and subject extras and starts it. The HTML
 * variant adds the body as styled text.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat

/**
 * Uses a mailto: intent, so only e-mail apps are offered.
 */
class Mailer : IMailer {
    override fun compose(context: Context?, toAddress: String?, subject: String?) {
        context?.startActivity(mailIntent(toAddress, subject))
    }

    override fun composeHtml(context: Context?, toAddress: String?, subject: String?, htmlBody: String?) {
        // A null body becomes an empty one. FROM_HTML_MODE_LEGACY turns the markup into a Spanned.
        val body = HtmlCompat.fromHtml(htmlBody ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        context?.startActivity(mailIntent(toAddress, subject).putExtra(Intent.EXTRA_TEXT, body))
    }

    /**
     * A null address gives an empty recipient array rather than an array holding null.
     */
    private fun mailIntent(toAddress: String?, subject: String?) =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, listOfNotNull(toAddress).toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
}
