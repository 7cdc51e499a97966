/*
 * Lets fragments set their host's title bar: the load number shown with a prefix, and an action
 * button whose text, visibility, enabled state and click listener they control.
 */
package com.brabevo.navispherecarrier.view.interfaces

import androidx.annotation.StringRes

/**
 * Implemented by hosts whose title bar carries an action (a text button) and the load number that
 * the contained fragments set.
 */
interface ITitleAction {

    /**
     * The host pairs the string resource prefixResId with the load number in the title.
     */
    fun updateLoadNumber(@StringRes prefixResId: Int, loadNumber: Int)

    fun setActionText(actionTitle: String)

    fun setTitleListener(listener: TitleActionListener)

    fun showTitleAction(show: Boolean)

    fun setTitleActionEnabled(enabled: Boolean)

    /**
     * Told when the title bar action is clicked.
     */
    interface TitleActionListener {
        fun onActionClick()
    }
}
