/*
 * Both lists default to empty. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor, so a key missing from the JSON leaves that list empty.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.google.gson.annotations.SerializedName

/**
 * All of a user's subscriptions, as the subscriptions service lists them.
 */
data class Subscriptions(
    @SerializedName("pushSubscriptions")
    val pushSubscriptions: List<PushSubscription> = emptyList(),
    @SerializedName("passiveSubscriptions")
    val passiveSubscriptions: List<PassiveSubscription> = emptyList()
) {
    companion object {
        /**
         * createFake returns one sample of each kind, one push and one passive.
         */
        @JvmStatic
        fun createFake(): Subscriptions = Subscriptions(
            listOf(PushSubscription.createFake()),
            listOf(PassiveSubscription.createFake())
        )
    }
}
