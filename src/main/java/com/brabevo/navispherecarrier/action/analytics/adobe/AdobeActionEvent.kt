/*
 * Wraps an action name and optional string map as an Adobe action event.
 */
package com.brabevo.navispherecarrier.action.analytics.adobe

import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

class AdobeActionEvent(
        private val stateName: ActionName,
        val map: MutableMap<String, String>?
) : AdobeBaseEvent() {
    /**
     * Prefixes the action name and lowercases it using the default locale.
     */
    val actionName: String
        get() = "navispherecarrier.${stateName.actionName}".toLowerCase()
}
