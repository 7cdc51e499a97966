/*
 * Signals that the selection changed but carries no value. Read DialingCodeView.dialingCode to get
 * the new choice.
 */
package com.brabevo.navispherecarrier.view.control

/**
 * Told when the user picks another dialing code in a [DialingCodeView].
 */
interface DialingCodeSelectedListener {
    fun dialingCodeSelected()
}
