/*
 * Defines events for fetching carrier advantage options: Get carries a carrier code, Success
 * carries the loaded options and Failure carries the error. Each event also passes its location to
 * CarrierEventBase and carries a CompositeDisposable. Event names join the outer class name with
 * the event's own class name.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageOptions
import io.reactivex.disposables.CompositeDisposable

sealed class CarrierAdvantageOptionsRequest(
  open val location: ActionLocation
) : CarrierEventBase(location) {

  data class Get(
    override val location: ActionLocation,
    val disposables: CompositeDisposable,
    val carrierCode: String
  ) : CarrierAdvantageOptionsRequest(location) {
    override fun getEventName(): String {
      // Yields "CarrierAdvantageOptionsRequest.Get", since java.simpleName gives only the nested
      // class's own name and the prefix supplies the outer one.
      return "$name.${this::class.java.simpleName}"
    }

    override fun getEventDescription(): String {
      return "Get Carrier Advantage Options"
    }
  }

  data class Success(
    override val location: ActionLocation,
    val disposables: CompositeDisposable,
    val carrierAdvantageOptions: CarrierAdvantageOptions
  ) : CarrierAdvantageOptionsRequest(location) {
    override fun getEventName(): String {
      return "$name.${this::class.java.simpleName}"
    }

    override fun getEventDescription(): String {
      return "Get Carrier Advantage Options Success"
    }
  }

  data class Failure(
    val location: ActionLocation,
    val disposables: CompositeDisposable,
    val error: Throwable
  ) : CarrierEventBase(location) {
    override fun getEventName(): String {
      return "$name.${this::class.java.simpleName}"
    }

    override fun getEventDescription(): String {
      return "Get Carrier Advantage Options Failure"
    }
  }

  companion object {
    /**
     * Shared prefix for every event name in this file, including Failure's.
     */
    private val name = CarrierAdvantageOptionsRequest::class.simpleName
  }
}
