/*
 * Runs InstallationWorkflow against a faked user service and a faked build store, and records each
 * request and callback as a string. The fake service answers with the installation it was sent; a
 * create also gets id 9. The callback stores the answer on the user, so a second run on the same
 * user updates instead of creating. Firebase answers off the test thread, so results are awaited
 * by pumping the main looper.
 */
package com.brabevo.navispherecarrier.workflow

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.OSType
import com.brabevo.navispherecarrier.domain.device.SystemData
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.user.IUserService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.util.FirebaseHelperService
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class InstallationWorkflowTest {

    private val requests = mutableListOf<String>()
    private val results = mutableListOf<String>()

    /**
     * The fake receives the called method's name and its arguments. Each request is recorded as
     * name, first argument, installation id and version, for example "createInstallation driver1 0
     * 42".
     */
    private val userService = fake<IUserService> { name, args ->
        val sent = args[1] as Installation
        // The installation being sent is the second argument.
        requests.add("$name ${args[0]} ${sent.id} ${sent.versionNumber}")
        // The server gives a new installation its id.
        Observable.just(if (name == "createInstallation") Installation.Builder().apply { set(sent) }.setId(9).createInstallation() else sent)
    }

    private fun run(user: User) = InstallationWorkflow(
        user, userService, SystemData(), fake<IBuildStore> { name, _ -> if (name == "getCurrentBuild") 42 else null },
        FirebaseHelperService()
    ).run(object : InstallationWorkflow.InstallationCallback {
        override fun onNext(installation: Installation) {
            results.add("saved ${installation.id}")
            // The user keeps the returned installation, which is how the next run sees id 9.
            user.installation = installation
        }

        override fun onError(e: Throwable) {
            results.add("error")
        }

        override fun onCompleted() {
            results.add("completed")
        }
    })

    /** Firebase answers the token request on its own threads, then on the main looper. */
    private fun awaitResults(count: Int) {
        // The wait gives up after 20 seconds without failing; a short result list then fails the
        // assertions.
        val end = System.currentTimeMillis() + 20_000
        while (results.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theFirstRunCreatesTheInstallationAndLaterRunsUpdateIt() {
        // Without Firebase there is no push token; the installation is registered all the same.
        val user = Gson().fromJson("""{"userName":"driver1"}""", User::class.java)
        run(user)
        // Each run ends with two results, saved then completed, so the second run waits for four
        // in all.
        awaitResults(2)
        run(user)
        awaitResults(4)
        // The first run sends id 0 and is given 9. The second run sends that 9 back as an update.
        // Both carry version 42.
        assertEquals(listOf("createInstallation driver1 0 42", "updateInstallation driver1 9 42"), requests)
        assertEquals(listOf("saved 9", "completed", "saved 9", "completed"), results)
    }

    @Test
    fun anInstallationTheServerSentWithoutADeviceCanBeComparedAndSentBack() {
        val installation = GsonFactory.getDefault().fromJson("""{"id": 9, "userId": 1002}""", Installation::class.java)
        // A builder copy of an installation parsed without a device equals the parsed one.
        assertEquals(installation, Installation.Builder().apply { set(installation) }.createInstallation())
        val sent = GsonFactory.getDefault().toJsonTree(installation).asJsonObject
        // The missing device is sent back with the Unknown OS type's server id.
        assertEquals(OSType.Unknown.serverId, sent["device"].asJsonObject["osType"].asInt)
    }
}
