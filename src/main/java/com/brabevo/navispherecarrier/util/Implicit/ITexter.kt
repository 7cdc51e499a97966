/*
 * Contract for opening a text message draft to a number.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context

/**
 * Hands text messages to the messaging app for the user to send.
 */
interface ITexter {
    fun sendSms(context: Context?, phoneNumber: String?, message: String?)
}
