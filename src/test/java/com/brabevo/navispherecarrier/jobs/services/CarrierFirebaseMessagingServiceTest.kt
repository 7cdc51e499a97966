/*
 * Delivers FCM data messages to the app's messaging service as the platform does, and checks what
 * each kind of message leads to. An auto-tracking request starts tracking the active load. A
 * tracking request either posts the current location or logs a tracking error. Other messages mark
 * the notification inbox stale and, once no activity is started, post a system notification that
 * opens the load. A lifecycle callback records which activities are started, so a test can move
 * the app into the background. Results are polled from the backend snapshot and the user
 * component's stores.
 */
package com.brabevo.navispherecarrier.jobs.services

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Push messages as FCM hands them to the app's messaging service, for the driver of load 104781299
 * (whose tracking at the backend needs no consent).
 */
@RunWith(RobolectricTestRunner::class)
class CarrierFirebaseMessagingServiceTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed -> seed["trackings"].asJsonArray[0].asJsonObject.addProperty("consentRequired", false) }

        const val TRACKING_KEY = "TRK-104781299-1"
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the injector is asked anew on every use, which in these tests is always after
     * sign-in.
     */
    private val userComponent get() = ChApplication.injector().userComponent
    /**
     * Holds the activities between onStart and onStop; the notification test pauses and stops each
     * of them to take the app into the background.
     */
    private val startedActivities = mutableSetOf<Activity>()

    private fun backendList(name: String) = backend.server.state.snapshot()[name].asJsonArray.map { it.asJsonObject }

    /**
     * Registered before each test, so every activity that the sign-in starts gets recorded.
     */
    @Before
    fun followTheActivities() {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities += activity }
            override fun onActivityStopped(activity: Activity) { startedActivities -= activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** The driver signs in on a device whose location the app may use; their installation is registered. */
    private fun signedInDriver() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")
        // The installation is registered asynchronously after sign-in; the error test later reads
        // its id.
        awaitUntil { userComponent.userService().user.get().installation != null }
    }

    private fun moveTo(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /**
     * Delivers a high-priority data message as Play services does: its broadcast reaches the app's
     * receiver, which starts the app's messaging service with it; the service has handled it when
     * it stops itself.
     */
    private fun receive(vararg data: Pair<String, String>) {
        // setPackage limits the broadcast to this app's receivers, and FLAG_RECEIVER_FOREGROUND
        // gives it the priority of a high-priority data message.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("from", "1234567890")
            .putExtra("google.message_id", "0:${UUID.randomUUID()}")
        data.forEach { (key, value) -> message.putExtra(key, value) }
        app.sendBroadcast(message)
        var started: Intent? = null
        // nextStartedService removes each queued start request, so started intents without the
        // messaging event action are taken and dropped until the service's own intent appears.
        awaitUntil { started = shadowOf(app).nextStartedService?.takeIf { it.action == "com.google.firebase.MESSAGING_EVENT" }; started != null }
        // The service class is read from the started intent's component, so the test runs
        // whichever service the receiver started for that action.
        val messagingService = Class.forName(started!!.component!!.className).asSubclass(Service::class.java)
        val service = Robolectric.buildService(messagingService, started).create().startCommand(0, 1).get()
        // The service stops itself only after it has handled the message, so receive returns with
        // the message fully processed.
        awaitUntil { shadowOf(service).isStoppedBySelf }
    }

    /**
     * Backend errors store the type as a number, so they are matched against the enum's value.
     */
    private fun trackingErrors(type: TrackingErrorType) = backendList("trackingErrors").filter { it["trackingErrorType"].asInt == type.value }

    @Test
    fun anAutoTrackingRequestTracksTheActiveLoadAndATrackingRequestSendsTheLocationToItsTracking() {
        signedInDriver()
        moveTo(41.6020, -87.3372)
        // No load is active until the auto-tracking request arrives.
        assertFalse(userComponent.trackingStore().activeLoad)

        receive("silentNotificationType" to "AutoTrackingRequest", "trackingKey" to TRACKING_KEY)
        awaitUntil { userComponent.trackingStore().trackingDetail != null }
        assertEquals(104781299, userComponent.trackingStore().trackedLoad!!.number)

        receive("silentNotificationType" to "TrackingRequest", "trackingKey" to TRACKING_KEY)
        awaitUntil { backendList("trackingLocations").isNotEmpty() }
        val sent: JsonObject = backendList("trackingLocations").last()
        // The location is posted under the backend's tracking id, 3001, and the coordinates must
        // equal the simulated fix to within 1e-6.
        assertEquals(3001, sent["trackingID"].asInt)
        assertEquals(41.6020, sent["latitude"].asDouble, 1e-6)
        assertEquals(-87.3372, sent["longitude"].asDouble, 1e-6)
    }

    @Test
    fun aTrackingRequestWithoutTheTrackedLoadsKeyIsRefusedAndLogged() {
        signedInDriver()
        moveTo(41.6020, -87.3372)
        // This auto-tracking request carries no tracking key, yet tracking still begins, which
        // gives the requests below a tracked load to be compared against.
        receive("silentNotificationType" to "AutoTrackingRequest")
        awaitUntil { userComponent.trackingStore().trackingDetail != null }
        val locations = backendList("trackingLocations").size

        // One request carries another load's key and one carries no key at all; each logs its own
        // error type and neither posts a location.
        receive("silentNotificationType" to "TrackingRequest", "trackingKey" to "TRK-104781344-1")
        receive("silentNotificationType" to "TrackingRequest")

        awaitUntil {
            trackingErrors(TrackingErrorType.TrackingKeyMismatchBetweenNotificationPayloadAndLoadBeingTracked).isNotEmpty() &&
                trackingErrors(TrackingErrorType.NoTrackingKeyOnNotificationPayload).isNotEmpty()
        }
        val installation = userComponent.userService().user.get().installation!!.id
        // The missing-key error is logged with the id of the installation registered at sign-in.
        assertEquals(installation, trackingErrors(TrackingErrorType.NoTrackingKeyOnNotificationPayload).last()["userInstallationId"].asInt)
        assertEquals(locations, backendList("trackingLocations").size)
    }

    @Test
    fun otherMessagesRefreshTheInboxAndInTheBackgroundShowANotificationThatOpensTheLoad() {
        signedInDriver()
        val inbox = userComponent.notificationCacheHandler()
        // Fetching the inbox and waiting until it needs no update makes the later isInNeedOfUpdate
        // check show that the message itself marked it stale.
        inbox.getNotifications(null, true)
        awaitUntil { !inbox.isInNeedOfUpdate() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val message = arrayOf("title" to "Stop update", "message" to "Load 104781299 arrived in Minneapolis, MN.", "loadNumber" to "104781299")

        receive(*message)
        assertTrue(inbox.isInNeedOfUpdate())
        // With an activity still started, the message shows no system notification.
        assertTrue(notifications.allNotifications.isEmpty())

        // the driver leaves the app
        val android = InstrumentationRegistry.getInstrumentation()
        // toList takes a copy first, because onActivityStopped removes each activity from the set
        // while this loop runs.
        startedActivities.toList().forEach { android.callActivityOnPause(it); android.callActivityOnStop(it) }
        receive(*message)

        val shown = notifications.allNotifications.single()
        assertEquals("Stop update", shown.extras.getCharSequence("android.title")?.toString())
        // The shadow's saved intent is the one the notification's PendingIntent would launch when
        // tapped.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(LoadDetailActivity::class.java.name, tap.component!!.className)
        assertEquals(104781299, tap.getIntExtra("com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber", 0))

        // a message about another load opens that load
        receive("title" to "Stop update", "message" to "Load 104781344 picked up.", "loadNumber" to "104781344")
        // single() shows that only one notification remains after the second message, and its tap
        // opens load 104781344.
        val next = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(104781344, next.getIntExtra("com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber", 0))
    }
}
