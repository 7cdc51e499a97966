/*
 * Event marking that load auto tracking has started; it carries an optional notification property
 * collection and a tracking store reference for whoever handles it.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.store.tracking.TrackingStore

/**
 * Subclass of the sealed AutoTrackingRequestEvent family; notification may be null.
 */
class AutoTrackingInitialized(
    actionLocation: ActionLocation,
    val notification: NotificationPropertyCollection?,
    val trackingStore: TrackingStore
) :
    AutoTrackingRequestEvent(actionLocation) {
    override fun getEventName(): String {
        return "LocationTrackingRequested"
    }

    override fun getEventDescription(): String {
        return "Load auto tracking initialized"
    }
}
