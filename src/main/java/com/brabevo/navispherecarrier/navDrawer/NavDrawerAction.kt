/*
 * Requests the nav drawer can make: load with a title resource marked selected, navigate to the
 * item with that title resource, or log out.
 */
package com.brabevo.navispherecarrier.navDrawer

sealed class NavDrawerAction {
    data class LoadAndSetSelected(val selectedTitleResId: Int) : NavDrawerAction()
    data class NavigateItem(val selectedTitleResId: Int) : NavDrawerAction()
    object Logout : NavDrawerAction()
}
