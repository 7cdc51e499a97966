/*
 * Collects a new driver's first and last name, email and phone, checks them, and passes a built
 * driver model to an injected presenter, which reports back through onDriverCreated, showError and
 * showProgressContainer. Injection runs in onCreate before the presenter is attached and handed
 * the driver from the launch intent. When a driver is created, a success fragment replaces the
 * content container. Closing returns a result code with the driver, and refreshes the statically
 * registered list listener only after a creation. Phone checks use libphonenumber with the country
 * code from the dialing-code picker, and rewrite the field in national format when the number is
 * valid.
 */
package com.brabevo.navispherecarrier.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import javax.inject.Inject
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.KeyboardUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.java.core.annotation.VisibleForTesting
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityDriverAddBinding
import com.brabevo.navispherecarrier.databinding.ViewDriverUpdateBinding
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.contact.Email
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.driver.DriverListFragment.DriverListRefreshListener
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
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

/**
 * Implements the view, progress, navigation and dialing-code callback interfaces so that both the
 * presenter and the picker can call back into this screen.
 */
class DriverAddActivity :
    UserScopeActivity(),
    IDriverCreateView,
    IProgressOverlay,
    INavigator,
    DialingCodeSelectedListener {
    // region Fields

    @Inject
    @JvmField
    var tracker: IAnalyticsLogger? = null

    /**
     * Set to null in onDestroy, so later presenter calls through the safe-call operator do
     * nothing.
     */
    @Inject
    @JvmField
    var mPresenter: IDriverAddPresenter? = null

    @Inject
    @JvmField
    var mUserStore: IUserStore? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    /**
     * Starts as the launch-intent extra, which may be null, and is replaced by the created driver
     * in onDriverCreated; the close listener returns whichever value it holds at that moment.
     */
    private var mDriver: ICarrierDriverViewModel? = null
    private lateinit var activityBinding: ActivityDriverAddBinding
    /**
     * Bound to the same root view as activityBinding, so the form fields live inside the activity
     * layout.
     */
    private lateinit var formBinding: ViewDriverUpdateBinding
    /**
     * Chooses both the result code and whether the list listener refreshes when the screen is
     * closed.
     */
    private var mDriverCreated = false
    /**
     * Assigned in onCreate; isPhoneValid reaches it only through safe calls.
     */
    var phoneNumberUtil: PhoneNumberUtil? = null

    // endregion

    // region Views and Listeners
    private val mDriverPhoneNumberFocusListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
        if (!hasFocus) {
            // Checks the phone number when the field loses focus; a valid number is also
            // reformatted in place by isPhoneValid.
            if (!isPhoneValid) {
                Toaster.l(this, R.string.driver_edit_phone_incorrect)
            }
        }
    }
    private val mCloseOnClickListener = View.OnClickListener {
        val intent = Intent().apply {
            putExtra(INTENT_EXTRA_DRIVER, mDriver as Parcelable?)
        }
        // The result is RESULT_DRIVER_ADDED (1) after a creation, otherwise
        // RESULT_DRIVER_NOT_ADDED (-1); the intent carries mDriver in both cases.
        setResult(if (mDriverCreated) RESULT_DRIVER_ADDED else RESULT_DRIVER_NOT_ADDED, intent)
        mListRefreshListener?.let {
            if (mDriverCreated) {
                it.refreshData()
            }
        }
        onBackPressed()
        finish()
    }
    private val mSubmitOnClickListener = View.OnClickListener {
        if (isFormValid()) {
            // Hides the submit button while the request runs; showError fades it back to full
            // opacity so the user can try again.
            AnimatorUtils.fade(activityBinding.activityDriverAddSubmit, 0f, 150L)
            KeyboardUtils.hideKeyboard(this)

            val firstName = formBinding.viewDriverUpdateFirstName.text.toString()
            val lastName = formBinding.viewDriverUpdateLastName.text.toString()
            val email = Email(formBinding.viewDriverUpdateEmail.text.toString())
            val phone = phoneValues
            // A null result from build() skips both the submission and the analytics event.
            CarrierDriver.Builder(firstName, lastName, email, phone).build()?.let {
                mPresenter?.onSubmitClicked(CarrierDriverViewModel(it))
                tracker?.logEvent(
                    AnalyticsEventCategory.UIInteraction,
                    AnalyticsAction.AddDriver,
                    "DriverAddActivity-mSubmitOnClickListener"
                )
            }
        }
    }

    // end region

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        // Null when the activity was started without a driver, since startDriverAddActivity
        // defaults driver to null.
        mDriver = intent.getParcelableExtra(INTENT_EXTRA_DRIVER)
        activityBinding = ActivityDriverAddBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        formBinding = ViewDriverUpdateBinding.bind(activityBinding.root)

        activityBinding.activityDriverAddClose.setOnClickListener(mCloseOnClickListener)
        activityBinding.activityDriverAddSubmit.setOnClickListener(mSubmitOnClickListener)
        formBinding.viewDriverUpdatePhone.onFocusChangeListener = mDriverPhoneNumberFocusListener
        // The presenter is attached to this view before it receives the driver argument.
        mPresenter?.onCreate(this)
        mPresenter?.onArgumentsReceived(mDriver)
        phoneNumberUtil = PhoneNumberUtil.getInstance()
        // Because toString() is called after the safe-call chain, a missing user, property set or
        // country passes the string "null" to the picker.
        mUserStore?.user?.userProperties?.country.toString().let {
            formBinding.driverDialingCode.addDialingCodeByShortName(it)
            formBinding.driverDialingCode.setDialingCodeByCountry(it)
        }
        // Registered after the initial code is set, so this callback is attached only once setup
        // is done.
        formBinding.driverDialingCode.setDialingCodeListener(this)
    }

    public override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        mPresenter = null
    }

    @VisibleForTesting
    fun populateViews(driver: ICarrierDriverViewModel?) {
        if (driver == null) {
            return
        }
        val defaultPhone = if (driver.defaultPhone != null) {
            driver.defaultPhone
        } else {
            Phone("", "", "")
        }

        formBinding.viewDriverUpdateFirstName.setText(driver.firstName ?: "")
        formBinding.viewDriverUpdateLastName.setText(driver.lastName ?: "")
        formBinding.viewDriverUpdatePhone.setText(defaultPhone.number)
        formBinding.viewDriverUpdatePhoneExtension.setText(defaultPhone.extension)
        formBinding.viewDriverUpdateEmail.setText(driver.getDefaultEmail()?.emailAddress ?: "")
    }

    override fun showProgressContainer(show: Boolean) {
        // Fades the progress bar fully in or out over 150 ms.
        val alpha = if (show) 1f else 0f
        AnimatorUtils.fade(activityBinding.activityDriverAddProgressBar, alpha, 150L)
    }

    override fun showSuccess(driver: ICarrierDriverViewModel) {
        navigateTo(DriverAddSuccessFragment.newInstance(driver = driver))
    }

    override fun showError(error: Int) {
        Toaster.l(this, error)
        AnimatorUtils.fade(activityBinding.activityDriverAddSubmit, 1f, 150L)
    }

    override fun navigateTo(fragment: BaseFragment) {
        val oldFragment = supportFragmentManager.findFragmentById(R.id.activity_driver_add_content_container) as BaseFragment?
        if (oldFragment?.hasOnSaveInstanceStateBeenCalled() == true) {
            return
        }

        // Whatever fragment is passed in, it replaces the container under FRAGMENT_ADD_SUCCESS_TAG
        // and is committed synchronously.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.abc_fade_out,
                R.anim.abc_fade_in,
                R.anim.slide_out_bottom
            )
            .replace(R.id.activity_driver_add_content_container, fragment, FRAGMENT_ADD_SUCCESS_TAG)
            .commitNow()
    }

    override fun navigateBack() {
        onBackPressed()
    }

    /**
     * Setting the flag here makes a later close report RESULT_DRIVER_ADDED and refresh the list.
     */
    override fun onDriverCreated(driver: ICarrierDriverViewModel) {
        mDriver = driver
        mDriverCreated = true
        mDriver?.let {
            showSuccess(it)
        }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.DRIVER_ADD_ACTIVITY

    override fun sendScreenViewEvent() {
        analyticsActionCreator?.setScreenName(actionLocation, this, ScreenName.DRIVER_ADD_ACTIVITY)
    }

    override fun getScreenName(): String = GAScreenName.DriverAddActivity.displayName

    /**
     * Builds a Phone from the number, extension and picker code, using 1 when the picker has no
     * code; for example, picker code 48 with "555" and "12" gives Phone("555", "48", "12").
     */
    private val phoneValues: Phone
        get() {
            val number = formBinding.viewDriverUpdatePhone.text.toString()
            val extension = formBinding.viewDriverUpdatePhoneExtension.text.toString()
            val dialingCode = formBinding.driverDialingCode.dialingCode?.code ?: 1
            return Phone(
                number,
                dialingCode.toString(),
                extension
            )
        }

    /**
     * Runs three checks in order: the required fields, then the email pattern, then the phone. It
     * stops at the first failure and shows one toast for it. The extension is not required.
     */
    private fun isFormValid(): Boolean {
        if (formBinding.viewDriverUpdateFirstName.text.toString().isEmpty() ||
            formBinding.viewDriverUpdateLastName.text.toString().isEmpty() ||
            formBinding.viewDriverUpdatePhone.text.toString().isEmpty() ||
            formBinding.viewDriverUpdateEmail.text.toString().isEmpty()
        ) {
            Toaster.l(this, getString(R.string.driver_edit_validation))
            return false
        }
        if (!isEmailValid) {
            Toaster.l(this, R.string.driver_edit_email_incorrect)
            return false
        }
        if (!isPhoneValid) {
            Toaster.l(this, R.string.driver_edit_phone_incorrect)
            return false
        }
        return true
    }

    /**
     * Uses Android's built-in EMAIL_ADDRESS pattern on the whole field text.
     */
    private val isEmailValid: Boolean
        get() = Patterns.EMAIL_ADDRESS.matcher(formBinding.viewDriverUpdateEmail.text.toString())
            .matches()

    /**
     * Returns false for an empty field or a NumberParseException. Beyond its result, this getter
     * rewrites the phone field in national format when the number is valid, so every caller (focus
     * loss, submit and picker change) can change the text.
     */
    private val isPhoneValid: Boolean
        get() {
            var validNumber = false
            if (!TextUtils.isEmpty(formBinding.viewDriverUpdatePhone.text.toString())) {
                val number = try {
                    phoneNumberUtil?.parse(formBinding.viewDriverUpdatePhone.text.toString(), "PL")
                } catch (e: NumberParseException) {
                    return false
                }
                // The parse region is only a fallback; the selected dialing code decides the country
                number?.countryCode = formBinding.driverDialingCode.dialingCode?.code!!
                // The validity check uses the country code that was just copied from the picker,
                // so the same digits can pass for one dialing code and fail for another.
                if (phoneNumberUtil?.isValidNumber(number) == true) {
                    formBinding.viewDriverUpdatePhone.setText(
                        phoneNumberUtil?.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                    )
                    validNumber = true
                }
            }
            return validNumber
        }

    /**
     * Revalidates only when a number has already been typed, so picking a code on an empty form
     * shows no error.
     */
    override fun dialingCodeSelected() {
        if (!TextUtils.isEmpty(formBinding.viewDriverUpdatePhone.text.toString())) {
            if (!isPhoneValid) {
                Toaster.l(this, R.string.driver_edit_phone_incorrect)
            }
        }
    }

    companion object {
        /**
         * Returned through setResult by the close listener; RESULT_DRIVER_NOT_ADDED (-1) is the
         * not-added case.
         */
        const val RESULT_DRIVER_ADDED = 1
        const val RESULT_DRIVER_NOT_ADDED = -1
        const val INTENT_EXTRA_DRIVER = "com.brabevo.navispherecarrierDRIVER"
        private const val FRAGMENT_ADD_SUCCESS_TAG = "DRIVER_ADD_FRAGMENT_SUCCESS"
        /**
         * Kept in the companion object, so it outlives any single activity instance until it is
         * replaced or cleared by passing null to setDriverListRefreshListener.
         */
        private var mListRefreshListener: DriverListRefreshListener? = null

        @JvmStatic
        fun setDriverListRefreshListener(listRefreshListener: DriverListRefreshListener?) {
            mListRefreshListener = listRefreshListener
        }

        @JvmOverloads
        fun startDriverAddActivity(context: Activity?, driver: ICarrierDriverViewModel? = null) {
            // Throws IllegalArgumentException with this message when no activity is supplied.
            requireNotNull(context) { "Activity must not be null" }
            val intent = Intent(context, DriverAddActivity::class.java).apply {
                // The driver travels as a Parcelable extra under INTENT_EXTRA_DRIVER and is read
                // back in onCreate.
                putExtra(INTENT_EXTRA_DRIVER, driver as Parcelable?)
            }
            context.startActivity(intent, true)
        }
    }
}
