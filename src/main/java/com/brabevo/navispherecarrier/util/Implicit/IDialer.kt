/*
 * Contract for handing a phone number to the dialer.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.content.Context

/**
 * Hands phone numbers to the phone app.
 */
interface IDialer {
    fun directDial(context: Context?, phoneNumber: String?)
}
