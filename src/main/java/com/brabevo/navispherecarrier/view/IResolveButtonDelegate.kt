/*
 * Declares the resolve button's callbacks: an analytics call and three screens to open, each given
 * error text plus a field or extra info.
 */
package com.brabevo.navispherecarrier.view

/**
 * Receives the resolve button of a [TrackingStatusView]: the screen that fixes the tracking problem
 * is opened by the host.
 */
interface IResolveButtonDelegate {

    fun sendAnalyticsOnResolveClick()

    fun openNotTrackingView(errorText: String, additionalInfo: String)

    fun openDriverEditView(field: String, errorText: String)

    fun openDriverAndTruckView(field: String, errorText: String)
}
