/*
 * Checks how the tracking action creator built by TrackingTestbed handles location-tracking and
 * auto-tracking requests. Schedulers run inline, so every action, error log and posted location is
 * recorded in the testbed by the time a call returns. Location stays off until enableLocation
 * grants fine location and turns GPS on. Each test reads the testbed's recorder, errorTypes,
 * errorLogs and sentLocations to see which path a request took.
 */
package com.brabevo.navispherecarrier.action.tracking

import android.Manifest
import android.app.Application
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyKey
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import com.brabevo.navispherecarrier.testing.TrackingTestbed
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackingHandlersTest {

    private val location = ActionLocation.FIREBASE_LOCATION_EVENT
    /**
     * Load 100 with book sequence 1, the numbers the posted location must be addressed to.
     */
    private val load = MyLoadSummary(number = 100, bookSequenceNumber = 1)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var bed: TrackingTestbed

    @Before
    fun setUp() {
        runSchedulersInline()
        // A new testbed per test keeps recorded actions, errors and locations from carrying over
        // between tests.
        bed = TrackingTestbed(app)
    }

    @After
    fun tearDown() = resetSchedulers()

    private fun enableLocation() {
        // Fine permission plus an enabled GPS provider is what turns location on for these tests.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun aLocationRequestIsRefusedWhileTrackingCannotOrMayNotRun() {
        val creator = bed.trackingActionCreator
        // With location off, the request is refused with TrackingLocationServicesDisabled and logs
        // LocationServiceNotInstantiated.
        creator.locationTrackingRequested(location, load, Tracking.createFake())
        assertEquals(1, bed.recorder.sent<TrackingLocationServicesDisabled>().size)

        enableLocation()
        // Location is now on, but pending consent and an INACTIVE status still each block tracking
        // and log their own error type. One IncorrectTrackingStatus is sent between the two.
        val pendingConsent = Tracking.createFake().apply { isConsentRequired = true }
        creator.locationTrackingRequested(location, load, pendingConsent)
        creator.locationTrackingRequested(location, load, Tracking.createFake(TrackingStatusType.INACTIVE))

        assertEquals(1, bed.recorder.sent<IncorrectTrackingStatus>().size)
        // Error types are expected in the order the refused requests were made.
        assertEquals(
            listOf(TrackingErrorType.LocationServiceNotInstantiated, TrackingErrorType.TrackingObjectIsPendingConsent,
                   TrackingErrorType.InactiveTrackingObject).map { it.value },
            bed.errorTypes
        )
        // None of the refused requests posts a location.
        assertTrue(bed.sentLocations.isEmpty())
    }

    @Test
    fun anAllowedLocationRequestPostsTheDeviceLocationToTheLoadsTracking() {
        enableLocation()
        val tracking = Tracking.createFake()
        bed.trackingActionCreator.locationTrackingRequested(location, load, tracking)

        // Exactly one location is posted, addressed by load number and book sequence.
        val (loadNumber, bookSequence, sent) = bed.sentLocations.single()
        assertEquals(100 to 1, loadNumber to bookSequence)
        // The latitude is compared with zero tolerance.
        assertEquals(41.88, sent.latitude, 0.0)
        // The sent action carries the very object that was posted, checked by identity.
        assertSame(sent, bed.recorder.sent<LocationTrackingSent>().single().trackingLocation)
        assertTrue(bed.errorLogs.isEmpty())
    }

    @Test
    fun autoTrackingTracksTheUsersActiveLoadUnlessTheRequestNamesAnother() {
        val creator = bed.trackingActionCreator
        // With no active load and no request payload, the creator logs
        // NoActiveLoadBeingTrackedInApp.
        creator.loadAutoTrackingInitialized(location, null, bed.trackingStore)
        assertEquals(listOf(TrackingErrorType.NoActiveLoadBeingTrackedInApp.value), bed.errorTypes)

        // Of the two loads, only the one built with true is expected to be tracked, as the last
        // step shows.
        bed.myLoads = listOf(bed.loadViewModel(MyLoadSummary(number = 5), false), bed.loadViewModel(load, true))
        // A tracking key that does not match the active load's tracking, so the request is
        // rejected with TrackingIncorrectActiveLoad.
        val otherLoadRequest = NotificationPropertyCollection().apply { addProperty(NotificationPropertyKey.TRACKING_KEY, "999_0") }
        creator.loadAutoTrackingInitialized(location, otherLoadRequest, bed.trackingStore)
        assertEquals(1, bed.recorder.sent<TrackingIncorrectActiveLoad>().size)
        assertEquals(TrackingErrorType.TrackingKeyMismatchBetweenNotificationPayloadAndLoadBeingTracked.value, bed.errorTypes.last())
        // A mismatched request leaves nothing tracked.
        assertNull(bed.trackingStore.trackedLoad)

        val thisLoadRequest = NotificationPropertyCollection().apply {
            // Uses the key of the testbed's server tracking, which matches the active load, so
            // this request succeeds.
            addProperty(NotificationPropertyKey.TRACKING_KEY, bed.serverTracking.trackingKey)
        }
        creator.loadAutoTrackingInitialized(location, thisLoadRequest, bed.trackingStore)
        // Both the load and its tracking detail are stored as the same objects, checked with
        // assertSame.
        assertSame(load, bed.trackingStore.trackedLoad)
        assertSame(bed.serverTracking, bed.trackingStore.trackingDetail)
        assertEquals(1, bed.recorder.sent<AutoTrackingUpdateLoadSuccess>().size)
    }
}
