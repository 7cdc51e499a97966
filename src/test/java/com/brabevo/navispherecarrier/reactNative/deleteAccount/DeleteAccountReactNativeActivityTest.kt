/*
 * Follows the account deletion path. The menu module opens Settings, then manage account, then the
 * delete page, whose React Native props are checked along with the logged copy of them. Next, a
 * UserService is built from the page's user URL and the user parsed from CHUser. It fetches the
 * deletion reasons and deletes the account, and the backend state must show the user gone and the
 * reason recorded. The second test signs in another user and deletes with the OTHER key and free
 * text, which the backend stores as reasonDescription.
 */
package com.brabevo.navispherecarrier.reactNative.deleteAccount

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.user.DeleteReason
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import com.brabevo.navispherecarrier.services.user.UserService
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.shellModule
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DeleteAccountReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun manageAccountOpensTheDeletionPageWhoseUserServiceDeletesTheAccountForAReason() {
        // The menu module asks for the Settings page; the screen it starts is then started and its
        // manage account row tapped.
        shellModule<ReactNativeMenuModule>("MenuModule").startMainActivityFromRN("Settings")
        startScreen(nextStartedScreen()!!).findViewById<View>(R.id.settings_manage_account).performClick()
        // Each tap only records a started intent, so every step has to start the next screen
        // itself.
        val manage = startScreen(nextStartedScreen()!!)
        assertTrue(manage is ManageAccountActivity)
        manage.findViewById<View>(R.id.delete_account).performClick()

        val page = startScreen(nextStartedScreen()!!)
        // The delete row leads to the React Native deletion page.
        assertTrue(page is DeleteAccountReactNativeActivity)
        val root = page.reactRootView()
        val props = root.appProperties
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("EnterPasswordScreen", props.getString("pageName"))
        assertEquals("AccountTab", props.getString("tab"))
        assertEquals("T1000001", props.getString("tcode"))
        assertEquals(backend.server.baseUrl + "user/", props.getString("userURL"))
        // Only the prefix of the carrier URL is fixed; what follows carrier/ isn't checked.
        assertTrue(props.getString("carrierServiceURL")!!.startsWith(backend.server.baseUrl + "carrier/"))
        // The props were logged without the user's token and the api key.
        val user = GsonFactory.getDefault().fromJson(props.getString("CHUser"), User::class.java)
        val logged = ShadowLog.getLogsForTag("DeleteAccountRNBundle").joinToString { it.msg }
        assertTrue(logged, "pageName=EnterPasswordScreen" in logged)
        assertFalse(logged, user.authToken in logged || "apiKey" in logged || "CHUser" in logged)

        // The page's user service lists the reasons and deletes the account for one.
        val service = UserService(object : IServiceContext {
            override val configUrl = ""
        }, props.getString("userURL")!!, user, GsonFactory.getDefault())
        // reasons and deleted are set in subscribe callbacks that may run on another thread, so
        // the polls wait for them.
        var reasons: DeleteReason? = null
        service.fetchDeleteReasons().subscribe { reasons = it }
        awaitUntil { reasons != null }
        // first() fails if the backend lists no reasons.
        val reason = reasons!!.reasons.first()
        var deleted: NetworkResponse<Void>? = null
        // The user id is sent as text, along with the key of the reason just fetched.
        service.deleteUserWithReasonReasons(user.userId.toString(), user.userName, reason.key, "").subscribe { deleted = it }
        awaitUntil { deleted != null }

        assertTrue(deleted!!.isSuccessful())
        val state = backend.server.state.snapshot()
        // The user is gone from users, and the newest deletedAccounts entry holds the chosen key.
        assertFalse(state["users"].asJsonArray.any { it.asJsonObject["userName"].asString == "dana.miller" })
        assertEquals(reason.key, state["deletedAccounts"].asJsonArray.last().asJsonObject["reasonKey"].asString)
    }

    @Test
    fun anOtherReasonGoesWithTheUsersOwnWords() {
        // Signs in a different user from the one the first test deletes, so the backend the two
        // tests share works in either order.
        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")
        // The user JSON is read as JS reads it, through the state module's callback.
        val reactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
        var chUser: String? = null
        (reactContext.getNativeModule("StateManagementModule") as ReactNativeStateManagementModule)
            .getUserFromNative(Callback { chUser = it[0] as String })
        // Parsed into the app's User so UserService gets the id, name and token.
        val user = GsonFactory.getDefault().fromJson(chUser, User::class.java)
        val service = UserService(object : IServiceContext {
            override val configUrl = ""
        }, backend.server.baseUrl + "user/", user, GsonFactory.getDefault())

        var deleted: NetworkResponse<Void>? = null
        // With OTHER, the user's own words go as the description.
        service.deleteUserWithReasonReasons(user.userId.toString(), user.userName, "OTHER", "Retiring this year")
            .subscribe { deleted = it }
        awaitUntil { deleted != null }

        // The newest deletion record is the one just made.
        val deletion = backend.server.state.snapshot()["deletedAccounts"].asJsonArray.last().asJsonObject
        assertEquals("sam.ortiz", deletion["userName"].asString)
        assertEquals("Retiring this year", deletion["reasonDescription"].asString)
    }
}
