/*
 * Event for showing the native loads map from React Native, with the tab index it was given.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * React Native asks for the native loads map, on the tab it shows.
 */
class ReactNativeNativeMapsEvent(location: ActionLocation, val selectedTabIndex: Int) : CarrierEventBase(location) {
    /**
     * A literal name, not tied to the class name.
     */
    override fun getEventName() = "ReactNativeNativeMapsEvent"

    override fun getEventDescription() = "Show native loads map from React Native"
}
