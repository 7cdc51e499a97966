/*
 * Carries a user id to send to Adobe as a base-event subtype.
 */
package com.brabevo.navispherecarrier.action.analytics.adobe

data class AdobeSetUserIdRequest(
        val userId: String
) : AdobeBaseEvent()
