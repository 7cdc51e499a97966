/*
 * Pairs a state name with optional string attributes for Adobe reporting.
 */
package com.brabevo.navispherecarrier.action.analytics.adobe

data class AdobeStateEvent(
    val stateName: String,
    val map: MutableMap<String, String>?
) : AdobeBaseEvent()
