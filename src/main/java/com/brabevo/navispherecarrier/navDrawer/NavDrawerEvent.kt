/*
 * Results the nav drawer logic can emit for the screen to carry out: do nothing, open one of the
 * app's destinations, open feedback for a given survey, show a toast from a string resource and
 * duration, or show an alert dialog built from its view model.
 */
package com.brabevo.navispherecarrier.navDrawer

import com.brabevo.navispherecarrier.dialog.AlertDialogViewModel
import com.brabevo.navispherecarrier.domain.surveys.Survey

sealed class NavDrawerEvent {
    object Noop : NavDrawerEvent()
    object NavigateCarrierAdvantage : NavDrawerEvent()
    object NavigateFuelFinder : NavDrawerEvent()
    object NavigateLoads : NavDrawerEvent()
    object NavigateDrivers : NavDrawerEvent()
    object NavigateBillingStatus : NavDrawerEvent()
    object NavigateLoadHistory : NavDrawerEvent()
    object NavigatePostTruck : NavDrawerEvent()
    object NavigateContactSupport : NavDrawerEvent()
    object NavigateSettings : NavDrawerEvent()
    object NavigateLiveChat : NavDrawerEvent()
    data class NavigateFeedback(val survey: Survey) : NavDrawerEvent()
    object NavigateAbout : NavDrawerEvent()
    object NavigateLegal : NavDrawerEvent()
    data class Toast(val textResId: Int, val duration: Int) : NavDrawerEvent()
    data class AlertDialog(val vm: AlertDialogViewModel) : NavDrawerEvent()
}
