/*
 * Event for React Native's request; it carries only a location, which NavigationActionCreator sets
 * to its own.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * React Native asks for the native notifications screen.
 */
class NavigateToNotificationsFromRN(location: ActionLocation) : CarrierEventBase(location) {
    /**
     * A literal name, as with the other events.
     */
    override fun getEventName() = "NavigateToNotificationsFromRN"

    override fun getEventDescription() = "Show notifications from React Native"
}
