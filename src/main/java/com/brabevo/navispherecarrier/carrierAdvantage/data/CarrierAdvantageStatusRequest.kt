/*
 * Defines the events for a carrier advantage status request. Get carries a carrier code, Success a
 * CarrierAdvantageScore and Failure a Throwable, and each also holds an ActionLocation and a
 * CompositeDisposable. Get and Success extend the sealed class, while Failure, though nested,
 * extends CarrierEventBase directly. Each event builds its name from the shared companion name
 * plus its own class name.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import io.reactivex.disposables.CompositeDisposable

sealed class CarrierAdvantageStatusRequest(open val location: ActionLocation) : CarrierEventBase(location) {

    companion object {
        /**
         * Computed once from the sealed class, so every nested event's name starts with the same
         * prefix.
         */
        private val name = CarrierAdvantageStatusRequest::class.simpleName
    }

    data class Get(
            override val location: ActionLocation,
            val disposables: CompositeDisposable,
            val carrierCode: String
    ) : CarrierAdvantageStatusRequest(location) {

        /**
         * For Get this yields "CarrierAdvantageStatusRequest.Get". Because javaClass resolves the
         * runtime class, the identical text in Success and Failure gives each its own suffix.
         */
        override fun getEventName() = "$name.${this.javaClass.simpleName}"

        override fun getEventDescription() = "Get Carrier Advantage Status"
    }

    data class Success(
            override val location: ActionLocation,
            val disposables: CompositeDisposable,
            val carrierAdvantageScore: CarrierAdvantageScore
    ) : CarrierAdvantageStatusRequest(location) {

        override fun getEventName() = "$name.${this.javaClass.simpleName}"

        override fun getEventDescription() = "Get Carrier Advantage Status Success"
    }

    /**
     * This class does not extend CarrierAdvantageStatusRequest, so a when over the sealed type
     * does not include it. Its location is a plain val rather than an override.
     */
    data class Failure(
            val location: ActionLocation,
            val disposables: CompositeDisposable,
            val error: Throwable
    ) : CarrierEventBase(location) {

        override fun getEventName() = "$name.${this.javaClass.simpleName}"

        override fun getEventDescription() = "Get Carrier Advantage Status Failure"
    }
}
