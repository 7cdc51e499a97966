/*
 * Drawer view states: Noop for no list change, or header details plus the ordered items.
 */
package com.brabevo.navispherecarrier.navDrawer

sealed class NavDrawerState {
    object Noop:NavDrawerState()
    data class NavDrawerItems(
        val company: String,
        val tCode: String,
        val username: String,
        val items: List<NavDrawerItem>
    ) : NavDrawerState()
}
