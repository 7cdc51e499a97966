/*
 * Checks which service call the cash advance action creator makes and which store handler each
 * result reaches. One fake service records each call as its method name plus its argument list and
 * answers according to the method name, or with an error once `failing` is set. That lets each
 * test switch from success to failure partway through. Schedulers run inline, so results are
 * dispatched before the assertions run.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceFee
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceSourceType
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceWriteStatus
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class CashAdvanceActionCreatorTest {

    private val recorder = RecordingDispatcher()
    /**
     * The v1 and v2 options are separate instances, so assertSame shows which path delivered which
     * result.
     */
    private val options = CashAdvanceOptions(true, 500.0, CashAdvanceWriteStatus.UNKNOWN, emptyArray(), "USD")
    private val optionsV2 = CashAdvanceOptionsV2(250.0, emptyArray(), emptyArray(), true, true)
    private val fee = CashAdvanceFee(100.0, 4.5, "USD")
    private val calls = mutableListOf<String>()
    private var failing = false

    /**
     * The fake builds the interface from a lambda that receives the method name and arguments and
     * picks the answer at call time.
     */
    private val service = fake<ICashAdvanceService> { name, args ->
        calls += "$name${args.toList()}"
        when {
            // This is checked first, so while failing is set every method errors.
            failing -> Observable.error<Any>(IllegalStateException("offline"))
            name == "getCashAdvanceOptions" -> Observable.just(options)
            name == "getCashAdvanceOptionsV2" -> Observable.just(optionsV2)
            name == "getCashAdvanceFees" -> Observable.just(fee)
            else -> Observable.empty<Any>()
        }
    }

    @Before
    fun setUp() = runSchedulersInline()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun theBookSequenceNumberChoosesTheOptionsRequestAndEveryResultHasItsHandler() {
        val creator = CashAdvanceActionCreator(recorder.dispatcher, service)
        val store = CashAdvanceStore(recorder.dispatcher)
        // Subscribed before any request, so every emission is captured.
        val v1 = store.cashAdvanceOptionsSuccess.flowable.test()
        val v2 = store.cashAdvanceOptionsV2Success.flowable.test()
        val failures = store.cashAdvanceOptionsFailure.flowable.test()

        // Only the load number 42 reaches the service, recorded as "getCashAdvanceOptions[42]";
        // the location and the null argument stay with the creator.
        creator.requestCashAdvanceOptions(ActionLocation.MY_LOADS_LIST, null, 42)
        // The V2 request also passes the book sequence number 3.
        creator.requestCashAdvanceOptionsV2(ActionLocation.MY_LOADS_LIST, null, 42, 3)
        failing = true
        // The same V2 call now fails, so its error reaches the failure handler and the V2 success
        // handler still holds a single value.
        creator.requestCashAdvanceOptionsV2(ActionLocation.MY_LOADS_LIST, null, 42, 3)

        assertEquals(
            listOf("getCashAdvanceOptions[42]", "getCashAdvanceOptionsV2[42, 3]", "getCashAdvanceOptionsV2[42, 3]"),
            calls
        )
        assertSame(options, v1.values().single().cashAdvanceOptions)
        assertSame(optionsV2, v2.values().single().cashAdvanceOptions)
        assertTrue(failures.values().single().error is IllegalStateException)
    }

    @Test
    fun theFeeOfAnAmountAndTheRequestedAdvanceAnswerOnTheirOwnHandlers() {
        val creator = CashAdvanceActionCreator(recorder.dispatcher, service)
        val store = CashAdvanceStore(recorder.dispatcher)
        val fees = store.cashAdvanceFeeSuccess.flowable.test()
        val refused = store.cashAdvancePostFailure.flowable.test()
        val granted = store.cashAdvancePostSuccess.flowable.test()

        // Load, currency and amount are passed on unchanged, which gives "getCashAdvanceFees[42,
        // USD, 100.0]".
        creator.requestCashAdvanceFee(ActionLocation.MY_LOADS_LIST, 42, "USD", 100.0)
        // The post that follows errors, so it must reach only the post-failure handler.
        failing = true
        creator.postCashAdvance(
            ActionLocation.MY_LOADS_LIST, 42,
            CashAdvance(sourceType = CashAdvanceSourceType.Unknown, totalAmount = 100.0, carrierCode = "T100", requestedBy = "Ann")
        )

        // first() is used because the post call is recorded after the fee call.
        assertEquals("getCashAdvanceFees[42, USD, 100.0]", calls.first())
        assertSame(fee, fees.values().single().cashAdvanceFee)
        assertEquals(1, refused.valueCount())
        assertEquals(0, granted.valueCount())
    }
}
