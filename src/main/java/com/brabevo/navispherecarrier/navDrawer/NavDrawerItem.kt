/*
 * Models navigation drawer rows as a closed set of titles and dividers.
 */
package com.brabevo.navispherecarrier.navDrawer

import com.brabevo.android.core.view.Visibility

sealed class NavDrawerItem {
    /**
     * Only main titles carry a badge visibility, which defaults to gone.
     */
    data class MainTitle(val titleResId: Int, val isSelected: Boolean = false, val newBadgeVisibility : Visibility = Visibility.Gone) : NavDrawerItem()
    data class SubTitle(val titleResId: Int, val isSelected: Boolean = false) : NavDrawerItem()
    object Divider : NavDrawerItem()
}
