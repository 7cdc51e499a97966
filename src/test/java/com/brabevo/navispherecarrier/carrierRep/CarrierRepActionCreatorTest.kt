/*
 * Checks that the carrier rep action creator asks the service about the user's carrier and
 * dispatches each result to the store's matching handler. The fake service records every carrier
 * code it receives and answers with whatever `answer` holds at the time of the call, so one
 * creator can first succeed and then fail. Schedulers run inline, so each fetch finishes before
 * the next line runs.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.carrier.CarrierRepList
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarrierRepActionCreatorTest {

    private val recorder = RecordingDispatcher()
    /**
     * Gson sets only userId and carrierCode; "T100" is the code the creator must pass to the
     * service.
     */
    private val user = Gson().fromJson("""{"userId":7,"carrierCode":"T100"}""", User::class.java)
    /**
     * This is read on each call, so reassigning it before a fetch changes that fetch's outcome.
     */
    private var answer: Single<CarrierRepList> = Single.just(CarrierRepList())
    private val askedCarriers = mutableListOf<String>()

    @Before
    fun setUp() = runSchedulersInline()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun theUsersCarrierRepsOrTheErrorReachTheirOwnStoreHandler() {
        val creator = CarrierRepActionCreator(recorder.dispatcher, object : ICarrierRepService {
            override fun getCarrierReps(carrierCode: String): Single<CarrierRepList> {
                askedCarriers += carrierCode
                return answer
            }
        })
        val store = CarrierRepStore(recorder.dispatcher)
        // test() subscribes before any fetch, so both results are captured.
        val successes = store.getCarrierRepListSuccessHandler().flowable.test()
        val failures = store.getCarrierRepListFailureHandler().flowable.test()

        // assertSame below proves this very instance reaches the handler.
        val reps = CarrierRepList()
        answer = Single.just(reps)
        creator.fetchCarrierRepList(ActionLocation.FEEDBACK_ACTIVITY, user)
        val error = IllegalStateException("offline")
        answer = Single.error(error)
        creator.fetchCarrierRepList(ActionLocation.FEEDBACK_ACTIVITY, user)

        // Both fetches used the user's carrier code, once each.
        assertEquals(listOf("T100", "T100"), askedCarriers)
        assertSame(reps, successes.values().single().carrierRepList)
        assertSame(error, failures.values().single().error)
        // The failure keeps the location of the request that caused it.
        assertEquals(ActionLocation.FEEDBACK_ACTIVITY, failures.values().single().actionLocation)
        // each request is dispatched before its result
        assertEquals(
            listOf("CarrierRepListRequest", "CarrierRepListSuccess", "CarrierRepListRequest", "CarrierRepListFailure"),
            recorder.events.map { it.eventName }
        )
    }
}
