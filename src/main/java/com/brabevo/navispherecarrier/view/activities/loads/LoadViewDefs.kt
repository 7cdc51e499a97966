/*
 * Defines the integer codes of the loads sections, an annotation that limits parameters to those
 * codes, and conversions between the codes and the React Native shell's two tab indices.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import androidx.annotation.IntDef

/**
 * The sections the loads screens show, by the codes their intents and navigation events carry.
 */
object LoadViewDefs {

    const val MY_LOADS = 0
    const val AVAILABLE_LOADS = 1
    const val MY_OFFERS = 6
    const val FIND_NEARBY = 7

    /**
     * Index of the React Native shell's My Loads tab; its other tabs open the available loads.
     */
    const val REACT_NATIVE_MY_LOADS_TAB = 1
    /**
     * Tab 0 receives every section except MY_LOADS. So MY_OFFERS (6) goes to tab 0 and returns
     * from toScreenView as AVAILABLE_LOADS (1), and a round trip does not keep these two codes.
     */
    const val REACT_NATIVE_FIND_LOADS_TAB = 0

    @IntDef(MY_LOADS, AVAILABLE_LOADS, MY_OFFERS, FIND_NEARBY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenView

    /**
     * The section that shows the React Native shell's tab.
     */
    @JvmStatic
    @ScreenView
    fun toScreenView(selectedTabIndex: Int): Int =
        if (selectedTabIndex == REACT_NATIVE_MY_LOADS_TAB) MY_LOADS else AVAILABLE_LOADS

    /**
     * The React Native shell's tab for the section, the reverse of [toScreenView].
     */
    @JvmStatic
    fun toTabIndex(@ScreenView screenView: Int): Int =
        if (screenView == MY_LOADS) REACT_NATIVE_MY_LOADS_TAB else REACT_NATIVE_FIND_LOADS_TAB
}
