/*
 * A confirmation view shown once a driver is saved. It takes the driver as a parcelable argument
 * set by newInstance and reads it back in onCreateView. The email and text buttons hand the
 * driver's default address or number to the injected mailer or texter, then log a share event.
 * Injection runs in onAttach, so the helpers are ready before the view or its clicks exist.
 */
package com.brabevo.navispherecarrier.driver

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.driver.util.DriverUtils
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.util.Implicit.IMailer
import com.brabevo.navispherecarrier.util.Implicit.ITexter
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import javax.inject.Inject

/**
 * Shown in the edit-driver screen once the driver is saved: the driver's name and a way to send
 * the driver the app by email or text message. Drivers who already use the app get no offer.
 */
class DriverEditSuccessFragment : BaseFragment() {

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var mUserService: IUserService? = null

    @Inject
    @JvmField
    var mMailer: IMailer? = null

    @Inject
    @JvmField
    var mTexter: ITexter? = null

    /**
     * Read from the arguments in onCreateView; it stays null if the fragment was built without
     * newInstance, and then the name is blank and the send actions get empty values.
     */
    private var driver: ICarrierDriverViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the injector is null, every injected field stays null and the null-safe calls below
        // do nothing.
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_driver_success, container, false)
        driver = arguments?.getParcelable(ARG_DRIVER)

        // The title is always the "updated" text; this view is shown only after a save.
        view.findViewById<TextView>(R.id.driver_success_title).setText(R.string.driver_success_updated)
        view.findViewById<TextView>(R.id.driver_success_name).text =
            driver?.let { DriverUtils.getFullName(it.firstName, it.lastName) } ?: ""
        view.findViewById<View>(R.id.driver_success_send_email).setOnClickListener { sendAppByEmail() }
        view.findViewById<View>(R.id.driver_success_send_text).setOnClickListener { sendAppByText() }

        // Only true hides the offer, so a null driver or a null flag leaves the send buttons
        // showing.
        if (driver?.isAppUser == true) {
            ViewUtils.setVisibilityGone(view.findViewById(R.id.driver_success_send_app_label), false)
            ViewUtils.setVisibilityGone(view.findViewById(R.id.driver_success_send_email), false)
            ViewUtils.setVisibilityGone(view.findViewById(R.id.driver_success_send_text), false)
        }
        return view
    }

    private fun sendAppByEmail() {
        // A driver with no default email gets "" as the address. The body is the same HTML string
        // that the text message turns into plain text.
        mMailer?.composeHtml(
            activity,
            driver?.defaultEmail?.emailAddress ?: "",
            getString(R.string.driver_email_send_app_subject),
            getString(R.string.driver_email_send_app_body)
        )
        // The share event is logged even when the mailer is not injected.
        mTracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ShareApp, "Driver Edit Success - email")
    }

    private fun sendAppByText() {
        val phoneNumber = driver?.defaultPhone?.number
        // With no default phone number the tap does nothing and logs no event.
        if (phoneNumber.isNullOrEmpty()) {
            return
        }
        // The body holds HTML; a text message gets it as plain text.
        val message = Html.fromHtml(getText(R.string.driver_email_send_app_body).toString()).toString()
        mTexter?.sendSms(activity, phoneNumber, message)
        // The event is logged only after the text message has been handed to the texter.
        mTracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ShareApp, "Driver Edit Success - Text")
    }

    override fun getScreenName(): String = GAScreenName.DriverEditSuccessFragment.displayName

    override fun sendScreenViewEvent() {}

    /**
     * The same action location the edit-driver activity uses, because this view is part of that
     * screen.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.DRIVER_EDIT_ACTIVITY

    companion object {
        private const val ARG_DRIVER = "com.brabevo.navispherecarrier.DriverEditSuccessFragment.driver"

        @JvmStatic
        fun newInstance(driver: ICarrierDriverViewModel): DriverEditSuccessFragment =
            DriverEditSuccessFragment().apply {
                // Putting the driver in the arguments lets it survive the fragment being rebuilt,
                // since onCreateView reads it back each time.
                arguments = Bundle().apply { putParcelable(ARG_DRIVER, driver) }
            }
    }
}
