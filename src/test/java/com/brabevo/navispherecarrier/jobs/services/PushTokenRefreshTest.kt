/*
 * Checks what a new push token does to a signed-in user's installation and subscriptions, and then
 * that logging out deletes them. The seed adds four push subscriptions on installation 1 for user
 * 1001. Sign-in brings them into the app's settings store. The messaging service is then handed a
 * NEW_TOKEN intent. The test waits for the backend installation to carry the new token and for the
 * service's log lines that count subscribes and unsubscribes. Finally, log-out is confirmed
 * through the drawer's dialog, and the backend is checked for deleted subscriptions and a deleted
 * installation.
 */
package com.brabevo.navispherecarrier.jobs.services

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTokenRefreshTest {

    companion object {
        /** The dispatcher has a passive subscription and, on the installation her sign-in registers, four push ones. */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            listOf("LOAD_DETAIL_UPDATE", "STOP_UPDATE", "DRIVER_UPDATE", "LOAD_ASSIGNMENT_UPDATE").forEachIndexed { i, category ->
                seed["subscriptions"].asJsonArray.add(JsonParser.parseString(
                    """{"id": ${7002 + i}, "userId": 1001, "category": "$category", "installationId": 1}"""))
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication() as ChApplication

    private fun backendList(name: String) = backend.server.state.snapshot()[name].asJsonArray.map { it.asJsonObject }

    @Test
    fun aNewTokenUpdatesTheInstallationAndMovesItsSubscriptionsAndLogOutThenDeletesThem() {
        startFromLauncher()
        val loads = Robolectric.buildActivity(LoadListActivity::class.java, createPin(signIn())).setup().get()
        // the sign-in brought the installation's subscriptions onto the device
        awaitUntil { UserIdService(app).mSettingsStore.settings.notificationSettings != null }

        Robolectric.buildService(CarrierFirebaseMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"))

        awaitUntil { backendList("installations").single()["firebaseToken"]?.asString == "fcm-token-2" }
        // The counts come from the service's log messages, so changing their wording or their tag
        // breaks these waits: four subscribe lines and five unsubscribe lines are expected.
        awaitUntil { ShadowLog.getLogsForTag("UserIdService").count { it.msg.startsWith("Successfully subscribed") } == 4 }
        awaitUntil { ShadowLog.getLogsForTag("UserIdService").count { it.msg.startsWith("Successfully unsubscribed") } == 5 }
        // the backend has the four new push subscriptions, and the device these and no others
        val settings = UserIdService(app).mSettingsStore.settings.notificationSettings!!
        val ids = backendList("subscriptions").map { it["id"].asInt }
        val kept = settings.getPushSubscriptionsMap(1).values + settings.getPassiveSubscriptionsMap().values
        // The backend must end up holding exactly four subscriptions, and the ids of the push and
        // passive subscriptions kept on the device must be exactly the same set; the message shows
        // both on failure.
        assertTrue("$kept, backend $ids", ids.size == 4 && kept.map { it.subscriptionId }.toSet() == ids.toSet())

        // log out deletes the subscriptions the device now has
        loads.findViewById<View>(R.id.nav_drawer_log_out).performClick()
        var confirm: DialogFragment? = null
        // The confirmation dialog fragment is added asynchronously, so the loop keeps looking it
        // up by its LOG_OUT tag until it appears.
        awaitUntil { confirm = loads.supportFragmentManager.findFragmentByTag("LOG_OUT") as DialogFragment?; confirm != null }
        (confirm!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val users = (ChApplication.injector(app)!!.applicationComponent as IProdApplicationComponent).userService()
        awaitUntil { !users.isAuthenticatedUser }
        // User 1001 has no subscriptions left, and the installation is kept but marked deleted,
        // which is why single() still finds it.
        assertTrue(backendList("subscriptions").none { it["userId"].asInt == 1001 })
        assertTrue(backendList("installations").single()["isDeleted"].asBoolean)
    }
}
