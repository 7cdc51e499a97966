/*
 * Switches one screen among several sections and reports each section's title string resource
 * through the registered TitleCallback.
 */
package com.brabevo.navispherecarrier.view.activities.loads.strat

import android.text.SpannableStringBuilder
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs

/**
 * Shows one of several sections in one screen and tells the screen the title of the section shown.
 */
interface IMultiDisplayStrategy {

    fun setTitleCallback(titleCallback: TitleCallback?)

    fun setTitle(title: SpannableStringBuilder)

    /**
     * The [LoadViewDefs.ScreenView] code of the section shown.
     */
    @LoadViewDefs.ScreenView
    fun getDisplayedScreen(): Int

    /**
     * Told the title of each section as it is shown.
     */
    interface TitleCallback {
        /**
         * titleResId is a string resource id, not text.
         */
        fun onTitleChanged(titleResId: Int)
    }
}
