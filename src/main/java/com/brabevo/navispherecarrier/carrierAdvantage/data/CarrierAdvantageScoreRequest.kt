/*
 * Defines events for fetching a carrier advantage score: Get names the carrier by code, Success
 * holds the returned score, and Failure holds the thrown error. Every event passes its location up
 * to CarrierEventBase and carries a CompositeDisposable alongside its data. Names are built as the
 * outer class name, a dot, and the event class name.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import io.reactivex.disposables.CompositeDisposable

sealed class CarrierAdvantageScoreRequest(
  open val location: ActionLocation
) : CarrierEventBase(location) {

  data class Get(
    override val location: ActionLocation,
    val disposables: CompositeDisposable,
    val carrierCode: String
  ) : CarrierAdvantageScoreRequest(location) {
    override fun getEventName(): String {
      return "$name.${this::class.java.simpleName}"
    }

    override fun getEventDescription(): String {
      return "Get Carrier Advantage Score"
    }
  }

  data class Success(
    override val location: ActionLocation,
    val disposables: CompositeDisposable,
    val carrierAdvantageScore: CarrierAdvantageScore
  ) : CarrierAdvantageScoreRequest(location) {
    override fun getEventName(): String {
      // Produces "CarrierAdvantageScoreRequest.Success"; java.simpleName drops the outer class, so
      // the prefix supplies it.
      return "$name.${this::class.java.simpleName}"
    }

    override fun getEventDescription(): String {
      return "Get Carrier Advantage Score Success"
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
      return "Get Carrier Advantage Score Failure"
    }
  }

  companion object {
    /**
     * Prefix used by all three event names here.
     */
    private val name = CarrierAdvantageScoreRequest::class.simpleName
  }
}
