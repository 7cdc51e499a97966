/*
 * Walks the account-creation flow from the sign-in screen through the checklist into a three-page
 * form whose page title reads from create_account_title_format with the page number. Each helper
 * builds the next activity from the intent the previous one started, so the calls must run in
 * order. One test fills every page and reads the registered user back from the backend snapshot.
 * The other makes a mistake on each page and checks that the page holds until it is fixed.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Creating a carrier account from the sign-in screen: checklist, three pages, registration. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountActivityTest {

    /**
     * One backend serves both tests, so a user registered by one would still be there for the
     * other; that is why each test types its own user name.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Application context, used only to resolve the expected string resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** From the sign-in screen through the checklist to the first page. */
    private fun openCreateAccount(): CreateAccountActivity {
        startFromLauncher()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_btn_create_account).performClick()
        val checklist = Robolectric.buildActivity(CreateAccountCheckListActivity::class.java,
            shadowOf(login).nextStartedActivity).setup().get()
        checklist.findViewById<View>(R.id.checklist_i_am_ready_button).performClick()
        return Robolectric.buildActivity(CreateAccountActivity::class.java, shadowOf(checklist).nextStartedActivity).setup().get()
    }

    /**
     * Sets the text of the EditText with this id on the create-account screen.
     */
    private fun CreateAccountActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The current page title, for example the format filled with 2 once the credentials page has
     * been passed.
     */
    private fun CreateAccountActivity.page() = findViewById<TextView>(R.id.create_account_page_text).text.toString()

    /**
     * The password is fixed at "Haul2024" and only its confirmation varies, so passing "Haul2025"
     * produces the mismatch error.
     */
    private fun CreateAccountActivity.fillCredentials(username: String, confirm: String) {
        type(R.id.create_account_credentials_username, username)
        type(R.id.create_account_credentials_pwrd, "Haul2024")
        type(R.id.create_account_credentials_pwrd_confirm, confirm)
        findViewById<View>(R.id.create_account_credentials_btn_continue).performClick()
    }

    /**
     * The same address goes into both e-mail fields, so only its format and the carrier code
     * decide the outcome; the driver position and the terms box are set before submitting.
     */
    private fun CreateAccountActivity.fillPersonalInfo(email: String, carrierCode: String) {
        type(R.id.account_personal_info_first_name, "Lee")
        type(R.id.account_personal_info_last_name, "Chen")
        type(R.id.account_personal_info_email, email)
        type(R.id.account_personal_info_email_confirm, email)
        type(R.id.account_personal_info_phone, "5550102003")
        type(R.id.account_personal_info_t_code, carrierCode)
        findViewById<View>(R.id.create_account_position_driver).performClick()
        findViewById<CheckBox>(R.id.account_personal_info_terms_check).isChecked = true
        findViewById<View>(R.id.account_personal_info_btn_submit).performClick()
    }

    @Test
    fun aDriverOfAKnownCarrierRegistersAndIsToldTheAccountIsBeingChecked() {
        val account = openCreateAccount()
        // The checklist's ready button lands on page 1.
        assertEquals(app.getString(R.string.create_account_title_format, 1), account.page())

        account.fillCredentials("leechen7", "Haul2024")
        // The move to page 2 is awaited rather than asserted at once, so it may follow an
        // asynchronous step.
        awaitUntil { account.page() == app.getString(R.string.create_account_title_format, 2) }
        account.fillPersonalInfo("lee.chen@lakeside-freight.example", "T1000001")
        awaitUntil { account.page() == app.getString(R.string.create_account_title_format, 3) }
        account.type(R.id.company_info_company_name, "Lakeside Freight LLC")
        account.type(R.id.company_info_address_line_one, "12 Harbor Rd")
        account.type(R.id.company_info_city, "Duluth")
        account.type(R.id.company_info_state, "MN")
        account.type(R.id.company_info_postal_code, "55802")
        account.findViewById<View>(R.id.create_account_region_us).performClick()
        account.findViewById<View>(R.id.company_info_btn_submit).performClick()

        // The completion dialog, found by its tag, marks the end of registration; only after it
        // appears is the snapshot read.
        awaitUntil { account.supportFragmentManager.findFragmentByTag(RegistrationCompleteDialog.TAG) != null }
        val state = backend.server.state.snapshot()
        // single fails the test if no user, or more than one, carries the user name.
        val user = state.getAsJsonArray("users").map { it.asJsonObject }.single { it["userName"].asString == "leechen7" }
        assertEquals("T1000001", user["carrierCode"].asString)
        assertEquals("lee.chen@lakeside-freight.example", user["email"].asString)
        // The carrier already lists the driver Lee Chen: the new user is that contact.
        assertEquals(5003, user["contactId"].asInt)
        // The driver position chosen on page 2 is stored as a non-dispatcher.
        assertFalse(user["isDispatcher"].asBoolean)

        val dialog = account.supportFragmentManager.findFragmentByTag(RegistrationCompleteDialog.TAG) as RegistrationCompleteDialog
        dialog.requireView().findViewById<View>(R.id.activity_driver_detail_close).performClick()
        // Idling the main looper runs the work the close click posted, so that isFinishing
        // reflects it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(account.isFinishing)
    }

    @Test
    fun eachPageKeepsTheUserOnItUntilTheMistakeIsMended() {
        val account = openCreateAccount()

        account.fillCredentials("leechen8", "Haul2025")
        // The mismatch is caught on the device with no backend call: the confirm field gets the
        // error at once and the page stays 1.
        assertEquals(app.getString(R.string.create_account_error_password_confirm_mismatch),
            account.findViewById<EditText>(R.id.create_account_credentials_pwrd_confirm).error)
        assertEquals(app.getString(R.string.create_account_title_format, 1), account.page())
        account.fillCredentials("leechen8", "Haul2024")
        awaitUntil { account.page() == app.getString(R.string.create_account_title_format, 2) }

        account.fillPersonalInfo("lee.chen@", "T1000001")
        // A malformed address is flagged on the e-mail field itself, with no wait.
        assertEquals(app.getString(R.string.create_account_error_email_invalid),
            account.findViewById<EditText>(R.id.account_personal_info_email).error)
        // The backend knows no carrier of this code.
        account.fillPersonalInfo("lee.chen@lakeside-freight.example", "T9999999")
        // The unknown code is reported by the backend, so the test waits for the alert; its
        // message carries the code that was typed, and the page stays 2.
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Unknown carrier code T9999999", (ShadowDialog.getLatestDialog() as AlertDialog)
            .findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(app.getString(R.string.create_account_title_format, 2), account.page())
    }
}
