/*
 * Lets the user edit a driver's name, phone, extension and email, starting either from a driver
 * view model passed in the intent or from a contact id that the presenter resolves and returns
 * through onDriverReceived. In both paths, displayAndSetupForm fills the form and wires the
 * listeners. On submit, the form is validated, field values are copied into the wrapped driver,
 * and a new CarrierDriverViewModel is handed to the presenter. The presenter answers through
 * showError, onDriverUpdated or onDriverDeleted, which set the activity result and either show the
 * success fragment or close. Phone checks use libphonenumber with the selected dialing code, and a
 * valid number is written back to the field in national format.
 */
package com.brabevo.navispherecarrier.driver

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.KeyboardUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.java.core.lang.StringUtils
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityDriverEditBinding
import com.brabevo.navispherecarrier.databinding.ViewDriverUpdateBinding
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.RequestCodes
import com.brabevo.navispherecarrier.util.extensions.startActivityForResult
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.IProgressOverlay
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.view.control.DialingCodeSelectedListener
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import javax.inject.Inject

class DriverEditActivity : UserScopeActivity(), IDriverEditView, IProgressOverlay, INavigator,
    DialingCodeSelectedListener {
    /**
     * Driver being edited. It is replaced by onDriverReceived and onDriverUpdated and cleared in
     * onDestroy, and the submit path mutates its wrapped driver and default phone in place.
     */
    private var mDriver: ICarrierDriverViewModel? = null
    /**
     * Stays 0 when the intent has no contact id, which selects building the form straight from the
     * parcelable driver.
     */
    private var mContactId = 0
    /**
     * Assigned at the end of onCreate; isPhoneValid treats a null value as an invalid number.
     */
    var phoneNumberUtil: PhoneNumberUtil? = null
    /**
     * Null until displayAndSetupForm sees a tracking error, then holds the LOAD_ID extra; it is
     * passed with every submit.
     */
    private var mLoadId: Int? = null

    /**
     * Injected in onCreate; the nullable injected fields are always reached through safe calls.
     */
    @JvmField
    @Inject
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @JvmField
    @Inject
    var mPresenter: IDriverEditPresenter? = null

    @JvmField
    @Inject
    var mUserStore: IUserStore? = null

    /**
     * Lateinit, so reading it before inject runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: ILogger

    @Inject
    lateinit var tracker: IAnalyticsLogger


    private lateinit var activityBinding: ActivityDriverEditBinding
    /**
     * Bound to the same root view as activityBinding, so both bindings address views in one
     * hierarchy.
     */
    private lateinit var formBinding: ViewDriverUpdateBinding

    /**
     * Injection must come first because the presenter, the user store and the logger are all used
     * later in this method. The presenter gets onCreate, then the arguments, and only then a
     * possible getDriver call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        mContactId =
            intent.getIntExtra(INTENT_EXTRA_CONTACT_ID, 0)

        mDriver = intent.getParcelableExtra(INTENT_EXTRA_DRIVER)

        activityBinding = ActivityDriverEditBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        mPresenter?.onCreate(this)
        mPresenter?.onArgumentsReceived(mDriver)

        //Wire up form viewControl
        formBinding = ViewDriverUpdateBinding.bind(activityBinding.root)
        // Each field that holds personal driver data is passed to FS.mask.
        com.fullstory.FS.mask(formBinding.viewDriverUpdateFirstName)
        com.fullstory.FS.mask(formBinding.viewDriverUpdateLastName)
        com.fullstory.FS.mask(formBinding.driverDialingCode)
        com.fullstory.FS.mask(formBinding.viewDriverUpdatePhone)
        com.fullstory.FS.mask(formBinding.viewDriverUpdatePhoneExtension)
        com.fullstory.FS.mask(formBinding.viewDriverUpdateEmail)

        //Load the driver by contact id when one was passed
        if (mContactId != 0) {
            // The form is built later, in onDriverReceived, once the presenter delivers the loaded
            // driver.
            mPresenter?.getDriver(mContactId)
        } else {
            displayAndSetupForm()
        }

        // isPhoneValid reads this instance; until it is set, every phone check returns false.
        phoneNumberUtil = PhoneNumberUtil.getInstance()
        activityBinding.activityDriverEditClose.setOnClickListener(
            mCloseOnClickListener
        )
    }

    /**
     * Runs once per driver, either from onCreate or from onDriverReceived. Nulls become empty
     * text, and the name fields are shown but disabled, so submit sends back the names as loaded.
     */
    fun displayAndSetupForm() {
        //Set Text values in the form
        formBinding.viewDriverUpdateFirstName.setText(mDriver?.firstName ?: "")
        formBinding.viewDriverUpdateFirstName.isEnabled = false
        formBinding.viewDriverUpdateLastName.setText(mDriver?.lastName ?: "")
        formBinding.viewDriverUpdateLastName.isEnabled = false
        formBinding.viewDriverUpdatePhone.setText(mDriver?.defaultPhone?.number ?: "")
        formBinding.viewDriverUpdateEmail.setText(mDriver?.defaultEmail?.emailAddress ?: "")
        formBinding.viewDriverUpdatePhoneExtension.setText(
            mDriver?.defaultPhone?.extension
                ?: ""
        )

        //Set Dialing Code
        var countryCode: Int = -1
        if (mDriver?.defaultPhone != null) {
            val dialingCode = mDriver?.defaultPhone?.dialingCode
            if ((StringUtils.isNotNullOrWhitespace(dialingCode))) {
                try {
                    countryCode = Integer.valueOf(mDriver?.defaultPhone?.dialingCode!!).toInt()
                } catch (ex: NumberFormatException) {
                    logger.e(TAG, "Invalid country code format", ex, false)
                }
            }
        }

        formBinding.driverDialingCode.addDialingCodeByNumber(countryCode)
        formBinding.driverDialingCode.setDialingCode(countryCode)
        // Registers this activity so that choosing a new code reruns phone validation through
        // dialingCodeSelected.
        formBinding.driverDialingCode.setDialingCodeListener(this)

        //Add the dialing code of the user's country
        val userCountryCode = mUserStore?.user?.userProperties?.country.toString()
        formBinding.driverDialingCode?.addDialingCodeByShortName(userCountryCode)
        //Wire up click listeners
        activityBinding.activityDriverEditSubmit.setOnClickListener(mSubmitOnClickListener)
        activityBinding.activityDriverEditRemoveDriverButton.setOnClickListener(
            mRemoveDriverOnClickListener
        )
        // Validates the phone when the field loses focus.
        formBinding.viewDriverUpdatePhone.onFocusChangeListener = mDriverPhoneNumberFocusListener


        //Update remove driver button visibility for primary drivers and web users
        if (mDriver != null) {
            // Only primary drivers and drivers with a web user id get this visibility change.
            if (mDriver!!.isPrimary || StringUtils.isNotNullOrEmpty(mDriver?.webUserId)) {
                ViewUtils.setVisibilityGone(activityBinding.activityDriverEditRemoveDriverButton, false)
            }
        }

        //check driver tracking information & show tracking error and highlight appropriate field.
        val trackingError = intent.getStringExtra(TRACKING_ERROR)
        val loadId = intent.getIntExtra(LOAD_ID, 0)
        // mLoadId is still null on the first pass, so any tracking error enters this branch.
        // There, the phone field shows the error text and the status view shows the action
        // required.
        if (trackingError != null && (mLoadId == null || mLoadId != 0)) {
            mLoadId = loadId
            val text = baseContext.getString(R.string.driver_edit_phone_incorrect)
            formBinding.viewDriverUpdatePhone.error = text
            activityBinding.trackingStatusView.setTrackingActionRequired(trackingError)
        } else {
            activityBinding.trackingStatusView.visibility = View.GONE
        }
    }

    /**
     * After the presenter is released, later callbacks that go through mPresenter?. do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        mPresenter = null
        mDriver = null
    }

    override fun getScreenName(): String {
        return GAScreenName.DriverEditActivity.displayName
    }

    override fun sendScreenViewEvent() {
        analyticsActionCreator?.setScreenName(actionLocation, this,
            ScreenName.DRIVER_EDIT_ACTIVITY)
    }

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.DRIVER_EDIT_ACTIVITY
    }

    /*
     * Presenter Messaging controls
     */

    override fun showProgressContainer(show: Boolean) {
        // Fades the progress bar fully in or out over 150 ms.
        val opacity = if (show) 1.0f else 0.0f
        AnimatorUtils.fade(activityBinding.activityDriverEditProgressBar, opacity, 150)
    }

    /**
     * Restores the submit button, which the submit listener faded to 0, so the user can retry.
     */
    override fun showError(error: Int) {
        Toaster.l(this, error)
        AnimatorUtils.fade(
            activityBinding.activityDriverEditSubmit, 1.0f, 150)

    }

    override fun onDriverReceived(driver: ICarrierDriverViewModel?) {
        mDriver = driver
        displayAndSetupForm()
    }

    /**
     * Returns RESULT_OK (-1) with the deleted flag, which the caller reads under this extra key.
     */
    override fun onDriverDeleted() {
        val intent = Intent()
        intent.putExtra("com.brabevo.navispherecarrier.DriverDetailActivity.driverEditResultDeleted", true)
        setResult(-1, intent)
        finish()
        onBackPressed()
    }

    override fun onDriverUpdated(driver: ICarrierDriverViewModel) {
        // Stored before showSuccess runs, because the success fragment is built from mDriver.
        mDriver = driver
        showSuccess(driver)
    }

    override fun showSuccess(driver: ICarrierDriverViewModel) {
        KeyboardUtils.hideKeyboard(this)
        val intent = Intent()
        intent.putExtra("com.brabevo.navispherecarrier.DriverDetailActivity.driverEditResult", driver)
        // Result code 1 is Activity.RESULT_FIRST_USER rather than RESULT_OK, so the caller must
        // match 1 to receive the updated driver.
        setResult(1, intent)
        navigateTo(DriverEditSuccessFragment.newInstance(mDriver!!))
    }

    override fun navigateBack() {
        onBackPressed()
    }

    /**
     * Skips the transaction when the fragment in the container reports its state as saved, because
     * committing after state is saved throws IllegalStateException. commitNow applies the
     * replacement synchronously, and every fragment goes under the success tag.
     */
    override fun navigateTo(fragment: BaseFragment) {
        val oldFragment =
            supportFragmentManager.findFragmentById(R.id.activity_driver_edit_content_container) as BaseFragment?
        if (oldFragment != null && oldFragment.hasOnSaveInstanceStateBeenCalled()) {
            return
        }
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_bottom,
                R.anim.abc_fade_out,
                R.anim.abc_fade_in,
                R.anim.slide_out_bottom)
            .replace(R.id.activity_driver_edit_content_container,
                fragment,
                FRAGMENT_EDIT_SUCCESS_TAG)
            .commitNow()
    }

    /*
     *Driver Form Listeners
     */

    private val mDriverPhoneNumberFocusListener =
        View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (!hasFocus) {
                if (!isPhoneValid) {
                    Toaster.l(this, R.string.driver_edit_phone_incorrect)
                }
            }
        }

    /*
     * Click Listeners
     */

    private val mCloseOnClickListener = View.OnClickListener {
        finish()
        onBackPressed()
    }
    /**
     * Nothing happens unless isFormValid passes, and that check has already toasted the first
     * problem. The phone getter runs before the phones merge, so the edited default phone is
     * already written into the wrapped driver's array.
     */
    private val mSubmitOnClickListener = View.OnClickListener {
        if (isFormValid) {
            AnimatorUtils.fade(activityBinding.activityDriverEditSubmit,
                0.0f,
                150)
            val wrappedDriver = mDriver?.wrappedDriver
            wrappedDriver?.firstName = formBinding.viewDriverUpdateFirstName.text.toString()
            wrappedDriver?.lastName = formBinding.viewDriverUpdateLastName.text.toString()
            wrappedDriver?.defaultPhone = phone
            if (mDriver?.phones != null || (mDriver?.phones?.size ?: 0) > 0) {
                // The result is the view model's phone list followed by the wrapped driver's
                // current array, in that order.
                wrappedDriver?.phones =
                    convertToTypeArray(mDriver?.phones, wrappedDriver?.phones)
            }
            wrappedDriver?.defaultEmail = formBinding.viewDriverUpdateEmail.text.toString()
            // Only the first stored email is overwritten; any other emails are left untouched.
            if (null != wrappedDriver?.emails && wrappedDriver.emails.isNotEmpty()) {
                wrappedDriver.emails[0]?.emailAddress =
                    formBinding.viewDriverUpdateEmail.text.toString()
            }
            if (wrappedDriver != null) {
                // mLoadId is null here unless a tracking error was shown. The presenter's reply
                // comes back through onDriverUpdated or showError.
                mPresenter?.onSubmitClicked(CarrierDriverViewModel(wrappedDriver), mLoadId)
                tracker.logEvent(
                    AnalyticsEventCategory.UIInteraction, AnalyticsAction.UpdateDriver,
                    "DriverEditActivity-mSubmitOnClick"
                )
            }
        }
    }

    /**
     * The presenter is told to remove the driver only when the user confirms; the outcome returns
     * through onDriverDeleted. The analytics event is logged when the dialog is shown, whether or
     * not the user confirms.
     */
    private val mRemoveDriverOnClickListener = View.OnClickListener {
        val builder = AlertDialog.Builder(this, R.style.ChrAlertDialog)
        // The first and last names are formatted into the name string, which is then inserted into
        // the dialog message.
        val message = String.format(
            getString(R.string.driver_remove_dialog_message),
            String.format(getString(R.string.driver_name_firstlast),
                mDriver?.firstName,
                mDriver?.lastName)
        )
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.driver_remove_dialog_confirm_button)) { _, _ ->
            mPresenter?.onRemoveClicked()
        }
        builder.setCancelable(true)
        builder.setNegativeButton("Cancel", null)
        builder.show()
        tracker.logEvent(
            AnalyticsEventCategory.UIInteraction, AnalyticsAction.RemoveDriver,
            "DriverEditActivity-mRemoveDriverOnClick"
        )
    }

    /*
     * Form Validation
     */
    private val isFormValid: Boolean
        get() {
            if (android.text.TextUtils.isEmpty(formBinding.viewDriverUpdateFirstName.text.toString()) ||
                android.text.TextUtils.isEmpty(formBinding.viewDriverUpdateLastName.text.toString()) ||
                android.text.TextUtils.isEmpty(formBinding.viewDriverUpdatePhone.text.toString()) ||
                android.text.TextUtils.isEmpty(formBinding.viewDriverUpdateEmail.text.toString())
            ) {
                Toaster.l(
                    this, getString(R.string.driver_edit_validation))
                return false
            } else if (!isEmailValid) {
                Toaster.l(
                    this, R.string.driver_edit_email_incorrect)
                return false
            } else if (!isPhoneValid) {
                Toaster.l(
                    this, R.string.driver_edit_phone_incorrect)
                return false
            }
            return true
        }

    /**
     * The whole email text must match the platform's email pattern, not just a part of it.
     */
    private val isEmailValid: Boolean
        get() = Patterns.EMAIL_ADDRESS.matcher(formBinding.viewDriverUpdateEmail.text.toString())
            .matches()

    /**
     * Empty text, a parse failure, or a null util all give false. The parsed number's country code
     * is replaced by the selected dialing code before the possibility check. For example, with
     * code 1 selected and text 2125550100, the number is possible and the field becomes (212)
     * 555-0100.
     */
    private val isPhoneValid: Boolean
        get() {
            if (!TextUtils.isEmpty(formBinding.viewDriverUpdatePhone.text.toString())) {
                var number: Phonenumber.PhoneNumber? = null
                if (phoneNumberUtil != null) {
                    try {
                        number =
                            phoneNumberUtil!!.parse(formBinding.viewDriverUpdatePhone.text.toString(),
                                "PL")
                    } catch (e: NumberParseException) {
                        //Unparseable input is not a valid phone number
                        return false
                    }
                }
                if (number != null) {
                    number.countryCode = formBinding.driverDialingCode?.dialingCode?.code!!
                }

                //Verify if possible number
                if (phoneNumberUtil != null && phoneNumberUtil!!.isPossibleNumber(number)) {
                    formBinding.viewDriverUpdatePhone.setText(
                        phoneNumberUtil?.format(number,
                            PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                    )
                    return true
                }
            }
            return false
        }

    /*
     * Conversion Methods
     */
    private fun convertToTypeArray(
        list: List<Phone>?,
        array: Array<Phone>?
    ): Array<Phone> {
        return when {
            list != null && array != null -> list.toTypedArray() + array
            list != null -> list.toTypedArray()
            array != null -> array
            else -> emptyArray()
        }
    }

    /**
     * Uses the selected dialing code, or 1 when none is selected. An existing default phone is
     * mutated in place, with spaces stripped from the number, and is synced into the phones array
     * by id. Otherwise, a new Phone is built from the raw text.
     */
    private val phone: Phone
        get() {
            val dialingCode = formBinding.driverDialingCode.dialingCode
            val countryCode = (dialingCode?.code ?: 1).toString()

            val number = formBinding.viewDriverUpdatePhone.text.toString()
            val extension = formBinding.viewDriverUpdatePhoneExtension.text.toString()

            return if (mDriver?.defaultPhone != null) {
                val previousPhone = mDriver!!.defaultPhone

                previousPhone.dialingCode = countryCode
                previousPhone.extension = extension
                previousPhone.number = number.replace(" ", "")

                updateExistingPhone(previousPhone)

                previousPhone
            } else {
                Phone(number, countryCode, extension)
            }
        }

    /**
     * Linear scan that replaces only the first element whose id matches. With no match, the array
     * is left unchanged.
     */
    private fun updateExistingPhone(phone: Phone?) {
        for (index in 0 until (mDriver?.wrappedDriver?.phones?.size ?: 0)) {
            val p = mDriver?.wrappedDriver?.phones?.get(index)
            if (p != null && phone != null && p.id == phone.id) {
                mDriver?.wrappedDriver?.phones!![index] = phone
                break
            }
        }
    }

    /**
     * Revalidates, and possibly reformats, only when the phone field already has text.
     */
    override fun dialingCodeSelected() {
        if (!TextUtils.isEmpty(formBinding.viewDriverUpdatePhone.text.toString())) {
            if (!isPhoneValid) {
                Toaster.l(this, R.string.driver_edit_phone_incorrect)
            }
        }

    }

    companion object {
        private const val FRAGMENT_EDIT_SUCCESS_TAG =
            "DRIVER_EDIT_FRAGMENT_SUCCESS"

        private const val TAG = "DriverEditActivity"

        private const val INTENT_EXTRA_DRIVER =
            "com.brabevo.navispherecarrier.DriverEditActivity.driver"
        private const val INTENT_EXTRA_CONTACT_ID =
            "com.brabevo.navispherecarrier.DriverEditActivity.contactId"
        /**
         * The presence of this extra is what turns on the tracking-error display in
         * displayAndSetupForm.
         */
        private const val TRACKING_ERROR = "SHOW_TRACKING_ERROR"
        private const val HIGHLIGHT_FIELD = "HIGHLIGHT_FIELD"
        private const val LOAD_ID = "LOAD_ID"

        /**
         * Every starter throws IllegalArgumentException on a null activity or a null driver or
         * contact id before building the intent.
         */
        fun startDriverEditActivity(context: Activity?, driver: ICarrierDriverViewModel?) {
            if (context == null) {
                throw IllegalArgumentException("Activity must not be null.")
            }
            if (driver == null) {
                throw IllegalArgumentException("Driver must not be null.")
            }
            val driverEditActivityIntent = Intent(context, DriverEditActivity::class.java)
            driverEditActivityIntent.putExtra(INTENT_EXTRA_DRIVER, driver)
            context.startActivity(driverEditActivityIntent, true)
        }

        fun startDriverEditActivity(
            context: Activity?,
            driver: ICarrierDriverViewModel?,
            trackingError: String,
            highlightField: String,
        ) {
            if (context == null) {
                throw IllegalArgumentException("Activity must not be null.")
            }
            if (driver == null) {
                throw IllegalArgumentException("Driver must not be null.")
            }
            val driverEditActivityIntent = Intent(context, DriverEditActivity::class.java)
            driverEditActivityIntent.putExtra(INTENT_EXTRA_DRIVER, driver)
            driverEditActivityIntent.putExtra(TRACKING_ERROR, trackingError)
            driverEditActivityIntent.putExtra(HIGHLIGHT_FIELD, highlightField)
            context.startActivity(driverEditActivityIntent, true)
        }

        /**
         * The caller receives result code 1 with the updated driver, or RESULT_OK with the deleted
         * flag, under RequestCodes.DRIVER_EDIT.
         */
        fun startDriverEditActivityForResult(
            context: Activity?,
            driver: ICarrierDriverViewModel?,
        ) {
            if (context == null) {
                throw IllegalArgumentException("Activity must not be null.")
            }
            if (driver == null) {
                throw IllegalArgumentException("Driver must not be null.")
            }
            val driverEditActivityIntent = Intent(context, DriverEditActivity::class.java)
            driverEditActivityIntent.putExtra(INTENT_EXTRA_DRIVER, driver)
            // The caller matches this request code in its result handling.
            context.startActivityForResult(driverEditActivityIntent, RequestCodes.DRIVER_EDIT, true)
        }

        /**
         * With a contact id, the activity loads the driver through the presenter instead of taking
         * a parcelable. The loadId is carried as LOAD_ID for the tracking-error path.
         */
        fun startDriverEditActivity(
            context: Activity?,
            contactId: Int?,
            trackingError: String,
            highlightField: String,
            loadId: Int?,
        ) {
            if (context == null) {
                throw IllegalArgumentException("Activity must not be null.")
            }
            if (contactId == null) {
                throw IllegalArgumentException("ContactId must not be null.")
            }
            val driverEditActivityIntent = Intent(context, DriverEditActivity::class.java)
            driverEditActivityIntent.putExtra(INTENT_EXTRA_CONTACT_ID, contactId)
            driverEditActivityIntent.putExtra(TRACKING_ERROR, trackingError)
            driverEditActivityIntent.putExtra(HIGHLIGHT_FIELD, highlightField)
            driverEditActivityIntent.putExtra(INTENT_EXTRA_CONTACT_ID, contactId)
            driverEditActivityIntent.putExtra(LOAD_ID, loadId)
            context.startActivityForResult(driverEditActivityIntent, RequestCodes.DRIVER_EDIT, true)
        }
    }
}
