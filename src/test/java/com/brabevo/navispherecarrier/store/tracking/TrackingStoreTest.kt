/*
 * Tests TrackingStore through a TrackingTestbed, which wires the store and its action creator to a
 * recorder and to a tracking the fake server returns. The testbed records each tracking fetch and
 * each reported error type. Schedulers run inline, so the store's state can be read straight after
 * each action creator call.
 */
package com.brabevo.navispherecarrier.store.tracking

import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsReceived
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import com.brabevo.navispherecarrier.testing.TrackingTestbed
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingStoreTest {

    private val location = ActionLocation.MY_LOADS_LIST
    /**
     * The two loads differ in both number and book sequence, so the fetch list shows which load
     * was asked for.
     */
    private val loadA = MyLoadSummary(number = 100, bookSequenceNumber = 1)
    private val loadB = MyLoadSummary(number = 200, bookSequenceNumber = 2)
    private lateinit var bed: TrackingTestbed

    @Before
    fun setUp() {
        runSchedulersInline()
        bed = TrackingTestbed(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun aNewTrackedLoadGetsItsTrackingObjectAndNoLoadDropsIt() {
        val store = bed.trackingStore
        bed.trackingActionCreator.trackedLoadUpdated(location, loadA)
        assertSame(loadA, store.trackedLoad)
        assertTrue(store.activeLoad)
        // assertSame checks that the store holds the very object the testbed served.
        assertSame(bed.serverTracking, store.trackingDetail)

        bed.trackingActionCreator.trackedLoadUpdated(location, loadA)
        bed.trackingActionCreator.trackedLoadUpdated(location, loadB)
        // Sending loadA a second time fetches nothing. Only the first loadA and the switch to
        // loadB fetch, which gives these (number, book sequence) pairs.
        assertEquals(listOf(100 to 1, 200 to 2), bed.fetchedTrackings)

        // A null load leaves no active load and drops the tracking detail.
        bed.trackingActionCreator.trackedLoadUpdated(location, null)
        assertFalse(store.activeLoad)
        assertNull(store.trackingDetail)
    }

    @Test
    fun anInactiveTrackingObjectIsKeptAndReported() {
        // The store keeps an inactive tracking as its detail, but reports exactly one
        // InactiveTrackingObject error.
        bed.serverTracking = Tracking.createFake(TrackingStatusType.INACTIVE)
        bed.trackingActionCreator.trackedLoadUpdated(location, loadA)

        assertSame(bed.serverTracking, bed.trackingStore.trackingDetail)
        assertEquals(listOf(TrackingErrorType.InactiveTrackingObject.value), bed.errorTypes)
    }

    @Test
    fun refreshingTheTrackedLoadTakesTheLoadTheUserRunsOrReportsNone() {
        val store = bed.trackingStore
        // Before any loads arrive, a refresh finds no load and reports
        // NoActiveLoadBeingTrackedInApp.
        bed.trackingActionCreator.refreshTrackedLoad(location)
        assertNull(store.trackedLoad)
        assertEquals(listOf(TrackingErrorType.NoActiveLoadBeingTrackedInApp.value), bed.errorTypes)

        // The boolean marks the load being run. loadA is marked although it is listed second, so
        // the refresh picks by that flag, not by position.
        bed.recorder.dispatcher.send(
            MyLoadsReceived(location, listOf(bed.loadViewModel(loadB, false), bed.loadViewModel(loadA, true)))
        )
        bed.trackingActionCreator.refreshTrackedLoad(location)
        assertSame(loadA, store.getActiveTrackingLoadSummary())
        assertSame(loadA, store.trackedLoad)
    }
}
