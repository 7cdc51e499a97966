/*
 * Covers PinAuthenticationWorkflow with fakes. The carrier service always returns one carrier, and
 * the user service answers getUser with the given user and logs every save. The installation
 * workflow calls back at once with installation 9, and the login service reports success for the
 * user it is given. Saves and view calls go into one list, so the assertions check the order
 * between them.
 */
package com.brabevo.navispherecarrier.workflow.authentication

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.services.ILoginService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.carrier.ICarrierService
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.workflow.IPinAuthenticationView
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow
import com.brabevo.navispherecarrier.workflow.InstallationWorkflow
import com.google.common.base.Optional
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class PinAuthenticationWorkflowTest {

    private val calls = mutableListOf<String>()
    private val view = fake<IPinAuthenticationView> { name, _ -> calls.add("view.$name"); null }
    /**
     * The carrierCode matches the code of carrier below, so a signed-in user is expected to be
     * saved with that carrier's name.
     */
    private val user = Gson().fromJson("""{"userName":"driver1","carrierCode":"C123"}""", User::class.java)
    private val carrier = Carrier("C123", "Acme Hauling")
    private val installation = Installation.Builder().setId(9).createInstallation()

    private fun workflow(signedIn: IUser?) = PinAuthenticationWorkflow(
        fake<ICarrierService> { _, _ -> Observable.just(carrier) },
        fake<IUserService> { name, args ->
            if (name == "getUser") Optional.fromNullable(signedIn) else {
                // Every user-service call other than getUser is treated as a save of the user
                // passed as its first argument.
                val saved = args[0] as IUser
                calls.add("saved carrier=${saved.carrier?.name} installation=${saved.installation?.id}")
                null
            }
        },
        fake<IInstallationWorkflow> { _, args ->
            (args[0] as InstallationWorkflow.InstallationCallback).apply {
                onNext(installation)
                onCompleted()
            }
            null
        },
        fake<ILoginService> { _, args -> (args[1] as ILoginService.LoginListener).onLoginSuccess(args[0] as IUser); null },
        AnalyticsActionCreator(RecordingDispatcher().dispatcher, AnalyticsSessionEventData(), fake(), fake(), user)
    )

    @Test
    fun theUserIsSavedBeforeTheViewHearsOfSuccess() {
        workflow(null).runAuthenticationWorkflow(view)
        // With no signed-in user the view is told the user is missing, and nothing is saved.
        assertEquals(listOf("view.missingUser"), calls)

        calls.clear()
        workflow(user).runAuthenticationWorkflow(view)
        // The user is saved with the carrier before the view hears of success, and the
        // installation is still null at that point.
        assertEquals(listOf("saved carrier=Acme Hauling installation=null", "view.loginSuccess"), calls)

        calls.clear()
        workflow(user).apply {
            runAuthenticationWorkflow(view)
            // Drops the calls from sign-in so that only those from updateInstallation remain.
            calls.clear()
            updateInstallation(user)
        }
        assertEquals(listOf("saved carrier=Acme Hauling installation=9", "view.installationSuccess"), calls)
        // The same installation object that the fake handed back ends up on the user.
        assertSame(installation, user.installation)
    }

    @Test
    fun aUserWithNoCarrierCodeIsSignedInWithoutACarrier() {
        val noCarrierCode = Gson().fromJson("""{"userName":"driver2"}""", User::class.java)
        workflow(noCarrierCode).runAuthenticationWorkflow(view)
        // No save is recorded for a user without a carrier code, but the view still hears of
        // success.
        assertEquals(listOf("view.loginSuccess"), calls)
    }
}
