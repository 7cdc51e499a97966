/*
 * Contract for opening an e-mail draft with a recipient and subject, optionally with an HTML body.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context

/**
 * Hands messages to an e-mail app for the user to send.
 */
interface IMailer {
    fun compose(context: Context?, toAddress: String?, subject: String?)

    /**
     * Like compose, with a body that holds HTML.
     */
    fun composeHtml(context: Context?, toAddress: String?, subject: String?, htmlBody: String?)
}
