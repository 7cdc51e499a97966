package com.brabevo.navispherecarrier.action.analytics.adobe

/**
 * An analytics record in the Adobe form: a state (screen) view, an action or a user id change.
 */
abstract class AdobeBaseEvent
